/*
 * Binds MerchantChangePwdActivity's four EditText fields and btnCode, and sends clicks on btn_code
 * to code() and on btn_register to register(). unbind nulls the fields, detaches both listeners
 * and throws if called twice.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeButton;
import com.torlaBex.shande.R;

public class MerchantChangePwdActivity_ViewBinding implements Unbinder {

  private MerchantChangePwdActivity target;

  private View btnCodeView;
  /**
   * btn_register has no field on the activity, so this reference is the only way unbind can detach
   * its listener.
   */
  private View btnRegisterView;

  public MerchantChangePwdActivity_ViewBinding(MerchantChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantChangePwdActivity_ViewBinding(final MerchantChangePwdActivity target,
      View source) {
    this.target = target;

    target.etPhone = Utils
        .findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwdAgain = Utils
        .findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'code'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", ShapeButton.class);
    btnCodeView = view;
    // Clicks pass through the debouncing wrapper. code() takes no view, so the clicked view is not
    // used.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.code();
      }
    });
    // Only a method is bound here, so the view is neither cast nor assigned to the target.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'register'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantChangePwdActivity target = this.target;
    // A repeated unbind throws here instead of touching the already cleared fields.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPwd = null;
    target.etPwdAgain = null;
    target.etCode = null;
    target.btnCode = null;

    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
