/*
 * Connects StockManageActivity to its layout: finds the five annotated views in a source view and
 * stores them on the activity. Clicks on the scan icon go to scan and clicks on the search text go
 * to search. unbind clears those fields and both listeners, and throws if called a second time.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class StockManageActivity_ViewBinding implements Unbinder {
  private StockManageActivity target;

  /**
   * Scan icon, kept so unbind can remove its click listener.
   */
  private View view7f0801d6;

  /**
   * Search text view, kept for the same reason.
   */
  private View view7f0804b6;

  public StockManageActivity_ViewBinding(StockManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StockManageActivity_ViewBinding(final StockManageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'scan'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    view7f0801d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan();
      }
    });
    // Required lookup with a type check: a missing or wrong-type view throws while binding.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'search'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f0804b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", ShapeLinearLayout.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    StockManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivScan = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.llSearch = null;
    target.tvCompany = null;

    // Listeners are cleared through the saved views because the activity's fields are already
    // null.
    view7f0801d6.setOnClickListener(null);
    view7f0801d6 = null;
    view7f0804b6.setOnClickListener(null);
    view7f0804b6 = null;
  }
}
