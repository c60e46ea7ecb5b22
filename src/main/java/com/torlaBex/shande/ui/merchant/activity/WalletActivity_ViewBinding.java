/*
 * Connects WalletActivity to its layout. The constructor finds each required view by id, then
 * casts and assigns tvDate, tvTotal, tvTotalMoney and tvChooseAll. Clicks on the date, select-all
 * and next views go through debouncing listeners to the single onViewClicked, which switches on
 * the view id. The three clicked views are held in view11eb, view1363 and view1005 so that unbind
 * can detach their listeners; unbind also sets the activity fields to null and throws if called a
 * second time.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  private View view11eb;

  private View view1363;

  private View view1005;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // Searches the activity window's decor view for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    view11eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_all, "field 'tvChooseAll' and method 'onViewClicked'");
    target.tvChooseAll = Utils.castView(view, R.id.tv_choose_all, "field 'tvChooseAll'", TextView.class);
    view1363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_next has a click handler but no field, so only its view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    view1005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at once.
    this.target = null;

    target.tvDate = null;
    target.tvTotal = null;
    target.tvTotalMoney = null;
    target.tvChooseAll = null;

    view11eb.setOnClickListener(null);
    view11eb = null;
    view1363.setOnClickListener(null);
    view1363 = null;
    view1005.setOnClickListener(null);
    view1005 = null;
  }
}
