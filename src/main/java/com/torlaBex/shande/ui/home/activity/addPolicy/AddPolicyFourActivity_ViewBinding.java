/*
 * Binds the views of AddPolicyFourActivity for ButterKnife. The constructor finds each annotated
 * view by id, checks its type and stores it in the activity's field. It also attaches debouncing
 * click listeners that forward the three toggles and the next button to onViewClicked. The four
 * clickable views are kept here so that unbind can remove their listeners after it has cleared the
 * activity's view fields. unbind can run only once per instance.
 */
package com.torlaBex.shande.ui.home.activity.addPolicy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

/**
 * target stays non-null from construction until unbind, and it doubles as the flag that bindings
 * are still live.
 */
public class AddPolicyFourActivity_ViewBinding implements Unbinder {
  private AddPolicyFourActivity target;

  /**
   * Kept only so unbind can remove its click listener; the same holds for the three fields below.
   */
  private View daiTypeClickView;

  private View serviceMoneyTypeClickView;

  private View standTypeClickView;

  private View nextClickView;

  /**
   * Uses the activity's decor view as the search root, so every id is looked up across the whole
   * window.
   */
  public AddPolicyFourActivity_ViewBinding(AddPolicyFourActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPolicyFourActivity_ViewBinding(final AddPolicyFourActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with the given description in its message. The
    // found view is reused both for the field cast and for the listener.
    view = Utils.findRequiredView(source, R.id.iv_highReturnDaiType, "field 'ivHighReturnDaiType' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout type mismatch fails here
    // at bind time.
    target.ivHighReturnDaiType = Utils.castView(view, R.id.iv_highReturnDaiType, "field 'ivHighReturnDaiType'", ImageView.class);
    daiTypeClickView = view;
    // ButterKnife's DebouncingOnClickListener drops repeat taps until it re-enables, then calls
    // doClick. target is final so this anonymous class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; it is used for views
    // that have no click binding.
    target.tvHighReturnDaiMax = Utils.findRequiredViewAsType(source, R.id.tv_highReturnDaiMax, "field 'tvHighReturnDaiMax'", TextView.class);
    target.etHighReturnDai = Utils.findRequiredViewAsType(source, R.id.et_highReturnDai, "field 'etHighReturnDai'", EditText.class);
    target.llHighReturnDai = Utils.findRequiredViewAsType(source, R.id.ll_highReturnDai, "field 'llHighReturnDai'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_highReturnServiceMoneyType, "field 'ivHighReturnServiceMoneyType' and method 'onViewClicked'");
    target.ivHighReturnServiceMoneyType = Utils.castView(view, R.id.iv_highReturnServiceMoneyType, "field 'ivHighReturnServiceMoneyType'", ImageView.class);
    serviceMoneyTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_standMoneyType, "field 'ivStandMoneyType' and method 'onViewClicked'");
    target.ivStandMoneyType = Utils.castView(view, R.id.iv_standMoneyType, "field 'ivStandMoneyType'", ImageView.class);
    standTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHighReturnServiceMoneyMax = Utils.findRequiredViewAsType(source, R.id.tv_highReturnServiceMoneyMax, "field 'tvHighReturnServiceMoneyMax'", TextView.class);
    target.etHighReturnServiceMoney = Utils.findRequiredViewAsType(source, R.id.et_highReturnServiceMoney, "field 'etHighReturnServiceMoney'", EditText.class);
    target.llHighReturnServiceMoney = Utils.findRequiredViewAsType(source, R.id.ll_highReturnServiceMoney, "field 'llHighReturnServiceMoney'", LinearLayout.class);
    target.tvFakeActivityCutMoneyMax = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityCutMoneyMax, "field 'tvFakeActivityCutMoneyMax'", TextView.class);
    target.etFakeActivityCutMoney = Utils.findRequiredViewAsType(source, R.id.et_fakeActivityCutMoney, "field 'etFakeActivityCutMoney'", EditText.class);
    target.etFakeActivityDay = Utils.findRequiredViewAsType(source, R.id.et_fakeActivityDay, "field 'etFakeActivityDay'", EditText.class);
    target.etFakeActivityMoney = Utils.findRequiredViewAsType(source, R.id.et_fakeActivityMoney, "field 'etFakeActivityMoney'", EditText.class);
    target.etStandDays1 = Utils.findRequiredViewAsType(source, R.id.et_standDays1, "field 'etStandDays1'", EditText.class);
    target.etStandNeedMoney1 = Utils.findRequiredViewAsType(source, R.id.et_standNeedMoney1, "field 'etStandNeedMoney1'", EditText.class);
    target.tvStandMoneyMax1 = Utils.findRequiredViewAsType(source, R.id.tv_standMoneyMax1, "field 'tvStandMoneyMax1'", TextView.class);
    target.etStandMoney1 = Utils.findRequiredViewAsType(source, R.id.et_standMoney1, "field 'etStandMoney1'", EditText.class);
    target.etStandDays2 = Utils.findRequiredViewAsType(source, R.id.et_standDays2, "field 'etStandDays2'", EditText.class);
    target.etStandNeedMoney2 = Utils.findRequiredViewAsType(source, R.id.et_standNeedMoney2, "field 'etStandNeedMoney2'", EditText.class);
    target.tvStandMoneyMax2 = Utils.findRequiredViewAsType(source, R.id.tv_standMoneyMax2, "field 'tvStandMoneyMax2'", TextView.class);
    target.etStandMoney2 = Utils.findRequiredViewAsType(source, R.id.et_standMoney2, "field 'etStandMoney2'", EditText.class);
    target.etStandDays3 = Utils.findRequiredViewAsType(source, R.id.et_standDays3, "field 'etStandDays3'", EditText.class);
    target.etStandNeedMoney3 = Utils.findRequiredViewAsType(source, R.id.et_standNeedMoney3, "field 'etStandNeedMoney3'", EditText.class);
    target.tvStandMoneyMax3 = Utils.findRequiredViewAsType(source, R.id.tv_standMoneyMax3, "field 'tvStandMoneyMax3'", TextView.class);
    target.etStandMoney3 = Utils.findRequiredViewAsType(source, R.id.et_standMoney3, "field 'etStandMoney3'", EditText.class);
    target.llStandMoney = Utils.findRequiredViewAsType(source, R.id.ll_standMoney, "field 'llStandMoney'", LinearLayout.class);
    target.llReturn = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'llReturn'", LinearLayout.class);
    target.llHighReturnDaiHigh = Utils.findRequiredViewAsType(source, R.id.ll_highReturnDaiHigh, "field 'llHighReturnDaiHigh'", LinearLayout.class);
    target.llHighReturnService = Utils.findRequiredViewAsType(source, R.id.ll_highReturnService, "field 'llHighReturnService'", LinearLayout.class);
    // tv_next has no field in the activity, so only its listener is bound, and this stored
    // reference is the only one kept.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied and then nulled before anything else is cleared, so a second unbind call
    // reaches the exception.
    AddPolicyFourActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field releases the activity's references to the views once unbind has
    // run.
    target.ivHighReturnDaiType = null;
    target.tvHighReturnDaiMax = null;
    target.etHighReturnDai = null;
    target.llHighReturnDai = null;
    target.ivHighReturnServiceMoneyType = null;
    target.ivStandMoneyType = null;
    target.tvHighReturnServiceMoneyMax = null;
    target.etHighReturnServiceMoney = null;
    target.llHighReturnServiceMoney = null;
    target.tvFakeActivityCutMoneyMax = null;
    target.etFakeActivityCutMoney = null;
    target.etFakeActivityDay = null;
    target.etFakeActivityMoney = null;
    target.etStandDays1 = null;
    target.etStandNeedMoney1 = null;
    target.tvStandMoneyMax1 = null;
    target.etStandMoney1 = null;
    target.etStandDays2 = null;
    target.etStandNeedMoney2 = null;
    target.tvStandMoneyMax2 = null;
    target.etStandMoney2 = null;
    target.etStandDays3 = null;
    target.etStandNeedMoney3 = null;
    target.tvStandMoneyMax3 = null;
    target.etStandMoney3 = null;
    target.llStandMoney = null;
    target.llReturn = null;
    target.llHighReturnDaiHigh = null;
    target.llHighReturnService = null;

    // The stored click views are needed here because the activity's fields were just cleared, and
    // tv_next never had a field at all.
    daiTypeClickView.setOnClickListener(null);
    daiTypeClickView = null;
    serviceMoneyTypeClickView.setOnClickListener(null);
    serviceMoneyTypeClickView = null;
    standTypeClickView.setOnClickListener(null);
    standTypeClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}
