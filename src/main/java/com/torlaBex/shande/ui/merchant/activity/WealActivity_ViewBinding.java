/*
 * Connects a WealActivity to its layout. The constructor looks up each bound view by id, assigns
 * it to the activity's field and routes tv_apply clicks to apply(). unbind clears those fields and
 * the listener. Construction must happen before the activity reads its view fields, and unbind may
 * run once per instance.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class WealActivity_ViewBinding implements Unbinder {
  private WealActivity target;

  private View tvApplyView;

  public WealActivity_ViewBinding(WealActivity target) {
    // When no source view is given, the activity window's decor view is searched, since it holds
    // the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public WealActivity_ViewBinding(final WealActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, so a layout without tv_apply fails at binding
    // time rather than later inside requestData.
    View view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'apply'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", ShapeTextView.class);
    // The clickable view is kept in its own field because unbind nulls target.tvApply but still
    // needs this view to remove the listener.
    tvApplyView = view;
    // The debouncing listener drops clicks that arrive in quick succession, which cuts down
    // duplicate apply() calls from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apply();
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvLastTradeMoney = Utils.findRequiredViewAsType(source, R.id.tv_lastTradeMoney, "field 'tvLastTradeMoney'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDateNow = Utils.findRequiredViewAsType(source, R.id.tv_date_now, "field 'tvDateNow'", TextView.class);
    target.tvDaysNow = Utils.findRequiredViewAsType(source, R.id.tv_days_now, "field 'tvDaysNow'", TextView.class);
    target.tvReductionActivityAmount = Utils.findRequiredViewAsType(source, R.id.tv_reductionActivityAmount, "field 'tvReductionActivityAmount'", TextView.class);
    target.tvNowTSubTradeMoney = Utils.findRequiredViewAsType(source, R.id.tv_nowTSubTradeMoney, "field 'tvNowTSubTradeMoney'", TextView.class);
    target.tvStatusNow = Utils.findRequiredViewAsType(source, R.id.tv_status_now, "field 'tvStatusNow'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvApplyGray = Utils.findRequiredViewAsType(source, R.id.tv_apply_gray, "field 'tvApplyGray'", ShapeTextView.class);
    target.llLast = Utils.findRequiredViewAsType(source, R.id.ll_last, "field 'llLast'", LinearLayout.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WealActivity target = this.target;
    // target is nulled on the first call, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApply = null;
    target.tvDate = null;
    target.tvDays = null;
    target.tvLastTradeMoney = null;
    target.tvStatus = null;
    target.tvDateNow = null;
    target.tvDaysNow = null;
    target.tvReductionActivityAmount = null;
    target.tvNowTSubTradeMoney = null;
    target.tvStatusNow = null;
    target.ivRight = null;
    target.tvApplyGray = null;
    target.llLast = null;
    target.llLayout = null;

    // The listener is detached through the saved view, because the activity field pointing at it
    // was already cleared above.
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
  }
}
