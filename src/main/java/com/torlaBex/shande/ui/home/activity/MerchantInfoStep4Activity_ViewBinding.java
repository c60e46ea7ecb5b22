/*
 * Connects MerchantInfoStep4Activity to its layout. The constructor looks up each required view
 * under a root view and stores it in the activity's fields. For the clickable views it also
 * attaches a debounced click listener that forwards to the activity's single onViewClicked(View)
 * handler. Each clickable view is kept in a private field of its own so unbind can detach its
 * listener later. unbind may run only once after construction; it clears the activity's fields,
 * removes every listener it set and drops its own references.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.torlaBex.shande.R;

public class MerchantInfoStep4Activity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private MerchantInfoStep4Activity target;

  /**
   * Private view references exist only for views that received a click listener, so that unbind
   * can still reach them to remove those listeners.
   */
  private View tvMccView;

  private View tvPcaView;

  private View ivDoorstepPicUrlView;

  private View llDoorstepPicUrlView;

  private View ivCashierPicUrlView;

  private View llCashierPicUrlView;

  private View ivOperatePicUrlView;

  private View llOperatePicUrlView;

  private View tvNextView;

  /**
   * Uses the window's decor view as the search root, so every id below must already be in the
   * activity's current content.
   */
  public MerchantInfoStep4Activity_ViewBinding(MerchantInfoStep4Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantInfoStep4Activity_ViewBinding(final MerchantInfoStep4Activity target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent, naming the field and method from its description
    // string. castView and findRequiredViewAsType also throw when the view is not of the stated
    // class. A layout change that drops or retypes one of these views therefore fails here at
    // binding time.
    View view;
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", ShapeLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_mcc, "field 'tvMcc' and method 'onViewClicked'");
    target.tvMcc = Utils.castView(view, R.id.tv_mcc, "field 'tvMcc'", TextView.class);
    tvMccView = view;
    // DebouncingOnClickListener drops a rapid repeat click. Every clickable view here shares the
    // same onViewClicked handler, so the activity must tell sources apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_businessName, "field 'tvBusinessName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_pca, "field 'tvPca' and method 'onViewClicked'");
    target.tvPca = Utils.castView(view, R.id.tv_pca, "field 'tvPca'", TextView.class);
    tvPcaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For each picture, both the image view and its surrounding LinearLayout are clickable, so a
    // tap on either reaches the same handler with a different view.
    view = Utils.findRequiredView(source, R.id.iv_doorstepPicUrl, "field 'ivDoorstepPicUrl' and method 'onViewClicked'");
    target.ivDoorstepPicUrl = Utils.castView(view, R.id.iv_doorstepPicUrl, "field 'ivDoorstepPicUrl'", ImageView.class);
    ivDoorstepPicUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_doorstepPicUrl, "field 'llDoorstepPicUrl' and method 'onViewClicked'");
    target.llDoorstepPicUrl = Utils.castView(view, R.id.ll_doorstepPicUrl, "field 'llDoorstepPicUrl'", LinearLayout.class);
    llDoorstepPicUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cashierPicUrl, "field 'ivCashierPicUrl' and method 'onViewClicked'");
    target.ivCashierPicUrl = Utils.castView(view, R.id.iv_cashierPicUrl, "field 'ivCashierPicUrl'", ImageView.class);
    ivCashierPicUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cashierPicUrl, "field 'llCashierPicUrl' and method 'onViewClicked'");
    target.llCashierPicUrl = Utils.castView(view, R.id.ll_cashierPicUrl, "field 'llCashierPicUrl'", LinearLayout.class);
    llCashierPicUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_operatePicUrl, "field 'ivOperatePicUrl' and method 'onViewClicked'");
    target.ivOperatePicUrl = Utils.castView(view, R.id.iv_operatePicUrl, "field 'ivOperatePicUrl'", ImageView.class);
    ivOperatePicUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDetails = Utils.findRequiredViewAsType(source, R.id.et_details, "field 'etDetails'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_operatePicUrl, "field 'llOperatePicUrl' and method 'onViewClicked'");
    target.llOperatePicUrl = Utils.castView(view, R.id.ll_operatePicUrl, "field 'llOperatePicUrl'", LinearLayout.class);
    llOperatePicUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_next is wired only for clicks; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantInfoStep4Activity target = this.target;
    // A second call throws instead of running on, because the listener references below are
    // already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops it holding the view tree after unbinding; code
    // that reads these fields afterwards sees null.
    target.llInfo = null;
    target.tvMcc = null;
    target.tvBusinessName = null;
    target.tvPca = null;
    target.ivDoorstepPicUrl = null;
    target.llDoorstepPicUrl = null;
    target.ivCashierPicUrl = null;
    target.llCashierPicUrl = null;
    target.ivOperatePicUrl = null;
    target.etDetails = null;
    target.llOperatePicUrl = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity and would keep it reachable from any view that outlives it.
    tvMccView.setOnClickListener(null);
    tvMccView = null;
    tvPcaView.setOnClickListener(null);
    tvPcaView = null;
    ivDoorstepPicUrlView.setOnClickListener(null);
    ivDoorstepPicUrlView = null;
    llDoorstepPicUrlView.setOnClickListener(null);
    llDoorstepPicUrlView = null;
    ivCashierPicUrlView.setOnClickListener(null);
    ivCashierPicUrlView = null;
    llCashierPicUrlView.setOnClickListener(null);
    llCashierPicUrlView = null;
    ivOperatePicUrlView.setOnClickListener(null);
    ivOperatePicUrlView = null;
    llOperatePicUrlView.setOnClickListener(null);
    llOperatePicUrlView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
