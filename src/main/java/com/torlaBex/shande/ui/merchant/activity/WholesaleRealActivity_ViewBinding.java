/*
 * Binds WholesaleRealActivity's four input fields by id and routes clicks on tv_next to next() and
 * on iv_scan to onViewClicked(). unbind nulls the fields and detaches both listeners.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class WholesaleRealActivity_ViewBinding implements Unbinder {
  private WholesaleRealActivity target;

  /**
   * Neither clickable view has a field on the activity, so these references are how unbind reaches
   * them to remove listeners.
   */
  private View tvNextView;

  private View ivScanView;

  public WholesaleRealActivity_ViewBinding(WholesaleRealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WholesaleRealActivity_ViewBinding(final WholesaleRealActivity target, View source) {
    this.target = target;

    // One local is reused for both clickable views, and each is saved in its own field before the
    // local is reassigned.
    View view;
    target.tvTrueName = Utils.findRequiredViewAsType(source, R.id.tv_trueName, "field 'tvTrueName'", EditText.class);
    target.tvCredentialCode = Utils.findRequiredViewAsType(source, R.id.tv_credentialCode, "field 'tvCredentialCode'", EditText.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bankNo, "field 'etBankNo'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Missing ids throw here, so a layout lacking tv_next or iv_scan fails at binding time.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WholesaleRealActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrueName = null;
    target.tvCredentialCode = null;
    target.etBankNo = null;
    target.etPhone = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
  }
}
