/*
 * Connects RealNameActivity's annotated fields to views found under a root view, and routes clicks
 * on eight of those views to the activity's handler methods; unbind undoes both. The one-argument
 * constructor uses the activity window's decor view as root, so it must run after the layout is
 * set. Every lookup is required, so a layout lacking one of these ids fails at construction, and
 * unbind may be called only once.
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

public class RealNameActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RealNameActivity target;

  /**
   * Each of these eight fields keeps a clickable view only so unbind can remove its listener
   * later.
   */
  private View view7f0801bf;

  private View view7f0801be;

  private View view7f08046e;

  private View view7f08046d;

  private View view7f080492;

  private View view7f080233;

  private View view7f0803cb;

  private View view7f0803fa;

  public RealNameActivity_ViewBinding(RealNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * For a view with a click handler, the view is looked up once, cast into the activity field,
   * kept in a holder field and given a listener; views without a handler are only looked up and
   * cast. The description string names the field and method and goes into the error raised when a
   * view is missing or of the wrong type.
   */
  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; its value after construction is not read.
    View view;
    target.etShortName = Utils.findRequiredViewAsType(source, R.id.et_short_name, "field 'etShortName'", EditText.class);
    target.etFullName = Utils.findRequiredViewAsType(source, R.id.et_full_name, "field 'etFullName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'idCardFront'");
    target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
    view7f0801bf = view;
    // The debouncing listener drops repeat clicks that come while an earlier one is still being
    // handled, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardFront();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'idCardBack'");
    target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    view7f0801be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardBack();
      }
    });
    target.etLegal = Utils.findRequiredViewAsType(source, R.id.et_legal, "field 'etLegal'", EditText.class);
    target.etLegalId = Utils.findRequiredViewAsType(source, R.id.et_legal_id, "field 'etLegalId'", EditText.class);
    target.etLegalPhone = Utils.findRequiredViewAsType(source, R.id.et_legal_phone, "field 'etLegalPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_legal_id_start_time, "field 'tvLegalIdStartTime' and method 'idCardStart'");
    target.tvLegalIdStartTime = Utils.castView(view, R.id.tv_legal_id_start_time, "field 'tvLegalIdStartTime'", TextView.class);
    view7f08046e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_legal_id_end_time, "field 'tvLegalIdEndTime' and method 'idCardEnd'");
    target.tvLegalIdEndTime = Utils.castView(view, R.id.tv_legal_id_end_time, "field 'tvLegalIdEndTime'", TextView.class);
    view7f08046d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardEnd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pca, "field 'tvPca' and method 'pca'");
    target.tvPca = Utils.castView(view, R.id.tv_pca, "field 'tvPca'", TextView.class);
    view7f080492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pca();
      }
    });
    // The address field and bank image view have no handler, so they get no listener and no holder
    // field.
    target.etDetailsAddress = Utils.findRequiredViewAsType(source, R.id.et_details_address, "field 'etDetailsAddress'", EditText.class);
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_upload, "field 'llUpload' and method 'uploadBank'");
    target.llUpload = Utils.castView(view, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    view7f080233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadBank();
      }
    });
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'etBankAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice' and method 'lineBank'");
    target.tvBankHeadOffice = Utils.castView(view, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice'", TextView.class);
    view7f0803cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lineBank();
      }
    });
    target.tvBankDetail = Utils.findRequiredViewAsType(source, R.id.tv_bankDetail, "field 'tvBankDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'commit'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", ShapeTextView.class);
    view7f0803fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    RealNameActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the fields nulled, RealNameActivity's lineBank event handler sees a null
    // tvBankHeadOffice and returns.
    target.etShortName = null;
    target.etFullName = null;
    target.ivIdFront = null;
    target.ivIdBack = null;
    target.etLegal = null;
    target.etLegalId = null;
    target.etLegalPhone = null;
    target.tvLegalIdStartTime = null;
    target.tvLegalIdEndTime = null;
    target.tvPca = null;
    target.etDetailsAddress = null;
    target.ivBank = null;
    target.llUpload = null;
    target.etBankName = null;
    target.etBankAccount = null;
    target.tvBankHeadOffice = null;
    target.tvBankDetail = null;
    target.tvCommit = null;

    // Removing each listener drops the path from the views to the activity through the anonymous
    // listeners, and clearing the holder fields leaves this binder holding no views.
    view7f0801bf.setOnClickListener(null);
    view7f0801bf = null;
    view7f0801be.setOnClickListener(null);
    view7f0801be = null;
    view7f08046e.setOnClickListener(null);
    view7f08046e = null;
    view7f08046d.setOnClickListener(null);
    view7f08046d = null;
    view7f080492.setOnClickListener(null);
    view7f080492 = null;
    view7f080233.setOnClickListener(null);
    view7f080233 = null;
    view7f0803cb.setOnClickListener(null);
    view7f0803cb = null;
    view7f0803fa.setOnClickListener(null);
    view7f0803fa = null;
  }
}
