/*
 * Connects ChangeSettleTypeActivity's two row fields to views found under a root view and attaches
 * click listeners. ll_auto calls auto, ll_hand calls hand, and tv_save calls save. The
 * one-argument constructor uses the window's decor view as that root. Each clicked view is kept in
 * a field so unbind() can detach its listener.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.torlaBex.shande.R;

public class ChangeSettleTypeActivity_ViewBinding implements Unbinder {
  private ChangeSettleTypeActivity target;

  /**
   * Views holding click listeners, kept only for unbind().
   */
  private View view7f0801ff;

  private View view7f080210;

  private View view7f0804b4;

  public ChangeSettleTypeActivity_ViewBinding(ChangeSettleTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeSettleTypeActivity_ViewBinding(final ChangeSettleTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_auto, "field 'llAuto' and method 'auto'");
    target.llAuto = Utils.castView(view, R.id.ll_auto, "field 'llAuto'", ShapeLinearLayout.class);
    view7f0801ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.auto();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hand, "field 'llHand' and method 'hand'");
    target.llHand = Utils.castView(view, R.id.ll_hand, "field 'llHand'", ShapeLinearLayout.class);
    view7f080210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hand();
      }
    });
    // tv_save has no field in the activity, so this view reference is the only place it is held.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    view7f0804b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  /**
   * A second call throws. The method nulls the two row fields and removes all three click
   * listeners, including the one on the save button.
   */
  @Override
  public void unbind() {
    ChangeSettleTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAuto = null;
    target.llHand = null;

    view7f0801ff.setOnClickListener(null);
    view7f0801ff = null;
    view7f080210.setOnClickListener(null);
    view7f080210 = null;
    view7f0804b4.setOnClickListener(null);
    view7f0804b4 = null;
  }
}
