/*
 * Connects ChangeMerchantBankActivity's annotated fields to views found under a root view, and
 * routes clicks to its handlers. The one-argument constructor uses the window's decor view as that
 * root. iv_pic and ll_upload both call onViewClicked, tv_next calls next, and tv_bankHeadOffice
 * calls lineBank. Each clickable view is also kept in its own field so unbind() can remove its
 * listener later. Once unbind() runs, the activity's fields are null, which its event subscriber
 * checks for.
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

public class ChangeMerchantBankActivity_ViewBinding implements Unbinder {
  private ChangeMerchantBankActivity target;

  /**
   * Each of these four fields holds a view that received a click listener, kept only so unbind()
   * can detach it.
   */
  private View view7f0801d0;

  private View view7f080233;

  private View view7f080484;

  private View view7f0803cb;

  public ChangeMerchantBankActivity_ViewBinding(ChangeMerchantBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup requires the id to exist under source. The description string names the field and
   * method in the exception thrown when it does not.
   */
  public ChangeMerchantBankActivity_ViewBinding(final ChangeMerchantBankActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    view7f0801d0 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a quick
    // double tap triggers the handler once.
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
    view7f080233 = view;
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
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'next'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", ShapeTextView.class);
    view7f080484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice' and method 'lineBank'");
    target.tvBankHeadOffice = Utils.castView(view, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice'", TextView.class);
    view7f0803cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lineBank();
      }
    });
    // tvBankDetail is bound as a field only, so it gets no click listener.
    target.tvBankDetail = Utils.findRequiredViewAsType(source, R.id.tv_bankDetail, "field 'tvBankDetail'", TextView.class);
  }

  /**
   * A second call throws, because target is cleared on the first. The method nulls all twelve view
   * fields of the activity and detaches the four click listeners, so those views no longer call
   * into the activity.
   */
  @Override
  public void unbind() {
    ChangeMerchantBankActivity target = this.target;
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
    target.tvNext = null;
    target.tvBankHeadOffice = null;
    target.tvBankDetail = null;

    view7f0801d0.setOnClickListener(null);
    view7f0801d0 = null;
    view7f080233.setOnClickListener(null);
    view7f080233 = null;
    view7f080484.setOnClickListener(null);
    view7f080484 = null;
    view7f0803cb.setOnClickListener(null);
    view7f0803cb = null;
  }
}
