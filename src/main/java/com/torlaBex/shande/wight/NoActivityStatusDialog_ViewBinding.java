/*
 * Finds the status dialog's four text views in its window and sends each view's clicks to the
 * matching dialog method. The one-argument constructor searches the dialog's decor view, so the
 * dialog's layout must already be set when it runs. unbind undoes every step and may run only
 * once.
 */
package com.torlaBex.shande.wight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class NoActivityStatusDialog_ViewBinding implements Unbinder {
  private NoActivityStatusDialog target;

  private View tvBindView;
  private View tvUnbindView;
  private View tvSureView;
  private View tvResetView;

  public NoActivityStatusDialog_ViewBinding(NoActivityStatusDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoActivityStatusDialog_ViewBinding(final NoActivityStatusDialog target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView fails with an error built from this description
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'bind'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    // The raw view is kept here so that unbind can still detach its listener after the dialog's
    // field has been nulled.
    tvBindView = view;
    // The debouncing listener drops a second tap that arrives before the first one is handled, so
    // bind, sure and the others do not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bind();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unbind, "field 'tvUnbind' and method 'unbind'");
    target.tvUnbind = Utils.castView(view, R.id.tv_unbind, "field 'tvUnbind'", TextView.class);
    tvUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.unbind();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'reset'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", ShapeTextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reset();
      }
    });
  }

  @Override
  public void unbind() {
    NoActivityStatusDialog target = this.target;
    // A second unbind throws instead of touching views that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and removing the listeners drops every link between the dialog and its
    // views, so a later tap cannot reach the dialog.
    target.tvBind = null;
    target.tvUnbind = null;
    target.tvSure = null;
    target.tvReset = null;

    tvBindView.setOnClickListener(null);
    tvBindView = null;
    tvUnbindView.setOnClickListener(null);
    tvUnbindView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
  }
}
