/*
 * Connects BillManageActivity to its layout with ButterKnife. The four tab views fill their fields
 * and all share one click handler, onViewClicked, which receives the clicked view so its switch
 * can choose by id. The add button has a click handler but no field. unbind nulls the four tab
 * fields and removes all five listeners. It throws if called a second time.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class BillManageActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as already released.
   */
  private BillManageActivity target;

  /**
   * Each stored view exists only so unbind can detach its listener; the activity's own fields are
   * nulled separately.
   */
  private View tvUnAuditView;

  private View tvUnUseView;

  private View tvUsedView;

  private View tvAuditRefuseView;

  /**
   * The add button has no activity field, so this is the only reference kept to it.
   */
  private View tvAddView;

  @UiThread
  public BillManageActivity_ViewBinding(BillManageActivity target) {
    // Looks up views in the window's decor view, covering the title layout as well as the content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillManageActivity_ViewBinding(final BillManageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_un_audit, "field 'tvUnAudit' and method 'onViewClicked'");
    target.tvUnAudit = Utils.castView(view, R.id.tv_un_audit, "field 'tvUnAudit'", TextView.class);
    tvUnAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through; onViewClicked relies on its id to pick the filter.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_un_use, "field 'tvUnUse' and method 'onViewClicked'");
    target.tvUnUse = Utils.castView(view, R.id.tv_un_use, "field 'tvUnUse'", TextView.class);
    tvUnUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_used, "field 'tvUsed' and method 'onViewClicked'");
    target.tvUsed = Utils.castView(view, R.id.tv_used, "field 'tvUsed'", TextView.class);
    tvUsedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audit_refuse, "field 'tvAuditRefuse' and method 'onViewClicked'");
    target.tvAuditRefuse = Utils.castView(view, R.id.tv_audit_refuse, "field 'tvAuditRefuse'", TextView.class);
    tvAuditRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only; the description string names just the method.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'add'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BillManageActivity target = this.target;
    // Second call throws instead of failing on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four tab views have fields to clear; the add button's view is released below.
    target.tvUnAudit = null;
    target.tvUnUse = null;
    target.tvUsed = null;
    target.tvAuditRefuse = null;

    // Listeners are removed from the stored views, since the activity's fields are already null.
    tvUnAuditView.setOnClickListener(null);
    tvUnAuditView = null;
    tvUnUseView.setOnClickListener(null);
    tvUnUseView = null;
    tvUsedView.setOnClickListener(null);
    tvUsedView = null;
    tvAuditRefuseView.setOnClickListener(null);
    tvAuditRefuseView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
