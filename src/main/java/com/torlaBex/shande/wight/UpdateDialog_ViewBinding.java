/*
 * Connects UpdateDialog to its inflated layout. It finds five views and stores them in the
 * dialog's fields. It attaches two click listeners that both pass the clicked view to
 * onViewClicked, which tells them apart by id. unbind clears the fields and detaches the
 * listeners.
 */
package com.torlaBex.shande.wight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View ivCancelView;

  private View ivUpdateView;

  public UpdateDialog_ViewBinding(UpdateDialog target) {
    // Searches from the dialog window's decor view, so the dialog must already have its content
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    View view;
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // ivCancel is both a field and a click source, so the found view is cast once and also kept
    // for unbind. The same holds for ivUpdate below.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_update, "field 'ivUpdate' and method 'onViewClicked'");
    target.ivUpdate = Utils.castView(view, R.id.iv_update, "field 'ivUpdate'", ImageView.class);
    ivUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Any required id missing from the layout, or a view of the wrong type, makes this constructor
    // throw.
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateDialog target = this.target;
    // A second unbind throws instead of clearing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop = null;
    target.tvVersion = null;
    target.ivCancel = null;
    target.ivUpdate = null;
    target.rvInfo = null;

    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    ivUpdateView.setOnClickListener(null);
    ivUpdateView = null;
  }
}
