/*
 * Binds the views of AddBankActivity from a root view and routes their clicks to the activity. The
 * constructor looks up each required view by id, casts it into the matching activity field, and
 * gives four clickable views a debouncing listener: the bank image and the upload row both call
 * upload, the head-office text calls lineBank, and the commit button calls commit. unbind must run
 * once after binding. It nulls the activity's fields and detaches the listeners, and a second call
 * throws.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class AddBankActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private AddBankActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners later.
   */
  private View ivBankView;

  private View llUploadView;

  private View tvBankHeadOfficeView;

  private View tvCommitView;

  public AddBankActivity_ViewBinding(AddBankActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankActivity_ViewBinding(final AddBankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.iv_bank, "field 'ivBank' and method 'upload'");
    target.ivBank = Utils.castView(view, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    ivBankView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap runs
    // upload once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upload();
      }
    });
    // A second entry point to the same upload method, so tapping either the image or the row
    // starts the upload.
    view = Utils.findRequiredView(source, R.id.ll_upload, "field 'llUpload' and method 'upload'");
    target.llUpload = Utils.castView(view, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    llUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upload();
      }
    });
    // Views with no click handler are found and cast in one step and are not kept locally, because
    // there is no listener to remove.
    target.etAccountHolder = Utils.findRequiredViewAsType(source, R.id.et_accountHolder, "field 'etAccountHolder'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bankName, "field 'etBankName'", EditText.class);
    target.etBankCardNumber = Utils.findRequiredViewAsType(source, R.id.et_bankCardNumber, "field 'etBankCardNumber'", EditText.class);
    target.etReservedPhone = Utils.findRequiredViewAsType(source, R.id.et_reservedPhone, "field 'etReservedPhone'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'commit'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", ShapeTextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    AddBankActivity target = this.target;
    // Rejects a second unbind instead of silently clearing an already-cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBank = null;
    target.llUpload = null;
    target.etAccountHolder = null;
    target.etBankName = null;
    target.etBankCardNumber = null;
    target.etReservedPhone = null;
    target.tvBankHeadOffice = null;
    target.tvBankDetail = null;
    target.tvCommit = null;

    // Detaching the listeners drops the references the anonymous listeners hold to the activity,
    // then the view fields are cleared.
    ivBankView.setOnClickListener(null);
    ivBankView = null;
    llUploadView.setOnClickListener(null);
    llUploadView = null;
    tvBankHeadOfficeView.setOnClickListener(null);
    tvBankHeadOfficeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
