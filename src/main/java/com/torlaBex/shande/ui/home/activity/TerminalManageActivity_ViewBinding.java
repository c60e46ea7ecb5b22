/*
 * Binds the terminal-management screen's views from a root view into the activity's fields. It
 * attaches debounced click listeners to four of them: scan, search, activation-status filter and
 * bind-status filter. unbind() nulls the fields and detaches those listeners, so it may run only
 * once per binding.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.torlaBex.shande.R;

public class TerminalManageActivity_ViewBinding implements Unbinder {
  private TerminalManageActivity target;

  /**
   * The four view fields hold the clickable views separately from the activity's fields, so
   * listeners can be detached after those fields are nulled.
   */
  private View viewScan;

  private View viewSearch;

  private View viewActiveStatus;

  private View viewBindStatus;

  public TerminalManageActivity_ViewBinding(TerminalManageActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TerminalManageActivity_ViewBinding(TerminalManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names both the
    // field and its click method.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'scan'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    viewScan = view;
    // Debouncing drops rapid repeat taps, so one tap opens only one scan screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan();
      }
    });
    // Views without a click method are looked up and type-checked in one step.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'search'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewSearch = view;
    // A tap here calls search(), which copies the search text into the filter and refreshes the
    // list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", ShapeLinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvUnbind = Utils.findRequiredViewAsType(source, R.id.tv_unbind, "field 'tvUnbind'", TextView.class);
    target.tvUnbindCount = Utils.findRequiredViewAsType(source, R.id.tv_unbind_count, "field 'tvUnbindCount'", TextView.class);
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
    target.tvBindCount = Utils.findRequiredViewAsType(source, R.id.tv_bind_count, "field 'tvBindCount'", TextView.class);
    target.tvUnactive = Utils.findRequiredViewAsType(source, R.id.tv_unactive, "field 'tvUnactive'", TextView.class);
    target.tvUnactiveCount = Utils.findRequiredViewAsType(source, R.id.tv_unactive_count, "field 'tvUnactiveCount'", TextView.class);
    target.tvActive = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'tvActive'", TextView.class);
    target.tvActiveCount = Utils.findRequiredViewAsType(source, R.id.tv_active_count, "field 'tvActiveCount'", TextView.class);
    target.clCount = Utils.findRequiredViewAsType(source, R.id.cl_count, "field 'clCount'", ShapeConstraintLayout.class);
    // tvAll is bound as a field only and gets no listener here.
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_active_status, "field 'tvActiveStatus' and method 'activeStatus'");
    target.tvActiveStatus = Utils.castView(view, R.id.tv_active_status, "field 'tvActiveStatus'", TextView.class);
    viewActiveStatus = view;
    // Opens the activation-status dialog, whose choice changes the list filter and reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activeStatus();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_status, "field 'tvBindStatus' and method 'bindStatus'");
    target.tvBindStatus = Utils.castView(view, R.id.tv_bind_status, "field 'tvBindStatus'", TextView.class);
    viewBindStatus = view;
    // Opens the bind-status dialog, which works the same way for the bind filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindStatus();
      }
    });
  }

  @Override
  public void unbind() {
    TerminalManageActivity target = this.target;
    // Because target is nulled next, a repeated unbind() throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivScan = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.llSearch = null;
    target.tvTotal = null;
    target.tvUnbind = null;
    target.tvUnbindCount = null;
    target.tvBind = null;
    target.tvBindCount = null;
    target.tvUnactive = null;
    target.tvUnactiveCount = null;
    target.tvActive = null;
    target.tvActiveCount = null;
    target.clCount = null;
    target.tvAll = null;
    target.tvActiveStatus = null;
    target.tvBindStatus = null;

    // Each listener captured target, so detaching them stops the views from keeping the activity
    // reachable.
    viewScan.setOnClickListener(null);
    viewScan = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewActiveStatus.setOnClickListener(null);
    viewActiveStatus = null;
    viewBindStatus.setOnClickListener(null);
    viewBindStatus = null;
  }
}
