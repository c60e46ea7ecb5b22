/*
 * Connects ChangeTerminalActivity's fields to its layout views and wires the search, scan and
 * confirm views to search(), scan() and sure(). Each lookup is by id and fails at once if the view
 * is missing or of another type. unbind reverses the wiring once: it nulls every field, including
 * the ones that take no clicks, and detaches the three click listeners.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class ChangeTerminalActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value here is what rejects a second unbind.
   */
  private ChangeTerminalActivity target;

  /**
   * The clickable views are held only so that unbind can detach their listeners.
   */
  private View tvSearchView;

  private View ivScanView;

  private View tvSureView;

  public ChangeTerminalActivity_ViewBinding(ChangeTerminalActivity target) {
    // The decor view is the lookup root, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeTerminalActivity_ViewBinding(final ChangeTerminalActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'search'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The search button calls the same search() that the keyboard action and the scan event use,
    // and the debouncing listener drops quick repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", ShapeLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'scan'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan();
      }
    });
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    // A tap on confirm runs sure(), which checks termId before it sends any request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChangeTerminalActivity target = this.target;
    // Fails at once on a second call rather than touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    // Once etSearch is null, the activity's scanCode handler returns early for any late event.
    target.etSearch = null;
    target.tvSearch = null;
    target.llSearch = null;
    target.ivScan = null;
    target.tvCompany = null;
    target.tvType = null;
    target.tvSn = null;
    target.tvProduct = null;
    target.llLayout = null;
    target.tvSure = null;
    target.clBottom = null;

    // Removing the listeners keeps stray taps from calling methods that would use the now-null
    // fields.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
