/*
 * Binds DealRecordFragment's annotated views and click handlers with ButterKnife. The constructor
 * finds each view in the inflated source and assigns it into the fragment's fields. It also wires
 * debounced listeners that call deal, settle and search. unbind reverses all of this once. The
 * three click views are kept in fields so that unbind can remove their listeners.
 */
package com.torlaBex.shande.ui.merchant.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class DealRecordFragment_ViewBinding implements Unbinder {
  private DealRecordFragment target;

  private View tvDealView;

  private View tvSettleView;

  private View tvSearchView;

  public DealRecordFragment_ViewBinding(final DealRecordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once, using the quoted description, if the id is missing or
    // the view has the wrong type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // tv_deal is both a bound field and a click target, so a single lookup serves the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_deal, "field 'tvDeal' and method 'deal'");
    target.tvDeal = Utils.castView(view, R.id.tv_deal, "field 'tvDeal'", TextView.class);
    tvDealView = view;
    // The debouncing listener ignores clicks that follow another click too closely, so a double
    // tap runs deal only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deal();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settle, "field 'tvSettle' and method 'settle'");
    target.tvSettle = Utils.castView(view, R.id.tv_settle, "field 'tvSettle'", TextView.class);
    tvSettleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settle();
      }
    });
    // tv_search has a method binding only and no field, so it is looked up but not cast.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    DealRecordFragment target = this.target;
    // unbind works only once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCount = null;
    target.rlTitle = null;
    target.tvDeal = null;
    target.tvSettle = null;

    // The listeners are removed so the views stop holding references to the fragment after
    // unbinding.
    tvDealView.setOnClickListener(null);
    tvDealView = null;
    tvSettleView.setOnClickListener(null);
    tvSettleView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
