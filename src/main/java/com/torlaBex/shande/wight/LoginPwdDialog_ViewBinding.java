/*
 * Hooks a LoginPwdDialog up to its views through ButterKnife. The close icon, amount text and
 * password field are stored in the dialog's fields. The close icon and the next button get
 * debounced listeners that call close and next. Both clickable views are kept so unbind can remove
 * their listeners, and unbind may be called only once.
 */
package com.torlaBex.shande.wight;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class LoginPwdDialog_ViewBinding implements Unbinder {
  private LoginPwdDialog target;

  private View closeView;

  private View nextView;

  public LoginPwdDialog_ViewBinding(LoginPwdDialog target) {
    // Uses the decor view as the search root, which needs the dialog's content to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public LoginPwdDialog_ViewBinding(final LoginPwdDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'close'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // The dialog has no field for tv_next, so only its listener is attached; the view is kept here
    // just for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    LoginPwdDialog target = this.target;
    // A null target means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvMoney = null;
    target.etPwd = null;

    // Detaching the listeners stops the views from holding the dialog through the anonymous
    // listener classes.
    closeView.setOnClickListener(null);
    closeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
