/*
 * Wires AgentLoginFragment to its layout. The constructor looks up each view by id, requiring it
 * to exist and match its type, and assigns the fragment's view fields. It also attaches click
 * listeners that forward taps to the fragment's handler methods. Each clicked view is kept here so
 * unbind can detach its listener and null the fragment's fields, and unbind may run only once per
 * binding.
 */
package com.torlaBex.shande.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class AgentLoginFragment_ViewBinding implements Unbinder {
  private AgentLoginFragment target;

  /**
   * Clickable views are held separately from the fragment's fields because tv_forget, ll_register
   * and btn_login have handlers but no field on the fragment.
   */
  private View xyView;
  private View ysView;
  private View chooseView;
  private View forgetView;
  private View registerView;
  private View loginView;

  /**
   * source is the fragment's inflated root view. A missing id or a wrong view type makes the
   * lookup throw, and the description string names the affected field or method.
   */
  public AgentLoginFragment_ViewBinding(final AgentLoginFragment target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_xy, "field 'tvXy' and method 'xy'");
    target.tvXy = Utils.castView(view, R.id.tv_xy, "field 'tvXy'", TextView.class);
    xyView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so rapid
    // repeated taps do not each reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ys, "field 'tvYs' and method 'ys'");
    target.tvYs = Utils.castView(view, R.id.tv_ys, "field 'tvYs'", TextView.class);
    ysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ys();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose, "field 'llChoose' and method 'choose'");
    target.llChoose = Utils.castView(view, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    chooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'forget'");
    forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forget();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_register, "method 'register'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  public void unbind() {
    AgentLoginFragment target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws instead of
    // clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPwd = null;
    target.tvXy = null;
    target.tvYs = null;
    target.llChoose = null;

    // Listeners are removed before the references are dropped so the views no longer hold
    // callbacks into the fragment.
    xyView.setOnClickListener(null);
    xyView = null;
    ysView.setOnClickListener(null);
    ysView = null;
    chooseView.setOnClickListener(null);
    chooseView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
