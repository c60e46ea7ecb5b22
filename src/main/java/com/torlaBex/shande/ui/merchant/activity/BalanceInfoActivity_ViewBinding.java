/*
 * Binds the views of BalanceInfoActivity's layout into the activity's fields and routes four of
 * them to its click handlers, then undoes all of it in unbind. The constructor looks up each id
 * under a root view, casts it to the field's type and stores it on the activity. The four
 * clickable views are also kept in private fields so unbind can detach their listeners. unbind may
 * run only once; after it the activity's view fields are null and no listener holds the activity.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class BalanceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value here marks the bindings as
   * already released.
   */
  private BalanceInfoActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the upload, bank head office and next
   * views are held the same way.
   */
  private View picView;

  private View uploadView;

  private View bankHeadOfficeView;

  private View nextView;

  public BalanceInfoActivity_ViewBinding(BalanceInfoActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceInfoActivity_ViewBinding(final BalanceInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given class, so
    // tvStep1 must be an ImageView in the layout. The quoted string only names the field in that
    // error.
    target.tvStep1 = Utils.findRequiredViewAsType(source, R.id.tv_step1, "field 'tvStep1'", ImageView.class);
    target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.tv_step2, "field 'tvStep2'", TextView.class);
    target.tvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step3, "field 'tvStep3'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", ShapeLinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    picView = view;
    // The debouncing listener ignores a click that arrives before an earlier debounced click has
    // been released on the main thread, so rapid taps run onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvImportant = Utils.findRequiredViewAsType(source, R.id.tv_important, "field 'tvImportant'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_upload, "field 'llUpload' and method 'onViewClicked'");
    target.llUpload = Utils.castView(view, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    uploadView = view;
    // Same handler as ivPic. onViewClicked takes no view, so a click on either view leads to the
    // identical call.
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
    target.tvPca = Utils.findRequiredViewAsType(source, R.id.tv_pca, "field 'tvPca'", TextView.class);
    target.llPca = Utils.findRequiredViewAsType(source, R.id.ll_pca, "field 'llPca'", LinearLayout.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", ShapeLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice' and method 'lineBank'");
    target.tvBankHeadOffice = Utils.castView(view, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice'", TextView.class);
    bankHeadOfficeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The bank head office text opens its own flow through lineBank rather than the shared
        // onViewClicked.
        target.lineBank();
      }
    });
    target.tvBankDetail = Utils.findRequiredViewAsType(source, R.id.tv_bankDetail, "field 'tvBankDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'next'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", ShapeTextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    BalanceInfoActivity target = this.target;
    // A second unbind call throws here instead of clearing a target that is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStep1 = null;
    target.tvStep2 = null;
    target.tvStep3 = null;
    target.llInfo = null;
    target.tvTitle = null;
    target.ivPic = null;
    target.tvImportant = null;
    target.tvDes = null;
    target.llUpload = null;
    target.llBank = null;
    target.etBankNo = null;
    target.etPhone = null;
    target.llAccount = null;
    target.tvPca = null;
    target.llPca = null;
    target.llNumber = null;
    target.tvBankHeadOffice = null;
    target.tvBankDetail = null;
    target.tvNext = null;

    // Each anonymous listener captures target, so removing them stops the views from keeping the
    // activity reachable after unbind.
    picView.setOnClickListener(null);
    picView = null;
    uploadView.setOnClickListener(null);
    uploadView = null;
    bankHeadOfficeView.setOnClickListener(null);
    bankHeadOfficeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
