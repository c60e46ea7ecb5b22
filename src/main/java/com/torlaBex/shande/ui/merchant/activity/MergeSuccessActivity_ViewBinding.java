/*
 * Wires MergeSuccessActivity's six view fields to views found by id, and clears them again on
 * unbind. The one-argument constructor looks the views up under the activity window's decor view;
 * the two-argument one searches any given root view.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class MergeSuccessActivity_ViewBinding implements Unbinder {
  private MergeSuccessActivity target;

  public MergeSuccessActivity_ViewBinding(MergeSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MergeSuccessActivity_ViewBinding(MergeSuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // text names the field in that error.
    target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.iv_success, "field 'ivSuccess'", ImageView.class);
    target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    MergeSuccessActivity target = this.target;
    // A second unbind throws. target is cleared first so later calls see the binding as spent,
    // then each field is nulled so the activity no longer references its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSuccess = null;
    target.tvSuccess = null;
    target.tvBank = null;
    target.tvCount = null;
    target.tvTime = null;
    target.tvMoney = null;
  }
}
