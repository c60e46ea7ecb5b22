/*
 * Connects the views of AgentChangePolicyActivity to its fields. Every one of the nineteen change
 * buttons calls the single onViewClicked(View), which receives the tapped view. The constructor
 * looks each view up by id in the source root, usually a value TextView followed by its change
 * ShapeTextView, and keeps each button in its own view field. unbind() undoes this in the same
 * order: it clears target, nulls every field it set, and removes each listener. After one unbind()
 * the binding is spent.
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
 * Binds the views of AgentChangePolicyActivity to its fields and connects its change buttons to
 * onViewClicked, as the annotation processor would.
 */
public class AgentChangePolicyActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind(), which is how a repeated unbind() is detected.
     */
    private AgentChangePolicyActivity target;

    /**
     * Each field holds one clickable change view so that unbind() can remove its listener; there
     * are nineteen, one per button.
     */
    private View view7f0b014b;
    private View view7f0b014d;
    private View view7f0b014f;
    private View view7f0b0151;
    private View view7f0b0153;
    private View view7f0b0159;
    private View view7f0b015b;
    /**
     * The fields follow the order of assignment, not of their names: view7f0b0155 holds
     * tv_extMoneyCost_change, which is bound after view7f0b015b.
     */
    private View view7f0b0155;
    private View view7f0b015e;
    private View view7f0b0160;
    private View view7f0b0163;
    private View view7f0b0165;
    private View view7f0b0167;
    private View view7f0b0169;
    private View view7f0b016b;
    private View view7f0b016d;
    private View view7f0b016f;
    private View view7f0b0171;
    /**
     * Holds tv_extMoney_change, the last button bound in the constructor.
     */
    private View view7f0b0157;

    /**
     * Binds against the whole window by using the decor view as the search root.
     */
    public AgentChangePolicyActivity_ViewBinding(AgentChangePolicyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener below captures it. If any required id is
     * missing from source, or a view has the wrong class, an exception stops the constructor, and
     * the fields set before it stay set.
     */
    public AgentChangePolicyActivity_ViewBinding(final AgentChangePolicyActivity target, View source) {
        this.target = target;

        // Reused for each clickable lookup; the same object is cast into the field and given the
        // listener.
        View view;
        // The first four views only display values and get no listener.
        target.tvAgentPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_agentPolicyName, "field 'tvAgentPolicyName'", TextView.class);
        target.tvParentPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_parentPolicyName, "field 'tvParentPolicyName'", TextView.class);
        target.tvTermType = Utils.findRequiredViewAsType(source, R.id.tv_termType, "field 'tvTermType'", TextView.class);
        target.tvTelFeeActivityType = Utils.findRequiredViewAsType(source, R.id.tv_telFeeActivityType, "field 'tvTelFeeActivityType'", TextView.class);
        target.tvDaiCost = Utils.findRequiredViewAsType(source, R.id.tv_daiCost, "field 'tvDaiCost'", TextView.class);
        // The description names both the field and the method, so a failed lookup reports which
        // binding needed the view.
        view = Utils.findRequiredView(source, R.id.tv_daiCost_change, "field 'tvDaiCostChange' and method 'onViewClicked'");
        // castView checks that the found view is a ShapeTextView before assigning it.
        target.tvDaiCostChange = Utils.castView(view, R.id.tv_daiCost_change, "field 'tvDaiCostChange'", ShapeTextView.class);
        view7f0b014b = view;
        // The debouncing listener drops rapid repeat taps. Because all nineteen listeners pass the
        // tapped view, onViewClicked has to tell the buttons apart from that view, for example by
        // its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Every cost row repeats this pattern: the value TextView, then its change button, stored
        // view and listener.
        target.tvJieCost = Utils.findRequiredViewAsType(source, R.id.tv_jieCost, "field 'tvJieCost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_jieCost_change, "field 'tvJieCostChange' and method 'onViewClicked'");
        target.tvJieCostChange = Utils.castView(view, R.id.tv_jieCost_change, "field 'tvJieCostChange'", ShapeTextView.class);
        view7f0b014d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvJieTopCost = Utils.findRequiredViewAsType(source, R.id.tv_jieTopCost, "field 'tvJieTopCost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_jieTopCost_change, "field 'tvJieTopCostChange' and method 'onViewClicked'");
        target.tvJieTopCostChange = Utils.castView(view, R.id.tv_jieTopCost_change, "field 'tvJieTopCostChange'", ShapeTextView.class);
        view7f0b014f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The zfb and cloud cost rows follow; their buttons go into view7f0b0151 and view7f0b0153.
        target.tvZfbCost = Utils.findRequiredViewAsType(source, R.id.tv_zfbCost, "field 'tvZfbCost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_zfbCost_change, "field 'tvZfbCostChange' and method 'onViewClicked'");
        target.tvZfbCostChange = Utils.castView(view, R.id.tv_zfbCost_change, "field 'tvZfbCostChange'", ShapeTextView.class);
        view7f0b0151 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCloudCost = Utils.findRequiredViewAsType(source, R.id.tv_cloudCost, "field 'tvCloudCost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cloudCost_change, "field 'tvCloudCostChange' and method 'onViewClicked'");
        target.tvCloudCostChange = Utils.castView(view, R.id.tv_cloudCost_change, "field 'tvCloudCostChange'", ShapeTextView.class);
        view7f0b0153 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llExtMoney is a container bound only as a LinearLayout, with no listener, unlike the
        // buttons around it.
        target.llExtMoney = Utils.findRequiredViewAsType(source, R.id.ll_extMoney, "field 'llExtMoney'", LinearLayout.class);
        target.tvTelFeeCostAgent = Utils.findRequiredViewAsType(source, R.id.tv_telFeeCostAgent, "field 'tvTelFeeCostAgent'", TextView.class);
        // The agent tel-fee cost button is stored in view7f0b0159, which unbind() detaches sixth.
        view = Utils.findRequiredView(source, R.id.tv_telFeeCostAgent_change, "field 'tvTelFeeCostAgentChange' and method 'onViewClicked'");
        target.tvTelFeeCostAgentChange = Utils.castView(view, R.id.tv_telFeeCostAgent_change, "field 'tvTelFeeCostAgentChange'", ShapeTextView.class);
        view7f0b0159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The service-money cost row follows, with its button in view7f0b015b.
        target.tvServiceMoneyCostAgent = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyCostAgent, "field 'tvServiceMoneyCostAgent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_serviceMoneyCostAgent_change, "field 'tvServiceMoneyCostAgentChange' and method 'onViewClicked'");
        target.tvServiceMoneyCostAgentChange = Utils.castView(view, R.id.tv_serviceMoneyCostAgent_change, "field 'tvServiceMoneyCostAgentChange'", ShapeTextView.class);
        view7f0b015b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvExtMoneyCost and its button come next, and that button is why view7f0b0155 is declared
        // out of name order.
        target.tvExtMoneyCost = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyCost, "field 'tvExtMoneyCost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_extMoneyCost_change, "field 'tvExtMoneyCostChange' and method 'onViewClicked'");
        target.tvExtMoneyCostChange = Utils.castView(view, R.id.tv_extMoneyCost_change, "field 'tvExtMoneyCostChange'", ShapeTextView.class);
        view7f0b0155 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display only; no change button is bound for this value.
        target.tvTelFeeActivityDaysAgent = Utils.findRequiredViewAsType(source, R.id.tv_telFeeActivityDaysAgent, "field 'tvTelFeeActivityDaysAgent'", TextView.class);
        // llHighReturnDai and llHighReturnServiceMoney wrap the two high-return rows and get no
        // listener; each row has its own value view and button.
        target.llHighReturnDai = Utils.findRequiredViewAsType(source, R.id.ll_highReturnDai, "field 'llHighReturnDai'", LinearLayout.class);
        target.tvHighReturnDai = Utils.findRequiredViewAsType(source, R.id.tv_highReturnDai, "field 'tvHighReturnDai'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_highReturnDai_change, "field 'tvHighReturnDaiChange' and method 'onViewClicked'");
        target.tvHighReturnDaiChange = Utils.castView(view, R.id.tv_highReturnDai_change, "field 'tvHighReturnDaiChange'", ShapeTextView.class);
        view7f0b015e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llHighReturnServiceMoney = Utils.findRequiredViewAsType(source, R.id.ll_highReturnServiceMoney, "field 'llHighReturnServiceMoney'", LinearLayout.class);
        target.tvHighReturnServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_highReturnServiceMoney, "field 'tvHighReturnServiceMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_highReturnServiceMoney_change, "field 'tvHighReturnServiceMoneyChange' and method 'onViewClicked'");
        target.tvHighReturnServiceMoneyChange = Utils.castView(view, R.id.tv_highReturnServiceMoney_change, "field 'tvHighReturnServiceMoneyChange'", ShapeTextView.class);
        view7f0b0160 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llReturn is a container with no listener. The three standMoney rows after it each pair a
        // value view with a change button.
        target.llReturn = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'llReturn'", LinearLayout.class);
        target.tvStandMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney1, "field 'tvStandMoney1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_standMoney1_change, "field 'tvStandMoney1Change' and method 'onViewClicked'");
        target.tvStandMoney1Change = Utils.castView(view, R.id.tv_standMoney1_change, "field 'tvStandMoney1Change'", ShapeTextView.class);
        view7f0b0163 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStandMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney2, "field 'tvStandMoney2'", TextView.class);
        // The second and third standMoney buttons go into view7f0b0165 and view7f0b0167.
        view = Utils.findRequiredView(source, R.id.tv_standMoney2_change, "field 'tvStandMoney2Change' and method 'onViewClicked'");
        target.tvStandMoney2Change = Utils.castView(view, R.id.tv_standMoney2_change, "field 'tvStandMoney2Change'", ShapeTextView.class);
        view7f0b0165 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStandMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney3, "field 'tvStandMoney3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_standMoney3_change, "field 'tvStandMoney3Change' and method 'onViewClicked'");
        target.tvStandMoney3Change = Utils.castView(view, R.id.tv_standMoney3_change, "field 'tvStandMoney3Change'", ShapeTextView.class);
        view7f0b0167 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llStand has no listener. The five default rows after it, from tvDefaultDaiRate to
        // tvDefaultCloudRate, each pair a value view with a change button.
        target.llStand = Utils.findRequiredViewAsType(source, R.id.ll_stand, "field 'llStand'", LinearLayout.class);
        target.tvDefaultDaiRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultDaiRate, "field 'tvDefaultDaiRate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_defaultDaiRate_change, "field 'tvDefaultDaiRateChange' and method 'onViewClicked'");
        target.tvDefaultDaiRateChange = Utils.castView(view, R.id.tv_defaultDaiRate_change, "field 'tvDefaultDaiRateChange'", ShapeTextView.class);
        view7f0b0169 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDefaultJieRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultJieRate, "field 'tvDefaultJieRate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_defaultJieRate_change, "field 'tvDefaultJieRateChange' and method 'onViewClicked'");
        target.tvDefaultJieRateChange = Utils.castView(view, R.id.tv_defaultJieRate_change, "field 'tvDefaultJieRateChange'", ShapeTextView.class);
        view7f0b016b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDefaultJieTop = Utils.findRequiredViewAsType(source, R.id.tv_defaultJieTop, "field 'tvDefaultJieTop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_defaultJieTop_change, "field 'tvDefaultJieTopChange' and method 'onViewClicked'");
        target.tvDefaultJieTopChange = Utils.castView(view, R.id.tv_defaultJieTop_change, "field 'tvDefaultJieTopChange'", ShapeTextView.class);
        view7f0b016d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDefaultZfbRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultZfbRate, "field 'tvDefaultZfbRate'", TextView.class);
        // The zfb and cloud default buttons are stored in view7f0b016f and view7f0b0171.
        view = Utils.findRequiredView(source, R.id.tv_defaultZfbRate_change, "field 'tvDefaultZfbRateChange' and method 'onViewClicked'");
        target.tvDefaultZfbRateChange = Utils.castView(view, R.id.tv_defaultZfbRate_change, "field 'tvDefaultZfbRateChange'", ShapeTextView.class);
        view7f0b016f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDefaultCloudRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultCloudRate, "field 'tvDefaultCloudRate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_defaultCloudRate_change, "field 'tvDefaultCloudRateChange' and method 'onViewClicked'");
        target.tvDefaultCloudRateChange = Utils.castView(view, R.id.tv_defaultCloudRate_change, "field 'tvDefaultCloudRateChange'", ShapeTextView.class);
        view7f0b0171 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_extMoney_change is looked up before its value view tv_extMoney. The order has no
        // effect, because every lookup searches the same source.
        view = Utils.findRequiredView(source, R.id.tv_extMoney_change, "field 'tvExtMoneyChange' and method 'onViewClicked'");
        target.tvExtMoneyChange = Utils.castView(view, R.id.tv_extMoney_change, "field 'tvExtMoneyChange'", ShapeTextView.class);
        view7f0b0157 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last two fields only display values, and tvDaiAuthRewardType is the final lookup.
        target.tvExtMoney = Utils.findRequiredViewAsType(source, R.id.tv_extMoney, "field 'tvExtMoney'", TextView.class);
        target.tvDaiAuthRewardType = Utils.findRequiredViewAsType(source, R.id.tv_daiAuthRewardType, "field 'tvDaiAuthRewardType'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is copied into a local before being cleared, so the nulling below still reaches
        // the activity.
        AgentChangePolicyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes any later call fail the check above.
        this.target = null;

        // Every field the constructor set is nulled here in the same order, so the activity keeps
        // no view references after unbind().
        target.tvAgentPolicyName = null;
        target.tvParentPolicyName = null;
        target.tvTermType = null;
        target.tvTelFeeActivityType = null;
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
        target.llExtMoney = null;
        target.tvTelFeeCostAgent = null;
        target.tvTelFeeCostAgentChange = null;
        target.tvServiceMoneyCostAgent = null;
        target.tvServiceMoneyCostAgentChange = null;
        target.tvExtMoneyCost = null;
        target.tvExtMoneyCostChange = null;
        target.tvTelFeeActivityDaysAgent = null;
        target.llHighReturnDai = null;
        target.tvHighReturnDai = null;
        target.tvHighReturnDaiChange = null;
        target.llHighReturnServiceMoney = null;
        target.tvHighReturnServiceMoney = null;
        target.tvHighReturnServiceMoneyChange = null;
        target.llReturn = null;
        target.tvStandMoney1 = null;
        target.tvStandMoney1Change = null;
        target.tvStandMoney2 = null;
        target.tvStandMoney2Change = null;
        target.tvStandMoney3 = null;
        target.tvStandMoney3Change = null;
        target.llStand = null;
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
        target.tvExtMoneyChange = null;
        target.tvExtMoney = null;
        target.tvDaiAuthRewardType = null;

        // Each listener captures the activity, so removing the listeners stops the views from
        // pointing back to it; nulling the fields then drops this binding's own hold on the views.
        view7f0b014b.setOnClickListener(null);
        view7f0b014b = null;
        view7f0b014d.setOnClickListener(null);
        view7f0b014d = null;
        view7f0b014f.setOnClickListener(null);
        view7f0b014f = null;
        view7f0b0151.setOnClickListener(null);
        view7f0b0151 = null;
        view7f0b0153.setOnClickListener(null);
        view7f0b0153 = null;
        view7f0b0159.setOnClickListener(null);
        view7f0b0159 = null;
        view7f0b015b.setOnClickListener(null);
        view7f0b015b = null;
        view7f0b0155.setOnClickListener(null);
        view7f0b0155 = null;
        view7f0b015e.setOnClickListener(null);
        view7f0b015e = null;
        view7f0b0160.setOnClickListener(null);
        view7f0b0160 = null;
        view7f0b0163.setOnClickListener(null);
        view7f0b0163 = null;
        view7f0b0165.setOnClickListener(null);
        view7f0b0165 = null;
        view7f0b0167.setOnClickListener(null);
        view7f0b0167 = null;
        view7f0b0169.setOnClickListener(null);
        view7f0b0169 = null;
        view7f0b016b.setOnClickListener(null);
        view7f0b016b = null;
        view7f0b016d.setOnClickListener(null);
        view7f0b016d = null;
        view7f0b016f.setOnClickListener(null);
        view7f0b016f = null;
        view7f0b0171.setOnClickListener(null);
        view7f0b0171 = null;
        // view7f0b0157 is detached last, matching its place in the declarations.
        view7f0b0157.setOnClickListener(null);
        view7f0b0157 = null;
    }
}
