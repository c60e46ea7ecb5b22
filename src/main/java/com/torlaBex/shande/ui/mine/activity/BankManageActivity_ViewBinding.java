/*
 * Connects BankManageActivity to its layout with ButterKnife: each annotated field gets the view
 * with the matching id, and the card image and add panel get click handlers. unbind reverses this
 * by nulling the activity's fields and detaching both listeners. The listener-carrying views are
 * kept in their own fields so unbind can reach them after the activity's references are gone.
 * Calling unbind twice throws.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeConstraintLayout;
import com.torlaBex.shande.R;

public class BankManageActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this null is what makes a second unbind fail.
   */
  private BankManageActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View ivBankView;

  private View clAddView;

  @UiThread
  public BankManageActivity_ViewBinding(BankManageActivity target) {
    // Searches the whole window's decor view, so ids anywhere in the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankManageActivity_ViewBinding(final BankManageActivity target, View source) {
    this.target = target;

    // Reused for each id that needs both a field and a click listener.
    View view;
    target.ivBankPublish = Utils.findRequiredViewAsType(source, R.id.iv_bank_publish, "field 'ivBankPublish'", ImageView.class);
    target.tvBankNamePublish = Utils.findRequiredViewAsType(source, R.id.tv_bank_name_publish, "field 'tvBankNamePublish'", TextView.class);
    target.tvBankNumberPublish = Utils.findRequiredViewAsType(source, R.id.tv_bank_number_publish, "field 'tvBankNumberPublish'", TextView.class);
    target.clPublish = Utils.findRequiredViewAsType(source, R.id.cl_publish, "field 'clPublish'", ConstraintLayout.class);
    target.clPrivate = Utils.findRequiredViewAsType(source, R.id.cl_private, "field 'clPrivate'", ConstraintLayout.class);
    // The quoted description names the field and method, so a missing or wrongly typed view fails
    // with a message naming them.
    view = Utils.findRequiredView(source, R.id.iv_bank, "field 'ivBank' and method 'bank'");
    target.ivBank = Utils.castView(view, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    ivBankView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bank();
      }
    });
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_add, "field 'clAdd' and method 'addBank'");
    target.clAdd = Utils.castView(view, R.id.cl_add, "field 'clAdd'", ShapeConstraintLayout.class);
    clAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBank();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankManageActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding is marked used even if a later step throws.
    this.target = null;

    target.ivBankPublish = null;
    target.tvBankNamePublish = null;
    target.tvBankNumberPublish = null;
    target.clPublish = null;
    target.clPrivate = null;
    target.ivBank = null;
    target.tvBankName = null;
    target.tvBankNumber = null;
    target.clAdd = null;

    // Detaching listeners drops their reference to the activity.
    ivBankView.setOnClickListener(null);
    ivBankView = null;
    clAddView.setOnClickListener(null);
    clAddView = null;
  }
}
