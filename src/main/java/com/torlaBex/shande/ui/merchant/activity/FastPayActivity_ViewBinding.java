/*
 * Binds FastPayActivity's eleven view fields and routes clicks on the camera, code and commit
 * views to onViewClicked, which switches on the view id. unbind nulls every field, detaches the
 * three click listeners and throws if called a second time.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class FastPayActivity_ViewBinding implements Unbinder {

  private FastPayActivity target;

  /**
   * Kept here because unbind nulls the target's fields before it detaches the listeners, so these
   * references are what it uses for that step.
   */
  private View ivCameraView;
  private View tvCodeView;
  private View tvCommitView;

  public FastPayActivity_ViewBinding(FastPayActivity target) {
    // Searches from the activity's decor view, so every bound id must exist in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public FastPayActivity_ViewBinding(final FastPayActivity target, View source) {
    this.target = target;

    target.etNumber = Utils
        .findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    // Reused for each clickable view. It is found untyped, cast for the field, stored for unbind,
    // then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivCamera' and method 'onViewClicked'");
    target.ivCamera = Utils.castView(view, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    ivCameraView = view;
    // Butter Knife's debouncing wrapper ignores a click that arrives while one is still being
    // dispatched, then passes the view on so onViewClicked can pick the branch by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCvn = Utils.findRequiredViewAsType(source, R.id.et_cvn, "field 'etCvn'", EditText.class);
    target.etDate = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'etDate'", EditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etIdNo = Utils.findRequiredViewAsType(source, R.id.et_idNo, "field 'etIdNo'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", ShapeTextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", ShapeTextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up like the other fields, but no listener is attached to it.
    target.tvCommitEnable = Utils.findRequiredViewAsType(source, R.id.tv_commit_enable, "field 'tvCommitEnable'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    FastPayActivity target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNumber = null;
    target.ivCamera = null;
    target.etCvn = null;
    target.etDate = null;
    target.etAccount = null;
    target.etIdNo = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.tvCommit = null;
    target.tvCommitEnable = null;

    // The listeners are cleared so the views no longer hold callbacks into the released activity.
    ivCameraView.setOnClickListener(null);
    ivCameraView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
