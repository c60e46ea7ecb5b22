/*
 * Connects ChangePolicyActivity's view fields to views in its layout and sends taps on its change
 * buttons to the activity's single onViewClicked handler. The constructor looks up each view by
 * resource id under a source view, casts it to the field's type and assigns it directly onto the
 * activity. It throws if any required view is missing or has the wrong type. Twenty-five change
 * buttons get a debouncing click listener, and the binding keeps its own reference to each one so
 * it can detach them later. unbind may run only once; afterwards the activity's view fields are
 * null and those listeners are removed.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

/**
 * Holds the only state needed between construction and unbind: the activity and the clickable
 * views. Because it implements Unbinder, the activity can keep it as an Unbinder and release
 * everything through unbind.
 */
public class ChangePolicyActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind. A null value means the bindings
     * were already released, which is how a second unbind call is detected.
     */
    private ChangePolicyActivity target;

    /**
     * Each of these fields keeps the plain View of one change button that received a click
     * listener, one field per listener. They exist because unbind nulls the activity's typed
     * fields before it detaches listeners, so it needs its own references to reach those views. A
     * new clickable button needs a field here, an assignment in the constructor and a matching
     * clear in unbind.
     */
    private View view7f080499;
    private View view7f080497;
    private View view7f0803b7;
    private View view7f080410;
    private View view7f08045e;
    private View view7f080466;
    private View view7f080536;
    private View view7f0803f5;
    private View view7f080436;
    private View view7f08044b;
    private View view7f0804d3;
    private View view7f0804dc;
    private View view7f0804d5;
    private View view7f0804de;
    private View view7f0804d7;
    private View view7f0804e0;
    private View view7f0804c1;
    private View view7f0804fb;
    private View view7f080420;
    private View view7f080422;
    private View view7f080424;
    private View view7f080427;
    private View view7f08041e;
    private View view7f080439;
    private View view7f08044e;

    /**
     * Uses the activity's decor view as the search root, so every id below must be present
     * somewhere in the window's content. The activity's content must already be set when this
     * runs; otherwise the first lookup finds nothing and throws.
     */
    public ChangePolicyActivity_ViewBinding(ChangePolicyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Performs all lookups in a fixed order, and a required lookup throws IllegalStateException at
     * the first missing or mistyped view, leaving every later field unassigned. target is final
     * because each anonymous listener below captures it. The source view only serves as the search
     * root and is not stored. Fields are written directly on the activity from this class, so in
     * ChangePolicyActivity they cannot be private.
     */
    public ChangePolicyActivity_ViewBinding(final ChangePolicyActivity target, View source) {
        this.target = target;

        // Reused scratch variable holding the uncast result of each clickable lookup. The same
        // object is then cast for the activity field and stored untyped for unbind.
        View view;
        // Display-only views use findRequiredViewAsType, which finds and casts in one step. The
        // quoted text names the field and shows up only in the exception message if the lookup or
        // cast fails.
        target.tvAgentPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_agentPolicyName, "field 'tvAgentPolicyName'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_productName, "field 'tvProductName'", TextView.class);
        target.tvPlatRateShare = Utils.findRequiredViewAsType(source, R.id.tv_platRateShare, "field 'tvPlatRateShare'", TextView.class);
        // A clickable view is first found as a plain View. Its description names both the field
        // and onViewClicked, so a failure message points at both bindings that depend on this id.
        view = Utils.findRequiredView(source, R.id.tv_platRateShare_change, "field 'tvPlatRateShareChange' and method 'onViewClicked'");
        // castView requires the layout element to be a ShapeTextView or a subclass; a plain
        // TextView at this id would throw when the activity opens. The id argument here only feeds
        // the error message, but it is kept equal to the lookup id.
        target.tvPlatRateShareChange = Utils.castView(view, R.id.tv_platRateShare_change, "field 'tvPlatRateShareChange'", ShapeTextView.class);
        // Kept in the binding so unbind can still clear this listener after tvPlatRateShareChange
        // has been set to null.
        view7f080499 = view;
        // DebouncingOnClickListener drops a quick second tap until the main thread runs its posted
        // re-enable step. That gate is shared by every instance, so taps on two different change
        // buttons in the same moment also yield a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every button passes the clicked view to the same onViewClicked method, so the
                // activity has to tell the buttons apart from the view it receives.
                target.onViewClicked(p0);
            }
        });
        // Same shape as the row above: a display view, then its change button, the listener and
        // the stored reference. The text view and the button are looked up separately, so each id
        // must exist on its own.
        target.tvPlatExtMoneyShare = Utils.findRequiredViewAsType(source, R.id.tv_platExtMoneyShare, "field 'tvPlatExtMoneyShare'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_platExtMoneyShare_change, "field 'tvPlatExtMoneyShareChange' and method 'onViewClicked'");
        target.tvPlatExtMoneyShareChange = Utils.castView(view, R.id.tv_platExtMoneyShare_change, "field 'tvPlatExtMoneyShareChange'", ShapeTextView.class);
        view7f080497 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The agent rate share row repeats the pattern. Lookup order matters only in that an
        // earlier failure stops every binding after it.
        target.tvAgentRateShare = Utils.findRequiredViewAsType(source, R.id.tv_agentRateShare, "field 'tvAgentRateShare'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_agentRateShare_change, "field 'tvAgentRateShareChange' and method 'onViewClicked'");
        target.tvAgentRateShareChange = Utils.castView(view, R.id.tv_agentRateShare_change, "field 'tvAgentRateShareChange'", ShapeTextView.class);
        view7f0803b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The cost rows from here to tvHighReturnDai each pair a value text with a change button.
        // Renaming a layout id means updating the lookup id and the castView id together.
        target.tvDaiCost = Utils.findRequiredViewAsType(source, R.id.tv_daiCost, "field 'tvDaiCost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_daiCost_change, "field 'tvDaiCostChange' and method 'onViewClicked'");
        target.tvDaiCostChange = Utils.castView(view, R.id.tv_daiCost_change, "field 'tvDaiCostChange'", ShapeTextView.class);
        view7f080410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The Jie rows bind two separate buttons, one for the cost and one for the top cost, each
        // with its own listener and stored View.
        target.tvJieCost = Utils.findRequiredViewAsType(source, R.id.tv_jieCost, "field 'tvJieCost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_jieCost_change, "field 'tvJieCostChange' and method 'onViewClicked'");
        target.tvJieCostChange = Utils.castView(view, R.id.tv_jieCost_change, "field 'tvJieCostChange'", ShapeTextView.class);
        view7f08045e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvJieTopCost = Utils.findRequiredViewAsType(source, R.id.tv_jieTopCost, "field 'tvJieTopCost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_jieTopCost_change, "field 'tvJieTopCostChange' and method 'onViewClicked'");
        target.tvJieTopCostChange = Utils.castView(view, R.id.tv_jieTopCost_change, "field 'tvJieTopCostChange'", ShapeTextView.class);
        view7f080466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvZfbCost = Utils.findRequiredViewAsType(source, R.id.tv_zfbCost, "field 'tvZfbCost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_zfbCost_change, "field 'tvZfbCostChange' and method 'onViewClicked'");
        target.tvZfbCostChange = Utils.castView(view, R.id.tv_zfbCost_change, "field 'tvZfbCostChange'", ShapeTextView.class);
        view7f080536 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCloudCost = Utils.findRequiredViewAsType(source, R.id.tv_cloudCost, "field 'tvCloudCost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cloudCost_change, "field 'tvCloudCostChange' and method 'onViewClicked'");
        target.tvCloudCostChange = Utils.castView(view, R.id.tv_cloudCost_change, "field 'tvCloudCostChange'", ShapeTextView.class);
        view7f0803f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvExtMoneyCost = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyCost, "field 'tvExtMoneyCost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_extMoneyCost_change, "field 'tvExtMoneyCostChange' and method 'onViewClicked'");
        target.tvExtMoneyCostChange = Utils.castView(view, R.id.tv_extMoneyCost_change, "field 'tvExtMoneyCostChange'", ShapeTextView.class);
        view7f080436 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last row of this cost block. Its button is one more source of calls to the shared
        // onViewClicked.
        target.tvHighReturnDai = Utils.findRequiredViewAsType(source, R.id.tv_highReturnDai, "field 'tvHighReturnDai'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_highReturnDai_change, "field 'tvHighReturnDaiChange' and method 'onViewClicked'");
        target.tvHighReturnDaiChange = Utils.castView(view, R.id.tv_highReturnDai_change, "field 'tvHighReturnDaiChange'", ShapeTextView.class);
        view7f08044b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound to R.id.tv_serviceMoneyActivityNo although the field is tvServiceMoneyNo. The
        // binding goes by id, so a layout change must follow the id used here, not the field name.
        target.tvServiceMoneyNo = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyActivityNo, "field 'tvServiceMoneyNo'", TextView.class);
        // Each of the three numbered groups binds a days text with no button, a money text with a
        // change button, and a needed-money text with its own change button. The groups differ
        // only in the suffix 1, 2 or 3 on ids and fields.
        target.tvStandDays1 = Utils.findRequiredViewAsType(source, R.id.tv_standDays1, "field 'tvStandDays1'", TextView.class);
        target.tvStandMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney1, "field 'tvStandMoney1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_standMoney1_change, "field 'tvStandMoney1Change' and method 'onViewClicked'");
        target.tvStandMoney1Change = Utils.castView(view, R.id.tv_standMoney1_change, "field 'tvStandMoney1Change'", ShapeTextView.class);
        view7f0804d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The needed-money button has its own id and stored View, separate from the money button
        // of the same group.
        target.tvStandNeedMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney1, "field 'tvStandNeedMoney1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_standNeedMoney1_change, "field 'tvStandNeedMoney1Change' and method 'onViewClicked'");
        target.tvStandNeedMoney1Change = Utils.castView(view, R.id.tv_standNeedMoney1_change, "field 'tvStandNeedMoney1Change'", ShapeTextView.class);
        view7f0804dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The second group's two buttons feed the same handler as the first group's, so the id of
        // the clicked view is all that separates them.
        target.tvStandDays2 = Utils.findRequiredViewAsType(source, R.id.tv_standDays2, "field 'tvStandDays2'", TextView.class);
        target.tvStandMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney2, "field 'tvStandMoney2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_standMoney2_change, "field 'tvStandMoney2Change' and method 'onViewClicked'");
        target.tvStandMoney2Change = Utils.castView(view, R.id.tv_standMoney2_change, "field 'tvStandMoney2Change'", ShapeTextView.class);
        view7f0804d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStandNeedMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney2, "field 'tvStandNeedMoney2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_standNeedMoney2_change, "field 'tvStandNeedMoney2Change' and method 'onViewClicked'");
        target.tvStandNeedMoney2Change = Utils.castView(view, R.id.tv_standNeedMoney2_change, "field 'tvStandNeedMoney2Change'", ShapeTextView.class);
        view7f0804de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStandDays3 = Utils.findRequiredViewAsType(source, R.id.tv_standDays3, "field 'tvStandDays3'", TextView.class);
        target.tvStandMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney3, "field 'tvStandMoney3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_standMoney3_change, "field 'tvStandMoney3Change' and method 'onViewClicked'");
        target.tvStandMoney3Change = Utils.castView(view, R.id.tv_standMoney3_change, "field 'tvStandMoney3Change'", ShapeTextView.class);
        view7f0804d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The third group ends here. A fourth group would need new activity fields, new stored
        // View fields and new lines in unbind, not only new lookups.
        target.tvStandNeedMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney3, "field 'tvStandNeedMoney3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_standNeedMoney3_change, "field 'tvStandNeedMoney3Change' and method 'onViewClicked'");
        target.tvStandNeedMoney3Change = Utils.castView(view, R.id.tv_standNeedMoney3_change, "field 'tvStandNeedMoney3Change'", ShapeTextView.class);
        view7f0804e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The service money cost row has one change button, stored so unbind can detach it.
        target.tvServiceMoneyCost = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyCost, "field 'tvServiceMoneyCost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_serviceMoneyCost_change, "field 'tvServiceMoneyCostChange' and method 'onViewClicked'");
        target.tvServiceMoneyCostChange = Utils.castView(view, R.id.tv_serviceMoneyCost_change, "field 'tvServiceMoneyCostChange'", ShapeTextView.class);
        view7f0804c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Three display-only views with no button. tvTelFeeNo is bound to R.id.tv_telFee, so the
        // id and the field name differ here too.
        target.tvTelFeeActivityDays = Utils.findRequiredViewAsType(source, R.id.tv_telFeeActivityDays, "field 'tvTelFeeActivityDays'", TextView.class);
        target.tvTelFeeNo = Utils.findRequiredViewAsType(source, R.id.tv_telFee, "field 'tvTelFeeNo'", TextView.class);
        target.tvTelFeeCost = Utils.findRequiredViewAsType(source, R.id.tv_telFeeCost, "field 'tvTelFeeCost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_telFeeCost_change, "field 'tvTelFeeCostChange' and method 'onViewClicked'");
        target.tvTelFeeCostChange = Utils.castView(view, R.id.tv_telFeeCost_change, "field 'tvTelFeeCostChange'", ShapeTextView.class);
        view7f0804fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The default-rate rows from here to tvDefaultCloudRate repeat the text-plus-button
        // pattern. Each of their buttons is another source of calls to onViewClicked.
        target.tvDefaultDaiRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultDaiRate, "field 'tvDefaultDaiRate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_defaultDaiRate_change, "field 'tvDefaultDaiRateChange' and method 'onViewClicked'");
        target.tvDefaultDaiRateChange = Utils.castView(view, R.id.tv_defaultDaiRate_change, "field 'tvDefaultDaiRateChange'", ShapeTextView.class);
        view7f080420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDefaultJieRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultJieRate, "field 'tvDefaultJieRate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_defaultJieRate_change, "field 'tvDefaultJieRateChange' and method 'onViewClicked'");
        target.tvDefaultJieRateChange = Utils.castView(view, R.id.tv_defaultJieRate_change, "field 'tvDefaultJieRateChange'", ShapeTextView.class);
        view7f080422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDefaultJieTop = Utils.findRequiredViewAsType(source, R.id.tv_defaultJieTop, "field 'tvDefaultJieTop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_defaultJieTop_change, "field 'tvDefaultJieTopChange' and method 'onViewClicked'");
        target.tvDefaultJieTopChange = Utils.castView(view, R.id.tv_defaultJieTop_change, "field 'tvDefaultJieTopChange'", ShapeTextView.class);
        view7f080424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDefaultZfbRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultZfbRate, "field 'tvDefaultZfbRate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_defaultZfbRate_change, "field 'tvDefaultZfbRateChange' and method 'onViewClicked'");
        target.tvDefaultZfbRateChange = Utils.castView(view, R.id.tv_defaultZfbRate_change, "field 'tvDefaultZfbRateChange'", ShapeTextView.class);
        view7f080427 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDefaultCloudRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultCloudRate, "field 'tvDefaultCloudRate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_defaultCloudRate_change, "field 'tvDefaultCloudRateChange' and method 'onViewClicked'");
        target.tvDefaultCloudRateChange = Utils.castView(view, R.id.tv_defaultCloudRate_change, "field 'tvDefaultCloudRateChange'", ShapeTextView.class);
        view7f08041e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvExtMoney is a separate row from tvExtMoneyCost above; each has its own button,
        // listener and stored View.
        target.tvExtMoney = Utils.findRequiredViewAsType(source, R.id.tv_extMoney, "field 'tvExtMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_extMoney_change, "field 'tvExtMoneyChange' and method 'onViewClicked'");
        target.tvExtMoneyChange = Utils.castView(view, R.id.tv_extMoney_change, "field 'tvExtMoneyChange'", ShapeTextView.class);
        view7f080439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Three display-only values with no change buttons, bound only as TextView.
        target.tvFakeActivityCutMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityCutMoney, "field 'tvFakeActivityCutMoney'", TextView.class);
        target.tvFakeActivityDay = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityDay, "field 'tvFakeActivityDay'", TextView.class);
        target.tvFakeActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityMoney, "field 'tvFakeActivityMoney'", TextView.class);
        // The last button that gets a listener. Everything bound after this point is looked up
        // without registering a click handler.
        target.tvHighReturnServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_highReturnServiceMoney, "field 'tvHighReturnServiceMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_highReturnServiceMoney_change, "field 'tvHighReturnServiceMoneyChange' and method 'onViewClicked'");
        target.tvHighReturnServiceMoneyChange = Utils.castView(view, R.id.tv_highReturnServiceMoney_change, "field 'tvHighReturnServiceMoneyChange'", ShapeTextView.class);
        view7f08044e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // None of the remaining lookups registers a listener, so they need no stored View fields
        // and unbind only nulls them.
        target.tvDaiAuthRewardType = Utils.findRequiredViewAsType(source, R.id.tv_daiAuthRewardType, "field 'tvDaiAuthRewardType'", TextView.class);
        target.tvTelFeeActivityType = Utils.findRequiredViewAsType(source, R.id.tv_telFeeActivityType, "field 'tvTelFeeActivityType'", TextView.class);
        // The ll fields are bound as LinearLayout, so each of those ids must name a LinearLayout
        // or a subclass, or the cast throws.
        target.llExtMoney = Utils.findRequiredViewAsType(source, R.id.ll_extMoney, "field 'llExtMoney'", LinearLayout.class);
        target.llHighReturnDai = Utils.findRequiredViewAsType(source, R.id.ll_highReturnDai, "field 'llHighReturnDai'", LinearLayout.class);
        target.llHighReturnServiceMoney = Utils.findRequiredViewAsType(source, R.id.ll_highReturnServiceMoney, "field 'llHighReturnServiceMoney'", LinearLayout.class);
        target.llReturn = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'llReturn'", LinearLayout.class);
        target.llStand = Utils.findRequiredViewAsType(source, R.id.ll_stand, "field 'llStand'", LinearLayout.class);
        target.tvServiceMoneyCostAgent = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyCostAgent, "field 'tvServiceMoneyCostAgent'", TextView.class);
        // Typed as ShapeTextView like the change buttons above, but found with
        // findRequiredViewAsType and given no click listener. unbind therefore only nulls this
        // field and has no listener to remove for it.
        target.tvServiceMoneyCostAgentChange = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyCostAgent_change, "field 'tvServiceMoneyCostAgentChange'", ShapeTextView.class);
        target.llServiceMoneyCostAgent = Utils.findRequiredViewAsType(source, R.id.ll_serviceMoneyCostAgent, "field 'llServiceMoneyCostAgent'", LinearLayout.class);
        target.tvTelFeeCostAgent = Utils.findRequiredViewAsType(source, R.id.tv_telFeeCostAgent, "field 'tvTelFeeCostAgent'", TextView.class);
        // Same as tvServiceMoneyCostAgentChange: typed as ShapeTextView, with no listener attached
        // in this binding.
        target.tvTelFeeCostAgentChange = Utils.findRequiredViewAsType(source, R.id.tv_telFeeCostAgent_change, "field 'tvTelFeeCostAgentChange'", ShapeTextView.class);
        target.llTelFeeCostAgent = Utils.findRequiredViewAsType(source, R.id.ll_telFeeCostAgent, "field 'llTelFeeCostAgent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local so the field can be cleared before the rest of the work. A
        // second call then fails the null check instead of clearing everything twice.
        ChangePolicyActivity target = this.target;
        // A second unbind throws rather than returning quietly, so callers must release the
        // binding exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each activity field the constructor assigned is set to null, so the activity no longer
        // holds its views once unbound. Code that reads these fields after unbind gets null, and
        // this list must cover every field the constructor writes.
        target.tvAgentPolicyName = null;
        target.tvProductName = null;
        target.tvPlatRateShare = null;
        target.tvPlatRateShareChange = null;
        target.tvPlatExtMoneyShare = null;
        target.tvPlatExtMoneyShareChange = null;
        target.tvAgentRateShare = null;
        target.tvAgentRateShareChange = null;
        target.tvDaiCost = null;
        target.tvDaiCostChange = null;
        target.tvJieCost = null;
        target.tvJieCostChange = null;
        target.tvJieTopCost = null;
        target.tvJieTopCostChange = null;
        target.tvZfbCost = null;
        target.tvZfbCostChange = null;
        target.tvCloudCost = null;
        target.tvCloudCostChange = null;
        target.tvExtMoneyCost = null;
        target.tvExtMoneyCostChange = null;
        target.tvHighReturnDai = null;
        target.tvHighReturnDaiChange = null;
        target.tvServiceMoneyNo = null;
        target.tvStandDays1 = null;
        target.tvStandMoney1 = null;
        target.tvStandMoney1Change = null;
        target.tvStandNeedMoney1 = null;
        target.tvStandNeedMoney1Change = null;
        target.tvStandDays2 = null;
        target.tvStandMoney2 = null;
        target.tvStandMoney2Change = null;
        target.tvStandNeedMoney2 = null;
        target.tvStandNeedMoney2Change = null;
        target.tvStandDays3 = null;
        target.tvStandMoney3 = null;
        target.tvStandMoney3Change = null;
        target.tvStandNeedMoney3 = null;
        target.tvStandNeedMoney3Change = null;
        target.tvServiceMoneyCost = null;
        target.tvServiceMoneyCostChange = null;
        target.tvTelFeeActivityDays = null;
        target.tvTelFeeNo = null;
        target.tvTelFeeCost = null;
        target.tvTelFeeCostChange = null;
        target.tvDefaultDaiRate = null;
        target.tvDefaultDaiRateChange = null;
        target.tvDefaultJieRate = null;
        target.tvDefaultJieRateChange = null;
        target.tvDefaultJieTop = null;
        target.tvDefaultJieTopChange = null;
        target.tvDefaultZfbRate = null;
        target.tvDefaultZfbRateChange = null;
        target.tvDefaultCloudRate = null;
        target.tvDefaultCloudRateChange = null;
        target.tvExtMoney = null;
        target.tvExtMoneyChange = null;
        target.tvFakeActivityCutMoney = null;
        target.tvFakeActivityDay = null;
        target.tvFakeActivityMoney = null;
        target.tvHighReturnServiceMoney = null;
        target.tvHighReturnServiceMoneyChange = null;
        target.tvDaiAuthRewardType = null;
        target.tvTelFeeActivityType = null;
        target.llExtMoney = null;
        target.llHighReturnDai = null;
        target.llHighReturnServiceMoney = null;
        target.llReturn = null;
        target.llStand = null;
        target.tvServiceMoneyCostAgent = null;
        target.tvServiceMoneyCostAgentChange = null;
        target.llServiceMoneyCostAgent = null;
        target.tvTelFeeCostAgent = null;
        target.tvTelFeeCostAgentChange = null;
        target.llTelFeeCostAgent = null;

        // Listener removal comes after the field clearing and uses the binding's own View
        // references, which are still set. Each listener captures the activity, so detaching it
        // drops the view's reference back to the activity. The View field is then nulled as well.
        view7f080499.setOnClickListener(null);
        view7f080499 = null;
        view7f080497.setOnClickListener(null);
        view7f080497 = null;
        view7f0803b7.setOnClickListener(null);
        view7f0803b7 = null;
        view7f080410.setOnClickListener(null);
        view7f080410 = null;
        view7f08045e.setOnClickListener(null);
        view7f08045e = null;
        view7f080466.setOnClickListener(null);
        view7f080466 = null;
        view7f080536.setOnClickListener(null);
        view7f080536 = null;
        view7f0803f5.setOnClickListener(null);
        view7f0803f5 = null;
        view7f080436.setOnClickListener(null);
        view7f080436 = null;
        view7f08044b.setOnClickListener(null);
        view7f08044b = null;
        // The stand-group buttons are cleared in the order they were bound. The order has no other
        // meaning; what matters is that each stored view is cleared once.
        view7f0804d3.setOnClickListener(null);
        view7f0804d3 = null;
        view7f0804dc.setOnClickListener(null);
        view7f0804dc = null;
        view7f0804d5.setOnClickListener(null);
        view7f0804d5 = null;
        view7f0804de.setOnClickListener(null);
        view7f0804de = null;
        view7f0804d7.setOnClickListener(null);
        view7f0804d7 = null;
        view7f0804e0.setOnClickListener(null);
        view7f0804e0 = null;
        view7f0804c1.setOnClickListener(null);
        view7f0804c1 = null;
        view7f0804fb.setOnClickListener(null);
        view7f0804fb = null;
        view7f080420.setOnClickListener(null);
        view7f080420 = null;
        view7f080422.setOnClickListener(null);
        view7f080422 = null;
        view7f080424.setOnClickListener(null);
        view7f080424 = null;
        view7f080427.setOnClickListener(null);
        view7f080427 = null;
        view7f08041e.setOnClickListener(null);
        view7f08041e = null;
        view7f080439.setOnClickListener(null);
        view7f080439 = null;
        // The last stored view. Each View field declared at the top of the class is cleared in
        // this sequence, so a new clickable button needs its pair of lines added here too.
        view7f08044e.setOnClickListener(null);
        view7f08044e = null;
    }
}
