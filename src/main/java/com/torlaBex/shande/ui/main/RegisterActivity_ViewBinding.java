/*
 * Wires RegisterActivity's views by ID and attaches click handlers, following the ButterKnife
 * binding pattern. The constructor looks up each view in source, stores it in the activity's
 * fields, and keeps the two clickable views so their listeners can be removed later. unbind
 * reverses this by clearing every field and both listeners, and it may only run once per binding.
 */
package com.torlaBex.shande.ui.main;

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

/**
 * Binds the labels, inputs and buttons, and routes btn_code to code() and btn_register to register().
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null in unbind, and that null is what marks the binding
   * as already cleared.
   */
  private RegisterActivity target;

  /**
   * The clickable views are kept apart from the activity's fields so that unbind can still detach
   * their listeners after those fields have been cleared.
   */
  private View btnCodeView;

  private View btnRegisterView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so this
    // constructor needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Shared holder for views that need both a typed field and a click listener. It is reused for
    // btn_code and then btn_register.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the ID is missing from the layout, so
    // removing a view from the XML fails here at bind time rather than later.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.tvPwdAgain = Utils.findRequiredViewAsType(source, R.id.tv_pwd_again, "field 'tvPwdAgain'", TextView.class);
    target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // Looked up untyped first so the same View can receive the listener, and then cast for the
    // field. castView throws if the view is not a ShapeButton.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'code'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", ShapeButton.class);
    btnCodeView = view;
    // DebouncingOnClickListener ignores repeat clicks until its re-enable runs on the main thread,
    // so a fast double tap calls code() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.code();
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etInviteCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'register'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", ShapeButton.class);
    btnRegisterView = view;
    // The same debounced pattern routes btn_register taps to register().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding holds no reference to the activity from
    // this point on.
    this.target = null;

    target.tvPhone = null;
    target.etPhone = null;
    target.tvPwd = null;
    target.etPwd = null;
    target.tvPwdAgain = null;
    target.etPwdAgain = null;
    target.tvCode = null;
    target.etCode = null;
    target.btnCode = null;
    target.llCode = null;
    target.tvInviteCode = null;
    target.etInviteCode = null;
    target.btnRegister = null;
    target.tvLogin = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity alive.
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
