/*
 * Connects BillWithdrawActivity to its layout with ButterKnife. It fills four view fields, and
 * clicks on the bill image and the confirm button call bill and sure. unbind clears the fields and
 * removes both listeners, and fails on a second call.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class BillWithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private BillWithdrawActivity target;

  private View ivBillView;

  private View tvSureView;

  @UiThread
  public BillWithdrawActivity_ViewBinding(BillWithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillWithdrawActivity_ViewBinding(final BillWithdrawActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field if the id is missing or has the wrong type.
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_bill, "field 'ivBill' and method 'bill'");
    target.ivBill = Utils.castView(view, R.id.iv_bill, "field 'ivBill'", ImageView.class);
    ivBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bill();
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    // Debouncing drops rapid repeat taps, which limits duplicate withdrawal posts from double
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BillWithdrawActivity target = this.target;
    // A second unbind throws rather than touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBank = null;
    target.ivBill = null;
    target.tvMoney = null;
    target.tvSure = null;

    // Removing the listeners drops their references to the activity.
    ivBillView.setOnClickListener(null);
    ivBillView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
