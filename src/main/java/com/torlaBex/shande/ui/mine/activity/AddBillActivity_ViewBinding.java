/*
 * Binds the views of AddBillActivity and routes their clicks. The image and the upload button both
 * call upload, and the sure button calls sure, each through a debouncing listener. unbind clears
 * the activity's fields, detaches those listeners, and throws if called a second time.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class AddBillActivity_ViewBinding implements Unbinder {
  private AddBillActivity target;

  /**
   * Kept only so unbind can detach their click listeners; views without handlers are not stored
   * here.
   */
  private View ivBillView;

  private View tvUploadView;

  private View tvSureView;

  public AddBillActivity_ViewBinding(AddBillActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be inflated into
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  public AddBillActivity_ViewBinding(final AddBillActivity target, View source) {
    this.target = target;

    View view;
    // The amount field has no click handler, so it is found and cast in one step.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_bill, "field 'ivBill' and method 'upload'");
    target.ivBill = Utils.castView(view, R.id.iv_bill, "field 'ivBill'", ImageView.class);
    ivBillView = view;
    // Debouncing ignores a second tap that arrives too soon, so the gallery is not opened twice by
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upload();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'upload'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", ShapeTextView.class);
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upload();
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // Missing ids here throw during construction, with the description string naming the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    AddBillActivity target = this.target;
    // A cleared target marks that unbind already ran; repeating it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMoney = null;
    target.ivBill = null;
    target.tvUpload = null;
    target.tvTips = null;
    target.tvSure = null;

    // Removing the listeners drops the references the anonymous listeners keep to the activity.
    ivBillView.setOnClickListener(null);
    ivBillView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
