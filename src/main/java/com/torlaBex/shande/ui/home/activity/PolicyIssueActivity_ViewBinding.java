/*
 * Binds the views of PolicyIssueActivity's layout to the activity's fields and routes three of
 * them to the activity's click methods, then releases all of it in unbind. The constructor looks
 * up each id under a root view, using Butterknife's required-view helpers, which throw if an id is
 * absent or its view has another type. The three clickable views are also kept in this object so
 * unbind can detach their listeners. The layout must already be in place when the binding is
 * built, and unbind may run only once. Between those two points every bound field on the activity
 * is non-null.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class PolicyIssueActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in and later cleared; it becomes null in unbind, and a null
   * here is how a second unbind is detected.
   */
  private PolicyIssueActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view; the activity's own
   * tvChoosePolicy field is cleared separately.
   */
  private View choosePolicyClickView;

  /**
   * Same role as choosePolicyClickView, for the agent picker view that calls chooseAgent.
   */
  private View chooseAgentClickView;

  /**
   * Same role as choosePolicyClickView, for the view whose click calls sure.
   */
  private View sureClickView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found. Calling this before the content view is set would make the required lookups below
   * throw.
   */
  public PolicyIssueActivity_ViewBinding(PolicyIssueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs every lookup in the order written, and the first missing or mistyped view aborts the
   * whole binding with an exception. target is final because the anonymous click listeners capture
   * it and call back into it.
   */
  public PolicyIssueActivity_ViewBinding(final PolicyIssueActivity target, View source) {
    this.target = target;

    View view;
    // One lookup feeds both the field assignment and the click wiring. The description string
    // names both the field and the method so a failure message points at each.
    view = Utils.findRequiredView(source, R.id.tv_choose_policy, "field 'tvChoosePolicy' and method 'choosePolicy'");
    // castView checks the found view against TextView and throws with the given description if it
    // is another type.
    target.tvChoosePolicy = Utils.castView(view, R.id.tv_choose_policy, "field 'tvChoosePolicy'", TextView.class);
    choosePolicyClickView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap calls choosePolicy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Goes through the captured target rather than this.target, so the call still reaches the
        // activity even after unbind has nulled the field; clearing the listener in unbind is what
        // stops it.
        target.choosePolicy();
      }
    });
    // Same pattern as the policy picker: one view becomes both the tvChooseAgent field and the
    // trigger for chooseAgent.
    view = Utils.findRequiredView(source, R.id.tv_choose_agent, "field 'tvChooseAgent' and method 'chooseAgent'");
    target.tvChooseAgent = Utils.castView(view, R.id.tv_choose_agent, "field 'tvChooseAgent'", TextView.class);
    chooseAgentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAgent();
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; it is used for every
    // view that has no click handler.
    target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ShapeConstraintLayout.class);
    // Third and last click-bound view: tvSure, typed as ShapeTextView, calls sure when tapped.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    target.ivDash = Utils.findRequiredViewAsType(source, R.id.iv_dash, "field 'ivDash'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    // Several rows are typed as SuperTextView rather than TextView; a layout change that swaps the
    // widget type would make this cast throw.
    target.tvPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_policy_name, "field 'tvPolicyName'", SuperTextView.class);
    target.tvTerminalType = Utils.findRequiredViewAsType(source, R.id.tv_terminal_type, "field 'tvTerminalType'", SuperTextView.class);
    target.tvBindCard = Utils.findRequiredViewAsType(source, R.id.tv_bind_card, "field 'tvBindCard'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", SuperTextView.class);
    target.tvParentPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_parent_policy_name, "field 'tvParentPolicyName'", SuperTextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", SuperTextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    // Most cost entries come in pairs of ids, one without and one with the tv_ prefix, and each id
    // is bound to its own field.
    target.serviceMoneyCost = Utils.findRequiredViewAsType(source, R.id.serviceMoneyCost, "field 'serviceMoneyCost'", TextView.class);
    target.tvServiceMoneyCost = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyCost, "field 'tvServiceMoneyCost'", TextView.class);
    target.telFeeCost = Utils.findRequiredViewAsType(source, R.id.telFeeCost, "field 'telFeeCost'", TextView.class);
    target.tvTelFeeCost = Utils.findRequiredViewAsType(source, R.id.tv_telFeeCost, "field 'tvTelFeeCost'", TextView.class);
    target.daiCost = Utils.findRequiredViewAsType(source, R.id.daiCost, "field 'daiCost'", TextView.class);
    target.tvDaiCost = Utils.findRequiredViewAsType(source, R.id.tv_daiCost, "field 'tvDaiCost'", TextView.class);
    target.jieCost = Utils.findRequiredViewAsType(source, R.id.jieCost, "field 'jieCost'", TextView.class);
    target.tvJieCost = Utils.findRequiredViewAsType(source, R.id.tv_jieCost, "field 'tvJieCost'", TextView.class);
    target.jieTopCost = Utils.findRequiredViewAsType(source, R.id.jieTopCost, "field 'jieTopCost'", TextView.class);
    target.tvJieTopCost = Utils.findRequiredViewAsType(source, R.id.tv_jieTopCost, "field 'tvJieTopCost'", TextView.class);
    target.weiCost = Utils.findRequiredViewAsType(source, R.id.weiCost, "field 'weiCost'", TextView.class);
    target.tvWeiCost = Utils.findRequiredViewAsType(source, R.id.tv_weiCost, "field 'tvWeiCost'", TextView.class);
    target.zfbCost = Utils.findRequiredViewAsType(source, R.id.zfbCost, "field 'zfbCost'", TextView.class);
    target.tvZfbCost = Utils.findRequiredViewAsType(source, R.id.tv_zfbCost, "field 'tvZfbCost'", TextView.class);
    target.extMoneyCost = Utils.findRequiredViewAsType(source, R.id.extMoneyCost, "field 'extMoneyCost'", TextView.class);
    target.tvExtMoneyCost = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyCost, "field 'tvExtMoneyCost'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.daiCard = Utils.findRequiredViewAsType(source, R.id.daiCard, "field 'daiCard'", TextView.class);
    target.ivHighReturnDaiType = Utils.findRequiredViewAsType(source, R.id.iv_highReturnDaiType, "field 'ivHighReturnDaiType'", ImageView.class);
    target.tvHighReturnDai = Utils.findRequiredViewAsType(source, R.id.tv_highReturnDai, "field 'tvHighReturnDai'", TextView.class);
    target.service = Utils.findRequiredViewAsType(source, R.id.service, "field 'service'", TextView.class);
    target.ivHighReturnServiceMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_highReturnServiceMoneyType, "field 'ivHighReturnServiceMoneyType'", ImageView.class);
    target.tvHighReturnServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_highReturnServiceMoney, "field 'tvHighReturnServiceMoney'", TextView.class);
    target.tvStand = Utils.findRequiredViewAsType(source, R.id.tv_stand, "field 'tvStand'", TextView.class);
    target.stand = Utils.findRequiredViewAsType(source, R.id.stand, "field 'stand'", TextView.class);
    target.ivStandMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_standMoneyType, "field 'ivStandMoneyType'", ImageView.class);
    // The stand block repeats the same four views for tiers 1, 2 and 3; adding a tier means adding
    // its ids to the layout, a binding here and a matching null in unbind.
    target.standDays1 = Utils.findRequiredViewAsType(source, R.id.standDays1, "field 'standDays1'", TextView.class);
    target.tvStandDays1 = Utils.findRequiredViewAsType(source, R.id.tv_standDays1, "field 'tvStandDays1'", TextView.class);
    target.tvStandNeedMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney1, "field 'tvStandNeedMoney1'", TextView.class);
    target.tvStandMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney1, "field 'tvStandMoney1'", TextView.class);
    target.standDays2 = Utils.findRequiredViewAsType(source, R.id.standDays2, "field 'standDays2'", TextView.class);
    target.tvStandDays2 = Utils.findRequiredViewAsType(source, R.id.tv_standDays2, "field 'tvStandDays2'", TextView.class);
    target.tvStandNeedMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney2, "field 'tvStandNeedMoney2'", TextView.class);
    target.tvStandMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney2, "field 'tvStandMoney2'", TextView.class);
    target.standDays3 = Utils.findRequiredViewAsType(source, R.id.standDays3, "field 'standDays3'", TextView.class);
    target.tvStandDays3 = Utils.findRequiredViewAsType(source, R.id.tv_standDays3, "field 'tvStandDays3'", TextView.class);
    target.tvStandNeedMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney3, "field 'tvStandNeedMoney3'", TextView.class);
    target.tvStandMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney3, "field 'tvStandMoney3'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoney, "field 'tvServiceMoney'", TextView.class);
    target.tvTelFee = Utils.findRequiredViewAsType(source, R.id.tv_telFee, "field 'tvTelFee'", TextView.class);
    target.tvTelFeeActivityDays = Utils.findRequiredViewAsType(source, R.id.tv_telFeeActivityDays, "field 'tvTelFeeActivityDays'", TextView.class);
    target.tvDefaultDaiRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultDaiRate, "field 'tvDefaultDaiRate'", TextView.class);
    target.tvDefaultJieRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultJieRate, "field 'tvDefaultJieRate'", TextView.class);
    target.tvDefaultJieTop = Utils.findRequiredViewAsType(source, R.id.tv_defaultJieTop, "field 'tvDefaultJieTop'", TextView.class);
    target.tvDefaultWeiRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultWeiRate, "field 'tvDefaultWeiRate'", TextView.class);
    target.tvDefaultZfbRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultZfbRate, "field 'tvDefaultZfbRate'", TextView.class);
    target.extMoney = Utils.findRequiredViewAsType(source, R.id.extMoney, "field 'extMoney'", TextView.class);
    target.ivExtMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_extMoneyType, "field 'ivExtMoneyType'", ImageView.class);
    target.tvExtMoney = Utils.findRequiredViewAsType(source, R.id.tv_extMoney, "field 'tvExtMoney'", TextView.class);
    // Binds the scroll container itself so the activity can work with the scroll view directly.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvCloudCost = Utils.findRequiredViewAsType(source, R.id.tv_cloudCost, "field 'tvCloudCost'", TextView.class);
    target.tvDefaultCloudRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultCloudRate, "field 'tvDefaultCloudRate'", TextView.class);
    target.tvFakeActivityDay = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityDay, "field 'tvFakeActivityDay'", TextView.class);
    target.tvFakeActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityMoney, "field 'tvFakeActivityMoney'", TextView.class);
    target.tvFakeActivityCutMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityCutMoney, "field 'tvFakeActivityCutMoney'", TextView.class);
    target.clExtMoneyType = Utils.findRequiredViewAsType(source, R.id.cl_extMoneyType, "field 'clExtMoneyType'", ShapeConstraintLayout.class);
    target.llExtMoney = Utils.findRequiredViewAsType(source, R.id.ll_extMoney, "field 'llExtMoney'", LinearLayout.class);
    target.clHighBack = Utils.findRequiredViewAsType(source, R.id.cl_high_back, "field 'clHighBack'", ShapeConstraintLayout.class);
    target.clServiceBack = Utils.findRequiredViewAsType(source, R.id.cl_service_back, "field 'clServiceBack'", ShapeConstraintLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llStand = Utils.findRequiredViewAsType(source, R.id.ll_stand, "field 'llStand'", LinearLayout.class);
    // The id tv_telFee_active is bound to a field named tvFeeActive; the field name and the id
    // differ.
    target.tvFeeActive = Utils.findRequiredViewAsType(source, R.id.tv_telFee_active, "field 'tvFeeActive'", TextView.class);
    target.tvActivityDays = Utils.findRequiredViewAsType(source, R.id.tv_activityDays, "field 'tvActivityDays'", SuperTextView.class);
    target.tvActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_activityMoney, "field 'tvActivityMoney'", SuperTextView.class);
    target.tvAgentRateShare = Utils.findRequiredViewAsType(source, R.id.tv_agentRateShare, "field 'tvAgentRateShare'", TextView.class);
    target.tvPlatExtMoneyShare = Utils.findRequiredViewAsType(source, R.id.tv_platExtMoneyShare, "field 'tvPlatExtMoneyShare'", TextView.class);
    target.tvPlatRateShare = Utils.findRequiredViewAsType(source, R.id.tv_platRateShare, "field 'tvPlatRateShare'", TextView.class);
    target.llShareRate = Utils.findRequiredViewAsType(source, R.id.ll_share_rate, "field 'llShareRate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the clearing below can still reach the activity after the
    // field is nulled.
    PolicyIssueActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the views are cleared, so the binding no longer holds the activity even though
    // the local copy is still in use.
    this.target = null;

    // Each bound field is set to null so the activity stops referencing its views after unbinding.
    // Every field assigned in the constructor has a matching null here.
    target.tvChoosePolicy = null;
    target.tvChooseAgent = null;
    target.clTop = null;
    target.tvSure = null;
    target.ivDash = null;
    target.tvInfo = null;
    target.tvPolicyName = null;
    target.tvTerminalType = null;
    target.tvBindCard = null;
    target.tvProductName = null;
    target.tvParentPolicyName = null;
    target.tvCreateTime = null;
    target.tvCost = null;
    target.serviceMoneyCost = null;
    target.tvServiceMoneyCost = null;
    target.telFeeCost = null;
    target.tvTelFeeCost = null;
    target.daiCost = null;
    target.tvDaiCost = null;
    target.jieCost = null;
    target.tvJieCost = null;
    target.jieTopCost = null;
    target.tvJieTopCost = null;
    target.weiCost = null;
    target.tvWeiCost = null;
    target.zfbCost = null;
    target.tvZfbCost = null;
    target.extMoneyCost = null;
    target.tvExtMoneyCost = null;
    target.tvBack = null;
    target.daiCard = null;
    target.ivHighReturnDaiType = null;
    target.tvHighReturnDai = null;
    target.service = null;
    target.ivHighReturnServiceMoneyType = null;
    target.tvHighReturnServiceMoney = null;
    target.tvStand = null;
    target.stand = null;
    target.ivStandMoneyType = null;
    target.standDays1 = null;
    target.tvStandDays1 = null;
    target.tvStandNeedMoney1 = null;
    target.tvStandMoney1 = null;
    target.standDays2 = null;
    target.tvStandDays2 = null;
    target.tvStandNeedMoney2 = null;
    target.tvStandMoney2 = null;
    target.standDays3 = null;
    target.tvStandDays3 = null;
    target.tvStandNeedMoney3 = null;
    target.tvStandMoney3 = null;
    target.tvRate = null;
    target.tvServiceMoney = null;
    target.tvTelFee = null;
    target.tvTelFeeActivityDays = null;
    target.tvDefaultDaiRate = null;
    target.tvDefaultJieRate = null;
    target.tvDefaultJieTop = null;
    target.tvDefaultWeiRate = null;
    target.tvDefaultZfbRate = null;
    target.extMoney = null;
    target.ivExtMoneyType = null;
    target.tvExtMoney = null;
    target.scrollView = null;
    target.tvCloudCost = null;
    target.tvDefaultCloudRate = null;
    target.tvFakeActivityDay = null;
    target.tvFakeActivityMoney = null;
    target.tvFakeActivityCutMoney = null;
    target.clExtMoneyType = null;
    target.llExtMoney = null;
    target.clHighBack = null;
    target.clServiceBack = null;
    target.llBack = null;
    target.llStand = null;
    target.tvFeeActive = null;
    target.tvActivityDays = null;
    target.tvActivityMoney = null;
    target.tvAgentRateShare = null;
    target.tvPlatExtMoneyShare = null;
    target.tvPlatRateShare = null;
    target.llShareRate = null;

    // Removing the listeners matters because each anonymous listener holds the activity. Nulling
    // the stored views drops this object's last reference to them.
    choosePolicyClickView.setOnClickListener(null);
    choosePolicyClickView = null;
    chooseAgentClickView.setOnClickListener(null);
    chooseAgentClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
