/*
 * Connects MerchantStep2Activity to its layout: the constructor finds each required view by id,
 * assigns it to the activity field, and forwards clicks on the two card images and the next button
 * to idCardFront, idCardBack and next. unbind() reverses this and may run only once.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class MerchantStep2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MerchantStep2Activity target;

  private View ivIdFrontView;
  private View ivIdBackView;
  private View tvNextView;

  public MerchantStep2Activity_ViewBinding(MerchantStep2Activity target) {
    // Views are searched from the window's decor view, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantStep2Activity_ViewBinding(final MerchantStep2Activity target, View source) {
    this.target = target;

    View view;
    // The description text is used in the error raised when the id is missing; the view is kept so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'idCardFront'");
    target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
    ivIdFrontView = view;
    // The debouncing listener ignores taps that follow too quickly, so rapid taps open the gallery
    // at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardFront();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'idCardBack'");
    target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    ivIdBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardBack();
      }
    });
    // These two fields get no click handler, so their views are not kept.
    target.etTrueName = Utils.findRequiredViewAsType(source, R.id.et_trueName, "field 'etTrueName'", EditText.class);
    target.etCredentialCode = Utils.findRequiredViewAsType(source, R.id.et_credentialCode, "field 'etCredentialCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'next'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", ShapeTextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantStep2Activity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIdFront = null;
    target.ivIdBack = null;
    target.etTrueName = null;
    target.etCredentialCode = null;
    target.tvNext = null;

    // Removing the listeners stops the views from holding the activity through their callbacks.
    ivIdFrontView.setOnClickListener(null);
    ivIdFrontView = null;
    ivIdBackView.setOnClickListener(null);
    ivIdBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
