/*
 * Connects the merchant login fragment's fields to views in its layout and sends each of eight
 * clickable views to its own fragment method: tv_xy, tv_ys, tv_change, ll_choose, btn_code,
 * tv_forget, ll_register and btn_login. The constructor stores each view in its field and keeps
 * every clickable view in a private field, so unbind can remove that view's listener. unbind
 * empties the eight fragment fields and the eight listeners, and it throws if called again.
 */
package com.torlaBex.shande.ui.merchant.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeButton;
import com.torlaBex.shande.R;

public class MerchantLoginFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings were already released.
   */
  private MerchantLoginFragment target;

  /**
   * These view fields exist only so unbind can detach the listener from each clickable view.
   */
  private View xyClickView;

  private View ysClickView;

  private View changeClickView;

  private View chooseClickView;

  private View codeClickView;

  private View forgetClickView;

  private View registerClickView;

  private View loginClickView;

  @UiThread
  public MerchantLoginFragment_ViewBinding(MerchantLoginFragment target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // tv_xy is both a field and a click source, so it is found once as a View and cast for the
    // field. It then gets a listener that calls xy().
    view = Utils.findRequiredView(source, R.id.tv_xy, "field 'tvXy' and method 'xy'");
    target.tvXy = Utils.castView(view, R.id.tv_xy, "field 'tvXy'", TextView.class);
    xyClickView = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick. Each listener captures
    // target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ys, "field 'tvYs' and method 'ys'");
    target.tvYs = Utils.castView(view, R.id.tv_ys, "field 'tvYs'", TextView.class);
    ysClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ys();
      }
    });
    // tvPwd has no click handler; it is only looked up and typed, for change() to relabel.
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'change'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    changeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose, "field 'llChoose' and method 'choose'");
    target.llChoose = Utils.castView(view, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    chooseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose();
      }
    });
    // btnCode's listener calls code(), and the fragment's countdown disables and re-enables the
    // button through this same field.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'code'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", ShapeButton.class);
    codeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.code();
      }
    });
    // tv_forget, ll_register and btn_login get listeners only; the fragment keeps no field for
    // them, so unbind clears just their listeners.
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'forget'");
    forgetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forget();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_register, "method 'register'");
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantLoginFragment target = this.target;
    // Clearing target first turns a second unbind into an exception rather than a repeat of the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPwd = null;
    target.tvXy = null;
    target.tvYs = null;
    target.tvPwd = null;
    target.tvChange = null;
    target.llChoose = null;
    target.btnCode = null;

    // Removing the listeners drops their captured reference to the fragment, so the detached views
    // no longer hold it.
    xyClickView.setOnClickListener(null);
    xyClickView = null;
    ysClickView.setOnClickListener(null);
    ysClickView = null;
    changeClickView.setOnClickListener(null);
    changeClickView = null;
    chooseClickView.setOnClickListener(null);
    chooseClickView = null;
    codeClickView.setOnClickListener(null);
    codeClickView = null;
    forgetClickView.setOnClickListener(null);
    forgetClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
  }
}
