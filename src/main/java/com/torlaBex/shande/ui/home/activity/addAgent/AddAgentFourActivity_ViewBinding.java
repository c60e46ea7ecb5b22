/*
 * Connects AddAgentFourActivity's fields and click handlers to its layout with ButterKnife. The
 * constructor finds each required view under the root and casts it into the matching activity
 * field. For the eight clickable views it also sets a debouncing listener that calls the
 * activity's handler, and keeps each of those views in a field of this class. unbind undoes both
 * steps, clearing the activity's fields and detaching every listener.
 */
package com.torlaBex.shande.ui.home.activity.addAgent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.torlaBex.shande.R;

public class AddAgentFourActivity_ViewBinding implements Unbinder {
  private AddAgentFourActivity target;

  private View view7f0801ae;

  private View view7f080203;

  private View view7f0801ce;

  private View view7f08021f;

  private View view7f0803e1;

  private View view7f0803e0;

  private View view7f0803a6;

  private View view7f080484;

  public AddAgentFourActivity_ViewBinding(AddAgentFourActivity target) {
    // Binds against the decor view of the activity's window, so the activity's layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddAgentFourActivity_ViewBinding(final AddAgentFourActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description string if the id is absent, and castView checks
    // the type. This view is both an activity field and a click source.
    view = Utils.findRequiredView(source, R.id.iv_businessLicensePic, "field 'ivBusinessLicensePic' and method 'onViewClicked'");
    target.ivBusinessLicensePic = Utils.castView(view, R.id.iv_businessLicensePic, "field 'ivBusinessLicensePic'", ImageView.class);
    view7f0801ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The four picture views pass the clicked view on, so onViewClicked can tell the two slots
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_businessLicensePic_upload, "field 'llBusinessLicensePicUpload' and method 'onViewClicked'");
    target.llBusinessLicensePicUpload = Utils.castView(view, R.id.ll_businessLicensePic_upload, "field 'llBusinessLicensePicUpload'", LinearLayout.class);
    view7f080203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_paymentRecordPic, "field 'ivPaymentRecordPic' and method 'onViewClicked'");
    target.ivPaymentRecordPic = Utils.castView(view, R.id.iv_paymentRecordPic, "field 'ivPaymentRecordPic'", ImageView.class);
    view7f0801ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paymentRecordPic_upload, "field 'llPaymentRecordPicUpload' and method 'onViewClicked'");
    target.llPaymentRecordPicUpload = Utils.castView(view, R.id.ll_paymentRecordPic_upload, "field 'llPaymentRecordPicUpload'", LinearLayout.class);
    view7f08021f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a handler are found and cast in one step, and no listener reference is kept
    // for them.
    target.etBusinessLicenseNo = Utils.findRequiredViewAsType(source, R.id.et_businessLicenseNo, "field 'etBusinessLicenseNo'", EditText.class);
    // The two license date text views open the start and end date pickers.
    view = Utils.findRequiredView(source, R.id.tv_businessLicenseStart, "field 'tvBusinessLicenseStart' and method 'idCardStart'");
    target.tvBusinessLicenseStart = Utils.castView(view, R.id.tv_businessLicenseStart, "field 'tvBusinessLicenseStart'", TextView.class);
    view7f0803e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_businessLicenseEnd, "field 'tvBusinessLicenseEnd' and method 'idCardEnd'");
    target.tvBusinessLicenseEnd = Utils.castView(view, R.id.tv_businessLicenseEnd, "field 'tvBusinessLicenseEnd'", TextView.class);
    view7f0803e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardEnd();
      }
    });
    // The address view opens the area chooser through pca.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'pca'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view7f0803a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pca();
      }
    });
    target.etAddrDetail = Utils.findRequiredViewAsType(source, R.id.et_addrDetail, "field 'etAddrDetail'", EditText.class);
    // llMcc is bound to the activity but gets no listener here.
    target.llMcc = Utils.findRequiredViewAsType(source, R.id.ll_mcc, "field 'llMcc'", ShapeLinearLayout.class);
    // The next button is not an activity field, so it is held only here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
    view7f080484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    AddAgentFourActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields and the listeners drops the references between the views and
    // the activity once the bindings are released.
    target.ivBusinessLicensePic = null;
    target.llBusinessLicensePicUpload = null;
    target.ivPaymentRecordPic = null;
    target.llPaymentRecordPicUpload = null;
    target.etBusinessLicenseNo = null;
    target.tvBusinessLicenseStart = null;
    target.tvBusinessLicenseEnd = null;
    target.tvAddress = null;
    target.etAddrDetail = null;
    target.llMcc = null;

    view7f0801ae.setOnClickListener(null);
    view7f0801ae = null;
    view7f080203.setOnClickListener(null);
    view7f080203 = null;
    view7f0801ce.setOnClickListener(null);
    view7f0801ce = null;
    view7f08021f.setOnClickListener(null);
    view7f08021f = null;
    view7f0803e1.setOnClickListener(null);
    view7f0803e1 = null;
    view7f0803e0.setOnClickListener(null);
    view7f0803e0 = null;
    view7f0803a6.setOnClickListener(null);
    view7f0803a6 = null;
    view7f080484.setOnClickListener(null);
    view7f080484 = null;
  }
}
