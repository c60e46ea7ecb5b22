/*
 * Generated ButterKnife binder for ChangePolicyDialog. It looks up six views in the dialog's view
 * tree and stores them in the dialog's fields. It also sends clicks on four of them (tv_all,
 * tv_add, tv_cancel, tv_sure) to the single onViewClicked method, which tells them apart by view.
 * The binder keeps its own references to the clickable views. unbind() can then detach their
 * listeners and clear every field it set, and it may run only once.
 */
package com.torlaBex.shande.wight;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class ChangePolicyDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; null once unbind() has run, which is how a second unbind() is
   * detected.
   */
  private ChangePolicyDialog target;

  /**
   * The clickable views are kept here, separate from the dialog's fields, because cancel and sure
   * have no field on the dialog yet still need their listeners removed.
   */
  private View tvAllView;

  private View tvAddView;

  private View tvCancelView;

  private View tvSureView;

  /**
   * Binds against the dialog window's decor view, so every id below must be somewhere inside the
   * dialog's content.
   */
  public ChangePolicyDialog_ViewBinding(ChangePolicyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePolicyDialog_ViewBinding(final ChangePolicyDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and the
    // quoted description names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    // The debouncing listener drops a repeat click that arrives right after another, so a fast
    // double tap produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExtMoneyMin = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyMin, "field 'tvExtMoneyMin'", TextView.class);
    target.tvExtMoneyMax = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyMax, "field 'tvExtMoneyMax'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // This view gets a listener but no field, so the dialog has no reference to it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePolicyDialog target = this.target;
    // Guards against a second unbind(), which would otherwise hit the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAll = null;
    target.tvAdd = null;
    target.tvExtMoneyMin = null;
    target.tvExtMoneyMax = null;
    target.etContent = null;

    // Removing each listener drops the anonymous class's hold on the dialog, so the views no
    // longer keep it reachable.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
