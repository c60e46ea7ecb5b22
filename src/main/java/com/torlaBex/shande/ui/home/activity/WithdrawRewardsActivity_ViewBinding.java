/*
 * Connects the layout's views to the activity's fields and sends clicks on the two buttons to
 * search() and sure(). Each lookup is a required one: if a view with that id is missing, binding
 * fails. The text such as "field 'etSearch'" names what was being looked up so that the error can
 * identify it. The views that carry a click listener are also stored locally, so unbind() can
 * remove their listeners after clearing every field on the activity. unbind() may run only once.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class WithdrawRewardsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). A second unbind() then sees null and throws.
   */
  private WithdrawRewardsActivity target;

  /**
   * Kept only so unbind() can remove the listener that calls search(); the activity's own tvSearch
   * field has been cleared by then.
   */
  private View tvSearchView;

  /**
   * Same purpose as tvSearchView, but for the listener that calls sure().
   */
  private View tvSureView;

  public WithdrawRewardsActivity_ViewBinding(WithdrawRewardsActivity target) {
    // Uses the window's decor view as the search root, so every id below has to be present in the
    // activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawRewardsActivity_ViewBinding(final WithdrawRewardsActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Looked up as a plain View first, then cast separately, because the same view serves both as
    // the tvSearch field and as the click target for search().
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'search'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap on search does not
    // fire two requests in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", ShapeLinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.etReturnMoney = Utils.findRequiredViewAsType(source, R.id.et_returnMoney, "field 'etReturnMoney'", EditText.class);
    target.rmbReturnMoney = Utils.findRequiredViewAsType(source, R.id.rmb_returnMoney, "field 'rmbReturnMoney'", TextView.class);
    // The divider views are bound without a type check because the activity declares them as plain
    // View.
    target.vEtReturnMoney = Utils.findRequiredView(source, R.id.v_et_returnMoney, "field 'vEtReturnMoney'");
    target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_returnMoney, "field 'tvReturnMoney'", TextView.class);
    target.etReturnScale = Utils.findRequiredViewAsType(source, R.id.et_returnScale, "field 'etReturnScale'", EditText.class);
    target.rmbReturnScale = Utils.findRequiredViewAsType(source, R.id.rmb_returnScale, "field 'rmbReturnScale'", TextView.class);
    target.vReturnScale = Utils.findRequiredView(source, R.id.v_returnScale, "field 'vReturnScale'");
    target.tvReturnScale = Utils.findRequiredViewAsType(source, R.id.tv_returnScale, "field 'tvReturnScale'", TextView.class);
    target.etServiceMoney = Utils.findRequiredViewAsType(source, R.id.et_serviceMoney, "field 'etServiceMoney'", EditText.class);
    target.rmbServiceMoney = Utils.findRequiredViewAsType(source, R.id.rmb_serviceMoney, "field 'rmbServiceMoney'", TextView.class);
    target.vServiceMoney = Utils.findRequiredView(source, R.id.v_serviceMoney, "field 'vServiceMoney'");
    target.tvServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoney, "field 'tvServiceMoney'", TextView.class);
    target.etServiceScale = Utils.findRequiredViewAsType(source, R.id.et_serviceScale, "field 'etServiceScale'", EditText.class);
    target.rmbServiceScale = Utils.findRequiredViewAsType(source, R.id.rmb_serviceScale, "field 'rmbServiceScale'", TextView.class);
    target.vServiceScale = Utils.findRequiredView(source, R.id.v_serviceScale, "field 'vServiceScale'");
    target.tvServiceScale = Utils.findRequiredViewAsType(source, R.id.tv_serviceScale, "field 'tvServiceScale'", TextView.class);
    target.etShareMoney = Utils.findRequiredViewAsType(source, R.id.et_shareMoney, "field 'etShareMoney'", EditText.class);
    target.rmbShareMoney = Utils.findRequiredViewAsType(source, R.id.rmb_shareMoney, "field 'rmbShareMoney'", TextView.class);
    target.vShareMoney = Utils.findRequiredView(source, R.id.v_shareMoney, "field 'vShareMoney'");
    target.tvShareMoney = Utils.findRequiredViewAsType(source, R.id.tv_shareMoney, "field 'tvShareMoney'", TextView.class);
    target.etShareScale = Utils.findRequiredViewAsType(source, R.id.et_shareScale, "field 'etShareScale'", EditText.class);
    target.rmbShareScale = Utils.findRequiredViewAsType(source, R.id.rmb_shareScale, "field 'rmbShareScale'", TextView.class);
    target.vShareScale = Utils.findRequiredView(source, R.id.v_shareScale, "field 'vShareScale'");
    target.tvShareScale = Utils.findRequiredViewAsType(source, R.id.tv_shareScale, "field 'tvShareScale'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", ShapeLinearLayout.class);
    // Follows the same find-then-cast pattern as tv_search. A failed cast to ShapeTextView reports
    // the field name.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    // Debouncing matters more here, because sure() moves from unlock to submit: two quick taps
    // could otherwise unlock the fields and submit them immediately.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable and the field is cleared before the views are
    // released, so a repeated call fails the null check.
    WithdrawRewardsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the activity is set back to null so that the activity no longer holds
    // references to its views.
    target.etSearch = null;
    target.tvSearch = null;
    target.llSearch = null;
    target.tvCount = null;
    target.tvName = null;
    target.tvPhone = null;
    target.llTop = null;
    target.etReturnMoney = null;
    target.rmbReturnMoney = null;
    target.vEtReturnMoney = null;
    target.tvReturnMoney = null;
    target.etReturnScale = null;
    target.rmbReturnScale = null;
    target.vReturnScale = null;
    target.tvReturnScale = null;
    target.etServiceMoney = null;
    target.rmbServiceMoney = null;
    target.vServiceMoney = null;
    target.tvServiceMoney = null;
    target.etServiceScale = null;
    target.rmbServiceScale = null;
    target.vServiceScale = null;
    target.tvServiceScale = null;
    target.etShareMoney = null;
    target.rmbShareMoney = null;
    target.vShareMoney = null;
    target.tvShareMoney = null;
    target.etShareScale = null;
    target.rmbShareScale = null;
    target.vShareScale = null;
    target.tvShareScale = null;
    target.llLayout = null;
    target.tvSure = null;
    target.clBottom = null;

    // Removing the listeners stops a later click from calling search() or sure() on a target whose
    // fields are now null.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
