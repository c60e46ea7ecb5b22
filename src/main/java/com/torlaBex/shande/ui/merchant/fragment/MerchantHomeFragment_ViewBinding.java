/*
 * Connects the merchant home fragment's fields to views in its inflated layout and sends clicks on
 * four containers to the fragment's single onViewClicked handler. The constructor looks up each
 * view by id in source and stores it in the fragment's field. For each clickable view it also
 * keeps the view in a private field, so unbind can later remove the listener. unbind empties the
 * fragment's eleven view fields and the four listeners in one pass, and a second call throws.
 */
package com.torlaBex.shande.ui.merchant.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.torlaBex.shande.R;
import com.sunfusheng.marqueeview.MarqueeView;

public class MerchantHomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled in; unbind sets this to null, and that is how a repeated unbind is
   * detected.
   */
  private MerchantHomeFragment target;

  /**
   * Kept only so unbind can remove the listener; cl_terminal, cl_record, cl_info and cl_fast each
   * have one such field.
   */
  private View clTerminalClickView;

  private View clRecordClickView;

  private View clInfoClickView;

  private View clFastClickView;

  @UiThread
  public MerchantHomeFragment_ViewBinding(MerchantHomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is absent from source or the view has a different type,
    // and the quoted description names the field in the error.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.todayAmount = Utils.findRequiredViewAsType(source, R.id.today_amount, "field 'todayAmount'", TextView.class);
    target.tvTodayAmount = Utils.findRequiredViewAsType(source, R.id.tv_today_amount, "field 'tvTodayAmount'", TextView.class);
    target.todayEarnings = Utils.findRequiredViewAsType(source, R.id.today_earnings, "field 'todayEarnings'", TextView.class);
    target.tvTodayEarnings = Utils.findRequiredViewAsType(source, R.id.tv_today_earnings, "field 'tvTodayEarnings'", TextView.class);
    // Looked up first as a plain View, so the same instance serves both the typed field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.cl_terminal, "field 'clTerminal' and method 'onViewClicked'");
    target.clTerminal = Utils.castView(view, R.id.cl_terminal, "field 'clTerminal'", ConstraintLayout.class);
    clTerminalClickView = view;
    // DebouncingOnClickListener drops taps that come in quick succession before it calls doClick.
    // The clicked view is passed on, so one handler serves cl_terminal, cl_record, cl_info and
    // cl_fast alike.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_record, "field 'clRecord' and method 'onViewClicked'");
    target.clRecord = Utils.castView(view, R.id.cl_record, "field 'clRecord'", ConstraintLayout.class);
    clRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_info, "field 'clInfo' and method 'onViewClicked'");
    target.clInfo = Utils.castView(view, R.id.cl_info, "field 'clInfo'", ConstraintLayout.class);
    clInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marqueeView'", MarqueeView.class);
    target.llMarquee = Utils.findRequiredViewAsType(source, R.id.ll_marquee, "field 'llMarquee'", ShapeLinearLayout.class);
    // cl_fast has no matching fragment field; only its listener is bound here and later cleared.
    view = Utils.findRequiredView(source, R.id.cl_fast, "method 'onViewClicked'");
    clFastClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantHomeFragment target = this.target;
    // Reading and then clearing target first makes a second unbind throw instead of touching views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.todayAmount = null;
    target.tvTodayAmount = null;
    target.todayEarnings = null;
    target.tvTodayEarnings = null;
    target.clTerminal = null;
    target.clRecord = null;
    target.clInfo = null;
    target.llBanner = null;
    target.marqueeView = null;
    target.llMarquee = null;

    // Each anonymous listener captures target, so removing the listeners keeps the detached views
    // from holding or calling back into the fragment.
    clTerminalClickView.setOnClickListener(null);
    clTerminalClickView = null;
    clRecordClickView.setOnClickListener(null);
    clRecordClickView = null;
    clInfoClickView.setOnClickListener(null);
    clInfoClickView = null;
    clFastClickView.setOnClickListener(null);
    clFastClickView = null;
  }
}
