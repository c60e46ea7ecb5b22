/*
 * Connects the three view fields of SignInfoActivity (the user image, the date text and the
 * signature image) to the views with matching ids inside the given root view, and clears them
 * again in unbind.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class SignInfoActivity_ViewBinding implements Unbinder {
  private SignInfoActivity target;

  @UiThread
  public SignInfoActivity_ViewBinding(SignInfoActivity target) {
    // With no root given, the lookups run against the activity window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInfoActivity_ViewBinding(SignInfoActivity target, View source) {
    this.target = target;

    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInfoActivity target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUser = null;
    target.tvDate = null;
    target.ivSign = null;
  }
}
