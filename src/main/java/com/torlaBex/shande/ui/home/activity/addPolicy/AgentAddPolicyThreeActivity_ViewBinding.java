/*
 * Binds the step-three add-policy screen's views to fields of AgentAddPolicyThreeActivity, sends
 * clicks on tv_next to its onViewClicked, and undoes all of it on unbind. The constructors look up
 * each view by id under a root view, which defaults to the window's decor view, and assign it to
 * the matching activity field. The next button's view is also kept here so unbind can detach its
 * listener. unbind clears the target reference first and then nulls every bound field, so a second
 * call throws.
 */
package com.torlaBex.shande.ui.home.activity.addPolicy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class AgentAddPolicyThreeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; it is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private AgentAddPolicyThreeActivity target;

  /**
   * Kept apart from target.tvNext so its click listener can still be removed in unbind after the
   * activity's fields are nulled.
   */
  private View tvNextView;

  /**
   * Looks views up in the whole window, so the activity's content view must already be set or the
   * required lookups fail.
   */
  public AgentAddPolicyThreeActivity_ViewBinding(AgentAddPolicyThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes binding throw, and
   * the quoted description names the field in that error.
   */
  public AgentAddPolicyThreeActivity_ViewBinding(final AgentAddPolicyThreeActivity target,
      View source) {
    this.target = target;

    target.ivHighReturnDaiType = Utils.findRequiredViewAsType(source, R.id.iv_highReturnDaiType, "field 'ivHighReturnDaiType'", ImageView.class);
    target.tvHighReturnDaiMax = Utils.findRequiredViewAsType(source, R.id.tv_highReturnDaiMax, "field 'tvHighReturnDaiMax'", TextView.class);
    target.etHighReturnDai = Utils.findRequiredViewAsType(source, R.id.et_highReturnDai, "field 'etHighReturnDai'", EditText.class);
    target.llHighReturnDaiHigh = Utils.findRequiredViewAsType(source, R.id.ll_highReturnDaiHigh, "field 'llHighReturnDaiHigh'", LinearLayout.class);
    target.llHighReturnDai = Utils.findRequiredViewAsType(source, R.id.ll_highReturnDai, "field 'llHighReturnDai'", LinearLayout.class);
    target.ivHighReturnServiceMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_highReturnServiceMoneyType, "field 'ivHighReturnServiceMoneyType'", ImageView.class);
    target.tvHighReturnServiceMoneyMax = Utils.findRequiredViewAsType(source, R.id.tv_highReturnServiceMoneyMax, "field 'tvHighReturnServiceMoneyMax'", TextView.class);
    target.etHighReturnServiceMoney = Utils.findRequiredViewAsType(source, R.id.et_highReturnServiceMoney, "field 'etHighReturnServiceMoney'", EditText.class);
    target.llHighReturnService = Utils.findRequiredViewAsType(source, R.id.ll_highReturnService, "field 'llHighReturnService'", LinearLayout.class);
    target.llHighReturnServiceMoney = Utils.findRequiredViewAsType(source, R.id.ll_highReturnServiceMoney, "field 'llHighReturnServiceMoney'", LinearLayout.class);
    target.ivStandMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_standMoneyType, "field 'ivStandMoneyType'", ImageView.class);
    target.tvStandMoneyMax1 = Utils.findRequiredViewAsType(source, R.id.tv_standMoneyMax1, "field 'tvStandMoneyMax1'", TextView.class);
    target.etStandMoney1 = Utils.findRequiredViewAsType(source, R.id.et_standMoney1, "field 'etStandMoney1'", EditText.class);
    target.tvStandMoneyMax2 = Utils.findRequiredViewAsType(source, R.id.tv_standMoneyMax2, "field 'tvStandMoneyMax2'", TextView.class);
    target.etStandMoney2 = Utils.findRequiredViewAsType(source, R.id.et_standMoney2, "field 'etStandMoney2'", EditText.class);
    target.tvStandMoneyMax3 = Utils.findRequiredViewAsType(source, R.id.tv_standMoneyMax3, "field 'tvStandMoneyMax3'", TextView.class);
    target.etStandMoney3 = Utils.findRequiredViewAsType(source, R.id.et_standMoney3, "field 'etStandMoney3'", EditText.class);
    target.llReturn = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'llReturn'", LinearLayout.class);
    // This id is cast to ShapeLinearLayout rather than LinearLayout, so the layout must use that
    // class for ll_standMoney.
    target.llStandMoney = Utils.findRequiredViewAsType(source, R.id.ll_standMoney, "field 'llStandMoney'", ShapeLinearLayout.class);
    // One lookup serves both the field and the click handler, which is why its description names
    // both.
    View view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", ShapeTextView.class);
    tvNextView = view;
    // The debouncing listener filters rapid repeated taps, so one quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AgentAddPolicyThreeActivity target = this.target;
    // A second unbind fails here instead of nulling fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHighReturnDaiType = null;
    target.tvHighReturnDaiMax = null;
    target.etHighReturnDai = null;
    target.llHighReturnDaiHigh = null;
    target.llHighReturnDai = null;
    target.ivHighReturnServiceMoneyType = null;
    target.tvHighReturnServiceMoneyMax = null;
    target.etHighReturnServiceMoney = null;
    target.llHighReturnService = null;
    target.llHighReturnServiceMoney = null;
    target.ivStandMoneyType = null;
    target.tvStandMoneyMax1 = null;
    target.etStandMoney1 = null;
    target.tvStandMoneyMax2 = null;
    target.etStandMoney2 = null;
    target.tvStandMoneyMax3 = null;
    target.etStandMoney3 = null;
    target.llReturn = null;
    target.llStandMoney = null;
    target.tvNext = null;

    // Removing the listener drops the anonymous class's reference to the activity, which it
    // captured as the final target parameter.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
