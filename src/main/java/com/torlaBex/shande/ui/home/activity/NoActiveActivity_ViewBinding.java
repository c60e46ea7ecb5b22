/*
 * Connects NoActiveActivity's search box and status label to their views. It routes clicks on the
 * status label, the scan icon and the search button to status(), scan() and search(). unbind
 * clears those references and listeners and may run only once.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class NoActiveActivity_ViewBinding implements Unbinder {
  private NoActiveActivity target;

  private View view7f0804e3;

  private View view7f0801d6;

  private View view7f0804b6;

  public NoActiveActivity_ViewBinding(NoActiveActivity target) {
    // Roots the lookups at the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public NoActiveActivity_ViewBinding(final NoActiveActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // tv_status is both a field and a click target, so it is found once, cast to TextView for the
    // field, and also kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'status'");
    // castView throws if the view is not a TextView, naming the field in the message.
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    view7f0804e3 = view;
    // Each debouncing listener ignores rapid repeated taps, so a double tap opens the dialog or
    // the scanner only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.status();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'scan'");
    view7f0801d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    view7f0804b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    NoActiveActivity target = this.target;
    // Calling unbind a second time fails here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvStatus = null;

    // The listeners are removed so these views no longer call into the released activity.
    view7f0804e3.setOnClickListener(null);
    view7f0804e3 = null;
    view7f0801d6.setOnClickListener(null);
    view7f0801d6 = null;
    view7f0804b6.setOnClickListener(null);
    view7f0804b6 = null;
  }
}
