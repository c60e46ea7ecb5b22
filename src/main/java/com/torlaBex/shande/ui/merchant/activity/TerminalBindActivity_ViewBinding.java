/*
 * Connects the views of a terminal-binding screen to fields of a TerminalBindActivity, and sends
 * clicks on three views to its sure, scan and search methods. The constructor looks up each view
 * by id under a root view and casts it to the field's type. It keeps its own reference to each of
 * the three clickable views so that unbind can detach their listeners. unbind may run only once:
 * it nulls the activity's fields, drops the activity reference and removes the listeners.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class TerminalBindActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private TerminalBindActivity target;

  /**
   * Kept only so that unbind can clear the click listeners set on these views.
   */
  private View tvSureView;
  private View ivScanView;
  private View tvSearchView;

  /**
   * Uses the window's decor view as the root, so the activity's content must be set before this
   * runs. Otherwise the required lookups throw.
   */
  public TerminalBindActivity_ViewBinding(TerminalBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TerminalBindActivity_ViewBinding(final TerminalBindActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    View view;
    // tv_sure is both a field and a click target. It is found once as a plain View, then cast for
    // the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one is
    // handled, so one tap calls sure() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    target.tvModelName = Utils.findRequiredViewAsType(source, R.id.tv_modelName, "field 'tvModelName'", TextView.class);
    target.tvDaiRate = Utils.findRequiredViewAsType(source, R.id.tv_daiRate, "field 'tvDaiRate'", TextView.class);
    target.tvJieRate = Utils.findRequiredViewAsType(source, R.id.tv_jieRate, "field 'tvJieRate'", TextView.class);
    target.tvJieTop = Utils.findRequiredViewAsType(source, R.id.tv_jieTop, "field 'tvJieTop'", TextView.class);
    target.tvWeiRate = Utils.findRequiredViewAsType(source, R.id.tv_weiRate, "field 'tvWeiRate'", TextView.class);
    target.tvZfbRate = Utils.findRequiredViewAsType(source, R.id.tv_zfbRate, "field 'tvZfbRate'", TextView.class);
    target.tvExtMoney = Utils.findRequiredViewAsType(source, R.id.tv_extMoney, "field 'tvExtMoney'", TextView.class);
    target.tvTelFee = Utils.findRequiredViewAsType(source, R.id.tv_telFee, "field 'tvTelFee'", TextView.class);
    target.tvTelFeeActivityDays = Utils.findRequiredViewAsType(source, R.id.tv_telFeeActivityDays, "field 'tvTelFeeActivityDays'", TextView.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_serviceFee, "field 'tvServiceFee'", TextView.class);
    target.tvTermStatusStr = Utils.findRequiredViewAsType(source, R.id.tv_termStatusStr, "field 'tvTermStatusStr'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
    // iv_scan and tv_search get no field; they are bound only for their click handlers.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'scan'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan();
      }
    });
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
    TerminalBindActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer holds the activity.
    this.target = null;

    target.etSearch = null;
    target.ivChoose = null;
    target.tvType = null;
    target.tvSn = null;
    target.llLayout = null;
    target.tvSure = null;
    target.tvModelName = null;
    target.tvDaiRate = null;
    target.tvJieRate = null;
    target.tvJieTop = null;
    target.tvWeiRate = null;
    target.tvZfbRate = null;
    target.tvExtMoney = null;
    target.tvTelFee = null;
    target.tvTelFeeActivityDays = null;
    target.tvServiceFee = null;
    target.tvTermStatusStr = null;
    target.tvProduct = null;

    // The anonymous listeners capture the target, so removing them lets the activity be collected.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
