/*
 * Connects ChangeBankActivity's annotated fields and click handlers to the views in its layout,
 * and disconnects them again. The constructor looks up each view by id, fails if one is missing or
 * of the wrong type, and assigns it to the activity's field. For clickable views it also keeps a
 * reference and attaches a debouncing click listener that calls the activity's method. unbind may
 * run only once: it nulls every field and detaches and drops each listener, which is why the
 * activity's event handler checks for a null view.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class ChangeBankActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private ChangeBankActivity target;

  /**
   * These clickable-view references are kept only so that unbind can remove the listeners attached
   * in the constructor.
   */
  private View ivPicView;

  private View llUploadView;

  private View tvBankHeadOfficeView;

  private View tvSureView;

  public ChangeBankActivity_ViewBinding(ChangeBankActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeBankActivity_ViewBinding(final ChangeBankActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // If the view is absent, the description string goes into the thrown error and names both the
    // field and the method it serves.
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    ivPicView = view;
    // The debouncing listener ignores clicks that follow too quickly after one that was just
    // handled, so a double tap does not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvImportant = Utils.findRequiredViewAsType(source, R.id.tv_important, "field 'tvImportant'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // Both the photo and the upload row call onViewClicked, so either one starts the same picker
    // and upload flow.
    view = Utils.findRequiredView(source, R.id.ll_upload, "field 'llUpload' and method 'onViewClicked'");
    target.llUpload = Utils.castView(view, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    llUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", ShapeLinearLayout.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bankNo, "field 'etBankNo'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice' and method 'lineBank'");
    target.tvBankHeadOffice = Utils.castView(view, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice'", TextView.class);
    tvBankHeadOfficeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lineBank();
      }
    });
    target.tvBankDetail = Utils.findRequiredViewAsType(source, R.id.tv_bankDetail, "field 'tvBankDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'next'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    // The confirm button runs next(), which validates the form and then submits the change.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChangeBankActivity target = this.target;
    // A second call fails at once instead of working on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivPic = null;
    target.tvImportant = null;
    target.tvDes = null;
    target.llUpload = null;
    target.llBank = null;
    target.etBankNo = null;
    target.etPhone = null;
    target.llAccount = null;
    target.tvBankHeadOffice = null;
    target.tvBankDetail = null;
    target.tvSure = null;
    target.clBottom = null;

    // Detaching the listeners stops late taps from reaching the activity after its fields are
    // null.
    ivPicView.setOnClickListener(null);
    ivPicView = null;
    llUploadView.setOnClickListener(null);
    llUploadView = null;
    tvBankHeadOfficeView.setOnClickListener(null);
    tvBankHeadOfficeView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
