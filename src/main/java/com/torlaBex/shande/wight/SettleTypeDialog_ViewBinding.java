/*
 * Binds the settlement dialog's confirm button to both its tvSure field and onViewClicked, and
 * binds the close icon to close alone. unbind clears the field, detaches both listeners, and
 * refuses a second call.
 */
package com.torlaBex.shande.wight;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class SettleTypeDialog_ViewBinding implements Unbinder {
  private SettleTypeDialog target;

  private View sureView;
  private View closeView;

  public SettleTypeDialog_ViewBinding(SettleTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettleTypeDialog_ViewBinding(final SettleTypeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // iv_close has no matching field, so only its view is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    SettleTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // tvSure is the only dialog field to clear, because the close icon was never assigned to one.
    target.tvSure = null;

    sureView.setOnClickListener(null);
    sureView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
