/*
 * Binds MerchantStep1Activity's four input fields and its next button by id under a root view, and
 * sends debounced clicks on the button to next. unbind may run only once; it clears the fields and
 * removes that listener.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class MerchantStep1Activity_ViewBinding implements Unbinder {
  private MerchantStep1Activity target;

  /**
   * Kept apart from target.tvNext so the listener can still be removed after unbind has nulled the
   * activity field.
   */
  private View tvNextView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already contain these
   * ids.
   */
  public MerchantStep1Activity_ViewBinding(MerchantStep1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantStep1Activity_ViewBinding(final MerchantStep1Activity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'next'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", ShapeTextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantStep1Activity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already-null tvNextView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPwd = null;
    target.etPwdAgain = null;
    target.etPhone = null;
    target.tvNext = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
