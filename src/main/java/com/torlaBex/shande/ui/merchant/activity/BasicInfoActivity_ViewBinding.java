/*
 * Binds the views of BasicInfoActivity's layout into the activity's fields and wires two of them
 * to its click handlers. The constructor looks up each id under a root view, casts it to the
 * field's declared type and stores it on the activity, keeping the clickable tv_change and ll_add
 * views in private fields. unbind reverses this once: it nulls every field on the activity and
 * removes both listeners so nothing left behind refers back to the activity.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class BasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; null means the bindings have already been released.
   */
  private BasicInfoActivity target;

  /**
   * Held only so unbind can remove the change and add listeners.
   */
  private View changeView;

  private View addView;

  public BasicInfoActivity_ViewBinding(BasicInfoActivity target) {
    // The decor view is the lookup root, so each bound id must be present in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public BasicInfoActivity_ViewBinding(final BasicInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or not an instance of the given class; the
    // quoted text only names the field in that error.
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchantName, "field 'tvMerchantName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMchtTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_mchtTypeStr, "field 'tvMchtTypeStr'", TextView.class);
    target.tvCommissary = Utils.findRequiredViewAsType(source, R.id.tv_commissary, "field 'tvCommissary'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvScreenNum = Utils.findRequiredViewAsType(source, R.id.tv_screenNum, "field 'tvScreenNum'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_accountName, "field 'tvAccountName'", TextView.class);
    target.tvAccountNum = Utils.findRequiredViewAsType(source, R.id.tv_accountNum, "field 'tvAccountNum'", TextView.class);
    target.tvBankPhone = Utils.findRequiredViewAsType(source, R.id.tv_bankPhone, "field 'tvBankPhone'", TextView.class);
    target.tvPca = Utils.findRequiredViewAsType(source, R.id.tv_pca, "field 'tvPca'", TextView.class);
    target.tvXyk = Utils.findRequiredViewAsType(source, R.id.tv_xyk, "field 'tvXyk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'change'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", ShapeTextView.class);
    changeView = view;
    // The debounced listener ignores clicks that arrive before an earlier one is released on the
    // main thread, so a quick double tap opens the change screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change();
      }
    });
    target.tvDebitCardNo = Utils.findRequiredViewAsType(source, R.id.tv_debitCardNo, "field 'tvDebitCardNo'", TextView.class);
    target.tvAccountNameCredit = Utils.findRequiredViewAsType(source, R.id.tv_accountName_credit, "field 'tvAccountNameCredit'", TextView.class);
    target.tvAccountNumCredit = Utils.findRequiredViewAsType(source, R.id.tv_accountNum_credit, "field 'tvAccountNumCredit'", TextView.class);
    target.tvDebitCardPhone = Utils.findRequiredViewAsType(source, R.id.tv_debitCardPhone, "field 'tvDebitCardPhone'", TextView.class);
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", ShapeLinearLayout.class);
    // tvAdd is bound for display only; taps on the add row reach add through the ll_add listener
    // below.
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", ShapeTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'add'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", ShapeLinearLayout.class);
    addView = view;
    // Clicks anywhere in the ll_add row, including over tvAdd, run add.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    BasicInfoActivity target = this.target;
    // Calling unbind twice throws here rather than nulling fields on a target that is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared so the activity keeps no views after unbind.
    target.tvMerchantName = null;
    target.tvPhone = null;
    target.tvMchtTypeStr = null;
    target.tvCommissary = null;
    target.tvCreateTime = null;
    target.tvScreenNum = null;
    target.tvAccountName = null;
    target.tvAccountNum = null;
    target.tvBankPhone = null;
    target.tvPca = null;
    target.tvXyk = null;
    target.tvChange = null;
    target.tvDebitCardNo = null;
    target.tvAccountNameCredit = null;
    target.tvAccountNumCredit = null;
    target.tvDebitCardPhone = null;
    target.llBank = null;
    target.tvAdd = null;
    target.llAdd = null;

    // Both anonymous listeners capture target, so they are removed to stop the views from keeping
    // the activity reachable.
    changeView.setOnClickListener(null);
    changeView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
