/*
 * Connects a ChooseTransferTypeDialog to its layout through ButterKnife. The constructor looks up
 * each required view by id, stores it in the dialog's fields, and attaches debounced click
 * listeners that forward to the dialog's handler methods. The clickable views are also kept here,
 * so unbind can detach their listeners and clear every reference. Unbinding works only once.
 */
package com.torlaBex.shande.wight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class ChooseTransferTypeDialog_ViewBinding implements Unbinder {
  private ChooseTransferTypeDialog target;

  private View chooseTransferView;

  private View numberTransferView;

  private View sureView;

  public ChooseTransferTypeDialog_ViewBinding(ChooseTransferTypeDialog target) {
    // Searches from the window's decor view, so the dialog's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseTransferTypeDialog_ViewBinding(final ChooseTransferTypeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the layout;
    // castView throws when the view is of another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_transfer, "field 'tvChooseTransfer' and method 'chooseTransfer'");
    target.tvChooseTransfer = Utils.castView(view, R.id.tv_choose_transfer, "field 'tvChooseTransfer'", TextView.class);
    chooseTransferView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable has been posted back to
    // the main thread, so a quick double tap cannot run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTransfer();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_number_transfer, "field 'tvNumberTransfer' and method 'numberTransfer'");
    target.tvNumberTransfer = Utils.castView(view, R.id.tv_number_transfer, "field 'tvNumberTransfer'", TextView.class);
    numberTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.numberTransfer();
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
  }

  @Override
  public void unbind() {
    ChooseTransferTypeDialog target = this.target;
    // A second call throws instead of passing silently, which exposes double unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvChooseTransfer = null;
    target.tvNumberTransfer = null;
    target.tvSure = null;

    // Removing the listeners drops the views' references to the anonymous classes, which capture
    // the dialog.
    chooseTransferView.setOnClickListener(null);
    chooseTransferView = null;
    numberTransferView.setOnClickListener(null);
    numberTransferView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
