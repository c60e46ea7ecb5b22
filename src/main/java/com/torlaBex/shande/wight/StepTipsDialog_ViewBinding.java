/*
 * Connects StepTipsDialog to its inflated layout. The constructor finds the icon, tips and confirm
 * views, stores them in the dialog's fields, and attaches click listeners that forward to
 * onViewClicked and close. unbind undoes all of this.
 */
package com.torlaBex.shande.wight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class StepTipsDialog_ViewBinding implements Unbinder {
  private StepTipsDialog target;

  private View tvSureView;

  private View ivCloseView;

  public StepTipsDialog_ViewBinding(StepTipsDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StepTipsDialog_ViewBinding(final StepTipsDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // tv_sure is both a bound field and a click source, so it is found once, then cast and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so one tap leads to a single
    // navigation and dismiss.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    StepTipsDialog target = this.target;
    // A second unbind fails at once. The held views are kept only so their listeners can be
    // detached here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop = null;
    target.tvTips = null;
    target.tvSure = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
