/*
 * Connects BindStatusDialog's four views to its fields and click methods, and tears the connection
 * down on unbind. The constructor handles each id the same way: it finds the view in the source,
 * casts it into the dialog's field, keeps the plain view for cleanup, and sets a debouncing
 * listener that calls bind, unbind, sure or reset. unbind works only once; later calls throw.
 */
package com.torlaBex.shande.wight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class BindStatusDialog_ViewBinding implements Unbinder {
  private BindStatusDialog target;

  private View tvBindView;
  private View tvUnbindView;
  private View tvSureView;
  private View tvResetView;

  /**
   * Searches the dialog window's decor view, so the dialog's layout must be set before this
   * constructor is used.
   */
  public BindStatusDialog_ViewBinding(BindStatusDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindStatusDialog_ViewBinding(final BindStatusDialog target, View source) {
    this.target = target;

    View view;
    // Throws if tv_bind is missing from source; the description string appears only in that
    // exception's message.
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'bind'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    tvBindView = view;
    // Rapid repeat clicks are dropped by the debouncing listener, so one tap produces one bind
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.bind();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unbind, "field 'tvUnbind' and method 'unbind'");
    target.tvUnbind = Utils.castView(view, R.id.tv_unbind, "field 'tvUnbind'", TextView.class);
    tvUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.unbind();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'reset'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", ShapeTextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.reset();
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local and then nulled, so a repeated call finds null and throws
    // "Bindings already cleared".
    BindStatusDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBind = null;
    target.tvUnbind = null;
    target.tvSure = null;
    target.tvReset = null;

    // Each listener is cleared before its view reference, so the views stop referencing listeners
    // that hold the dialog.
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
