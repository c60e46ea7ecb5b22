/*
 * Connects RegisterMerchantActivity's four input fields and its code button to their views, and
 * routes taps on the code and register buttons to code() and register(). The click listeners are
 * debouncing, so taps in quick succession count once. The clicked views are kept in fields so that
 * unbind can detach their listeners after nulling the activity's fields.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeButton;
import com.torlaBex.shande.R;

public class RegisterMerchantActivity_ViewBinding implements Unbinder {
  private RegisterMerchantActivity target;

  private View btnCodeView;

  private View btnRegisterView;

  public RegisterMerchantActivity_ViewBinding(RegisterMerchantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterMerchantActivity_ViewBinding(final RegisterMerchantActivity target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    View view;
    // btn_code is found once and used both as the btnCode field and as the click source for
    // code().
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'code'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", ShapeButton.class);
    btnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.code();
      }
    });
    // The register button has no field on the activity; only its click handler is bound.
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
    RegisterMerchantActivity target = this.target;
    // Calling unbind twice throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPwd = null;
    target.etPwdAgain = null;
    target.etCode = null;
    target.btnCode = null;

    // The listeners are removed as well, because each one holds the activity as its target.
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
