/*
 * Connects the withdrawal fragment's fields and click handlers to the views of its layout, and
 * disconnects them again. The constructor looks up each required view by id, stores the five
 * widgets on the fragment, and attaches debounced listeners that call bank(), total() and sure().
 * The three clickable views are kept here so unbind() can remove those listeners.
 */
package com.torlaBex.shande.ui.mine.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class PrivateWithdrawFragment_ViewBinding implements Unbinder {
  private PrivateWithdrawFragment target;

  private View bankView;

  private View totalView;

  private View sureView;

  public PrivateWithdrawFragment_ViewBinding(final PrivateWithdrawFragment target, View source) {
    this.target = target;

    View view;
    // tv_bank is both a field and a click target, so the same view is cast and stored and also
    // gets a listener.
    view = Utils.findRequiredView(source, R.id.tv_bank, "field 'tvBank' and method 'bank'");
    target.tvBank = Utils.castView(view, R.id.tv_bank, "field 'tvBank'", TextView.class);
    bankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bank();
      }
    });
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tvCharge'", TextView.class);
    target.tvBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_money, "field 'tvBalanceMoney'", TextView.class);
    target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_total, "method 'total'");
    totalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.total();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    PrivateWithdrawFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared once
    // only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBank = null;
    target.etMoney = null;
    target.tvCharge = null;
    target.tvBalanceMoney = null;
    target.tvWarning = null;

    // Removing the listeners drops their reference to the fragment, along with the view fields
    // cleared above.
    bankView.setOnClickListener(null);
    bankView = null;
    totalView.setOnClickListener(null);
    totalView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
