/*
 * Attaches the real-name dialog's two click handlers, exit and onViewClicked, to tv_exit and
 * tv_sure in the window. No fields are assigned because the dialog declares none. unbind detaches
 * both listeners and throws on a second call.
 */
package com.torlaBex.shande.wight;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class RealNameTipsDialog_ViewBinding implements Unbinder {
  private RealNameTipsDialog target;

  private View exitView;
  private View sureView;

  public RealNameTipsDialog_ViewBinding(RealNameTipsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealNameTipsDialog_ViewBinding(final RealNameTipsDialog target, View source) {
    this.target = target;

    View view;
    // The description names only the method, and that is what the missing-view error reports.
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'exit'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.exit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    // Kept only so that unbind can remove the listener later.
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RealNameTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    exitView.setOnClickListener(null);
    exitView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
