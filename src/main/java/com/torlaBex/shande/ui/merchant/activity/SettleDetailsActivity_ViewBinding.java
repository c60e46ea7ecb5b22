/*
 * Binds SettleDetailsActivity's date label and total view, sends date-label clicks through a
 * debouncing listener to date(), and undoes all of this on unbind.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class SettleDetailsActivity_ViewBinding implements Unbinder {
  private SettleDetailsActivity target;

  private View dateView;

  public SettleDetailsActivity_ViewBinding(SettleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettleDetailsActivity_ViewBinding(final SettleDetailsActivity target, View source) {
    this.target = target;

    View view;
    // tv_date serves both as the tvDate field and as the click target, so one lookup feeds both,
    // and the view is kept in dateView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'date'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.date();
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    SettleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTotal = null;

    // Detaching the listener drops its reference to the activity.
    dateView.setOnClickListener(null);
    dateView = null;
  }
}
