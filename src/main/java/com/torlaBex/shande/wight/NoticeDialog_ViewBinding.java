/*
 * Looks up the notice dialog's title, content and two image views in the window. Clicks on both
 * images go to one handler, onViewClicked, which tells them apart by id. unbind nulls the dialog's
 * fields, detaches the two listeners, and throws if it is called again.
 */
package com.torlaBex.shande.wight;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class NoticeDialog_ViewBinding implements Unbinder {
  private NoticeDialog target;

  private View ivLookView;
  private View ivCloseView;

  public NoticeDialog_ViewBinding(NoticeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeDialog_ViewBinding(final NoticeDialog target, View source) {
    this.target = target;

    View view;
    // The title and content views get no listener, so they are found and cast in one step and no
    // reference to them is kept.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", GradientHorizontalTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", GradientHorizontalTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_look, "field 'ivLook' and method 'onViewClicked'");
    target.ivLook = Utils.castView(view, R.id.iv_look, "field 'ivLook'", ImageView.class);
    ivLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on because a single handler serves both image buttons.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeDialog target = this.target;
    // target doubles as the already-cleared flag, so a second unbind is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.ivLook = null;
    target.ivClose = null;

    ivLookView.setOnClickListener(null);
    ivLookView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
