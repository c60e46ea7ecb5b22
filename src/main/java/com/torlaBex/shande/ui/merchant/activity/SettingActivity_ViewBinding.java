/*
 * Hooks SettingActivity's three rows to changePwd(), changePay() and logout() through debouncing
 * click listeners, and detaches them on unbind. SettingActivity has no bound view fields, so only
 * the clickable views are kept, each in its own field here.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View changePwdView;

  private View changePayView;

  private View logoutView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each row must exist in the layout. A missing id makes the lookup throw, and the quoted text
    // names the method the view was meant for.
    view = Utils.findRequiredView(source, R.id.tv_change_pwd, "method 'changePwd'");
    changePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_pay, "method 'changePay'");
    changePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePay();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'logout'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. No fields on the activity need clearing, so unbind only drops target
    // and the three listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    changePwdView.setOnClickListener(null);
    changePwdView = null;
    changePayView.setOnClickListener(null);
    changePayView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
