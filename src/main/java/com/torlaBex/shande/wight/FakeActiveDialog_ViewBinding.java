/*
 * Binds a FakeActiveDialog's views through ButterKnife. The constructor finds each required view
 * by id and stores it in the dialog. The three option views and the confirm and reset buttons get
 * debounced listeners that forward to the dialog's matching methods. Those five views are kept so
 * unbind can detach the listeners. unbind then clears all six dialog fields and the kept views,
 * and it may be called only once.
 */
package com.torlaBex.shande.wight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class FakeActiveDialog_ViewBinding implements Unbinder {
  private FakeActiveDialog target;

  private View bindView;

  private View unbindView;

  private View sureView;

  private View resetView;

  private View completeView;

  public FakeActiveDialog_ViewBinding(FakeActiveDialog target) {
    // Lookups start at the window's decor view, so the dialog's layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public FakeActiveDialog_ViewBinding(final FakeActiveDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes these helpers throw with the quoted
    // description, so layout and fields must stay in step.
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'bind'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    bindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bind();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unbind, "field 'tvUnbind' and method 'unbind'");
    target.tvUnbind = Utils.castView(view, R.id.tv_unbind, "field 'tvUnbind'", TextView.class);
    unbindView = view;
    // The dialog's unbind() here is its option handler; it only shares a name with this class's
    // Unbinder.unbind().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unbind();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'reset'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", ShapeTextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    // The title is bound without a listener, and its position among the lookups does not matter
    // because each lookup is independent.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'complete'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complete();
      }
    });
  }

  @Override
  public void unbind() {
    FakeActiveDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the dialog object itself stays alive.
    target.tvBind = null;
    target.tvUnbind = null;
    target.tvSure = null;
    target.tvReset = null;
    target.tvTitle = null;
    target.tvComplete = null;

    // Every kept view has its listener removed before its reference is cleared, which breaks the
    // path from view to listener to dialog.
    bindView.setOnClickListener(null);
    bindView = null;
    unbindView.setOnClickListener(null);
    unbindView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
