/*
 * Connects the view fields of PolicyDetailsActivity to views in its layout, and later disconnects
 * them. The constructor finds each view by resource id under a root view, checks it against the
 * expected class, and writes it straight into the matching field of the activity. Those fields
 * must therefore be visible to this class, and the layout must already be in place. unbind
 * reverses the work by nulling the same fields and the stored activity reference. It works once
 * per binding object: a second call throws.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.torlaBex.shande.R;

/**
 * Implements Unbinder, so the owner can keep this object as an Unbinder and call unbind without
 * knowing the concrete binding class.
 */
public class PolicyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled in. It is non-null from construction until the first unbind,
   * and the null value is what unbind uses to detect a repeated call.
   */
  private PolicyDetailsActivity target;

  /**
   * Binds against the activity's whole window. Use it only after the activity's content view is
   * set, or every required lookup below fails.
   */
  public PolicyDetailsActivity_ViewBinding(PolicyDetailsActivity target) {
    // The decor view is the root of the window, so it contains the content layout and every id
    // searched for below.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view, not only an activity window. Each lookup below throws at
   * once if the id is absent or the view is not of the requested class, so a layout change that
   * drops or retypes one of these views shows up here, not later as a null field. The field
   * description string is only used in that exception's message.
   */
  public PolicyDetailsActivity_ViewBinding(PolicyDetailsActivity target, View source) {
    // Kept before any lookup so unbind knows which activity to clear. A throwing lookup aborts the
    // constructor, so no binding object is returned in that case.
    this.target = target;

    // The first three views and the create-time view are requested as SuperTextView. Binding them
    // as plain TextView would only work if SuperTextView is a TextView, so keep the class in step
    // with the layout.
    target.tvPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_policy_name, "field 'tvPolicyName'", SuperTextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", SuperTextView.class);
    target.tvTerminalType = Utils.findRequiredViewAsType(source, R.id.tv_terminal_type, "field 'tvTerminalType'", SuperTextView.class);
    target.tvParentPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_parent_policy_name, "field 'tvParentPolicyName'", TextView.class);
    target.tvBindCard = Utils.findRequiredViewAsType(source, R.id.tv_bind_card, "field 'tvBindCard'", TextView.class);
    // The field name and the id differ here (llParentPolicyName versus ll_parent_policy). Renaming
    // either one means editing this line, and only the field name appears in the error text.
    target.llParentPolicyName = Utils.findRequiredViewAsType(source, R.id.ll_parent_policy, "field 'llParentPolicyName'", LinearLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", SuperTextView.class);
    // The tv_-prefixed cost ids bound here are separate views from the unprefixed ids
    // serviceMoneyCost, daiCost and the rest further down. Both sets are bound to different
    // fields.
    target.tvServiceMoneyCost = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyCost, "field 'tvServiceMoneyCost'", TextView.class);
    target.tvTelFeeCost = Utils.findRequiredViewAsType(source, R.id.tv_telFeeCost, "field 'tvTelFeeCost'", TextView.class);
    target.tvDaiCost = Utils.findRequiredViewAsType(source, R.id.tv_daiCost, "field 'tvDaiCost'", TextView.class);
    target.tvJieCost = Utils.findRequiredViewAsType(source, R.id.tv_jieCost, "field 'tvJieCost'", TextView.class);
    target.tvJieTopCost = Utils.findRequiredViewAsType(source, R.id.tv_jieTopCost, "field 'tvJieTopCost'", TextView.class);
    target.tvWeiCost = Utils.findRequiredViewAsType(source, R.id.tv_weiCost, "field 'tvWeiCost'", TextView.class);
    target.tvZfbCost = Utils.findRequiredViewAsType(source, R.id.tv_zfbCost, "field 'tvZfbCost'", TextView.class);
    target.tvExtMoneyCost = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyCost, "field 'tvExtMoneyCost'", TextView.class);
    // The ImageView and TextView fields are bound in pairs, such as ivHighReturnDaiType with
    // tvHighReturnDai. Each needs its own id in the layout.
    target.ivHighReturnDaiType = Utils.findRequiredViewAsType(source, R.id.iv_highReturnDaiType, "field 'ivHighReturnDaiType'", ImageView.class);
    target.tvHighReturnDai = Utils.findRequiredViewAsType(source, R.id.tv_highReturnDai, "field 'tvHighReturnDai'", TextView.class);
    target.ivHighReturnServiceMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_highReturnServiceMoneyType, "field 'ivHighReturnServiceMoneyType'", ImageView.class);
    target.tvHighReturnServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_highReturnServiceMoney, "field 'tvHighReturnServiceMoney'", TextView.class);
    // The field has no prefix and its id has no tv_ or iv_ form, unlike most neighbours. Keep it
    // exact when editing the layout.
    target.standMoneyType = Utils.findRequiredViewAsType(source, R.id.standMoneyType, "field 'standMoneyType'", ImageView.class);
    // Three groups of three fields share the suffixes 1, 2 and 3: days, need money and money.
    // Adding a fourth group needs new ids in the layout plus matching lines here and in unbind.
    target.tvStandDays1 = Utils.findRequiredViewAsType(source, R.id.tv_standDays1, "field 'tvStandDays1'", TextView.class);
    target.tvStandNeedMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney1, "field 'tvStandNeedMoney1'", TextView.class);
    target.tvStandMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney1, "field 'tvStandMoney1'", TextView.class);
    target.tvStandDays2 = Utils.findRequiredViewAsType(source, R.id.tv_standDays2, "field 'tvStandDays2'", TextView.class);
    target.tvStandNeedMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney2, "field 'tvStandNeedMoney2'", TextView.class);
    target.tvStandMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney2, "field 'tvStandMoney2'", TextView.class);
    target.tvStandDays3 = Utils.findRequiredViewAsType(source, R.id.tv_standDays3, "field 'tvStandDays3'", TextView.class);
    target.tvStandNeedMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney3, "field 'tvStandNeedMoney3'", TextView.class);
    target.tvStandMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney3, "field 'tvStandMoney3'", TextView.class);
    target.tvServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoney, "field 'tvServiceMoney'", TextView.class);
    target.tvTelFee = Utils.findRequiredViewAsType(source, R.id.tv_telFee, "field 'tvTelFee'", TextView.class);
    target.tvTelFeeActivityDays = Utils.findRequiredViewAsType(source, R.id.tv_telFeeActivityDays, "field 'tvTelFeeActivityDays'", TextView.class);
    // The default rate views form one block, together with tvDefaultCloudRate bound further down.
    // Order inside the constructor does not matter, since every lookup is independent.
    target.tvDefaultDaiRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultDaiRate, "field 'tvDefaultDaiRate'", TextView.class);
    target.tvDefaultJieRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultJieRate, "field 'tvDefaultJieRate'", TextView.class);
    target.tvDefaultJieTop = Utils.findRequiredViewAsType(source, R.id.tv_defaultJieTop, "field 'tvDefaultJieTop'", TextView.class);
    target.tvDefaultWeiRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultWeiRate, "field 'tvDefaultWeiRate'", TextView.class);
    target.tvDefaultZfbRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultZfbRate, "field 'tvDefaultZfbRate'", TextView.class);
    // clExtMoneyType uses ShapeConstraintLayout from the same view library as SuperTextView. The
    // layout must declare that exact class for the type check to pass.
    target.ivExtMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_extMoneyType, "field 'ivExtMoneyType'", ImageView.class);
    target.clExtMoneyType = Utils.findRequiredViewAsType(source, R.id.cl_extMoneyType, "field 'clExtMoneyType'", ShapeConstraintLayout.class);
    target.llExtMoney = Utils.findRequiredViewAsType(source, R.id.ll_extMoney, "field 'llExtMoney'", LinearLayout.class);
    target.tvExtMoney = Utils.findRequiredViewAsType(source, R.id.tv_extMoney, "field 'tvExtMoney'", TextView.class);
    // The scroll container is bound like any other view. The activity receives the
    // NestedScrollView itself, not a wrapper.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // Cloud cost and cloud rate were placed after the scroll view, away from the other cost and
    // rate fields. Their position has no effect on behaviour.
    target.tvCloudCost = Utils.findRequiredViewAsType(source, R.id.tv_cloudCost, "field 'tvCloudCost'", TextView.class);
    target.tvDefaultCloudRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultCloudRate, "field 'tvDefaultCloudRate'", TextView.class);
    target.tvFakeActivityDay = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityDay, "field 'tvFakeActivityDay'", TextView.class);
    target.tvFakeActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityMoney, "field 'tvFakeActivityMoney'", TextView.class);
    target.tvFakeActivityCutMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityCutMoney, "field 'tvFakeActivityCutMoney'", TextView.class);
    // The unprefixed ids from here on match their field names one to one, for example R.id.daiCost
    // into daiCost.
    target.serviceMoneyCost = Utils.findRequiredViewAsType(source, R.id.serviceMoneyCost, "field 'serviceMoneyCost'", TextView.class);
    target.telFeeCost = Utils.findRequiredViewAsType(source, R.id.telFeeCost, "field 'telFeeCost'", TextView.class);
    target.daiCost = Utils.findRequiredViewAsType(source, R.id.daiCost, "field 'daiCost'", TextView.class);
    target.jieCost = Utils.findRequiredViewAsType(source, R.id.jieCost, "field 'jieCost'", TextView.class);
    target.jieTopCost = Utils.findRequiredViewAsType(source, R.id.jieTopCost, "field 'jieTopCost'", TextView.class);
    target.weiCost = Utils.findRequiredViewAsType(source, R.id.weiCost, "field 'weiCost'", TextView.class);
    target.zfbCost = Utils.findRequiredViewAsType(source, R.id.zfbCost, "field 'zfbCost'", TextView.class);
    target.extMoneyCost = Utils.findRequiredViewAsType(source, R.id.extMoneyCost, "field 'extMoneyCost'", TextView.class);
    target.cloudCost = Utils.findRequiredViewAsType(source, R.id.cloudCost, "field 'cloudCost'", TextView.class);
    target.ivLine2 = Utils.findRequiredViewAsType(source, R.id.iv_line_2, "field 'ivLine2'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.daiCard = Utils.findRequiredViewAsType(source, R.id.daiCard, "field 'daiCard'", TextView.class);
    target.service = Utils.findRequiredViewAsType(source, R.id.service, "field 'service'", TextView.class);
    target.ivLine3 = Utils.findRequiredViewAsType(source, R.id.iv_line_3, "field 'ivLine3'", ImageView.class);
    target.tvStand = Utils.findRequiredViewAsType(source, R.id.tv_stand, "field 'tvStand'", TextView.class);
    target.stand = Utils.findRequiredViewAsType(source, R.id.stand, "field 'stand'", TextView.class);
    target.standDays1 = Utils.findRequiredViewAsType(source, R.id.standDays1, "field 'standDays1'", TextView.class);
    target.standDays2 = Utils.findRequiredViewAsType(source, R.id.standDays2, "field 'standDays2'", TextView.class);
    target.standDays3 = Utils.findRequiredViewAsType(source, R.id.standDays3, "field 'standDays3'", TextView.class);
    target.ivLine4 = Utils.findRequiredViewAsType(source, R.id.iv_line_4, "field 'ivLine4'", ImageView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.extMoney = Utils.findRequiredViewAsType(source, R.id.extMoney, "field 'extMoney'", TextView.class);
    target.ivLine5 = Utils.findRequiredViewAsType(source, R.id.iv_line_5, "field 'ivLine5'", ImageView.class);
    target.tvFake = Utils.findRequiredViewAsType(source, R.id.tv_fake, "field 'tvFake'", TextView.class);
    // Another case where the field name differs from the id: tvFeeActive is filled from
    // tv_telFee_active.
    target.tvFeeActive = Utils.findRequiredViewAsType(source, R.id.tv_telFee_active, "field 'tvFeeActive'", TextView.class);
    // ivTop, the two ShapeConstraintLayout containers and the two LinearLayouts are bound like the
    // text views. A missing id throws just the same.
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.clHighBack = Utils.findRequiredViewAsType(source, R.id.cl_high_back, "field 'clHighBack'", ShapeConstraintLayout.class);
    target.clServiceBack = Utils.findRequiredViewAsType(source, R.id.cl_service_back, "field 'clServiceBack'", ShapeConstraintLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.llStand = Utils.findRequiredViewAsType(source, R.id.ll_stand, "field 'llStand'", LinearLayout.class);
    // The activity day and money views are requested as SuperTextView, while the similarly named
    // tvTelFeeActivityDays is a plain TextView.
    target.tvActivityDays = Utils.findRequiredViewAsType(source, R.id.tv_activityDays, "field 'tvActivityDays'", SuperTextView.class);
    target.tvActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_activityMoney, "field 'tvActivityMoney'", SuperTextView.class);
    target.tvAgentRateShare = Utils.findRequiredViewAsType(source, R.id.tv_agentRateShare, "field 'tvAgentRateShare'", TextView.class);
    target.tvPlatExtMoneyShare = Utils.findRequiredViewAsType(source, R.id.tv_platExtMoneyShare, "field 'tvPlatExtMoneyShare'", TextView.class);
    target.tvPlatRateShare = Utils.findRequiredViewAsType(source, R.id.tv_platRateShare, "field 'tvPlatRateShare'", TextView.class);
    // Last lookup. When this line returns, every listed field of the activity holds a non-null
    // view of the requested class.
    target.llShareRate = Utils.findRequiredViewAsType(source, R.id.ll_share_rate, "field 'llShareRate'", LinearLayout.class);
  }

  /**
   * Clears every field the constructor set. Afterwards the activity holds no references to these
   * views until a new binding is made.
   */
  @Override
  public void unbind() {
    // The stored activity is copied to a local first, because the field is nulled before the views
    // are cleared.
    PolicyDetailsActivity target = this.target;
    // A second call finds null and throws rather than returning silently, so a double unbind shows
    // up as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes so the guard above trips on any later call, even if clearing
    // the fields were to be interrupted.
    this.target = null;

    // The same fields are nulled as were assigned in the constructor. A field added there but not
    // here would keep its view alive after unbind.
    target.tvPolicyName = null;
    target.tvProductName = null;
    target.tvTerminalType = null;
    target.tvParentPolicyName = null;
    target.tvBindCard = null;
    target.llParentPolicyName = null;
    target.tvCreateTime = null;
    target.tvServiceMoneyCost = null;
    target.tvTelFeeCost = null;
    target.tvDaiCost = null;
    target.tvJieCost = null;
    target.tvJieTopCost = null;
    target.tvWeiCost = null;
    target.tvZfbCost = null;
    target.tvExtMoneyCost = null;
    target.ivHighReturnDaiType = null;
    target.tvHighReturnDai = null;
    target.ivHighReturnServiceMoneyType = null;
    target.tvHighReturnServiceMoney = null;
    target.standMoneyType = null;
    target.tvStandDays1 = null;
    target.tvStandNeedMoney1 = null;
    target.tvStandMoney1 = null;
    target.tvStandDays2 = null;
    target.tvStandNeedMoney2 = null;
    target.tvStandMoney2 = null;
    target.tvStandDays3 = null;
    target.tvStandNeedMoney3 = null;
    target.tvStandMoney3 = null;
    target.tvServiceMoney = null;
    target.tvTelFee = null;
    target.tvTelFeeActivityDays = null;
    target.tvDefaultDaiRate = null;
    target.tvDefaultJieRate = null;
    target.tvDefaultJieTop = null;
    target.tvDefaultWeiRate = null;
    target.tvDefaultZfbRate = null;
    target.ivExtMoneyType = null;
    target.clExtMoneyType = null;
    target.llExtMoney = null;
    target.tvExtMoney = null;
    // Clearing the scroll view drops the reference to the container, but the views themselves are
    // left as they are. No layout or listener state is touched here.
    target.scrollView = null;
    target.tvCloudCost = null;
    target.tvDefaultCloudRate = null;
    target.tvFakeActivityDay = null;
    target.tvFakeActivityMoney = null;
    target.tvFakeActivityCutMoney = null;
    target.serviceMoneyCost = null;
    target.telFeeCost = null;
    target.daiCost = null;
    target.jieCost = null;
    target.jieTopCost = null;
    target.weiCost = null;
    target.zfbCost = null;
    target.extMoneyCost = null;
    target.cloudCost = null;
    target.ivLine2 = null;
    target.tvBack = null;
    target.daiCard = null;
    target.service = null;
    target.ivLine3 = null;
    target.tvStand = null;
    target.stand = null;
    target.standDays1 = null;
    target.standDays2 = null;
    target.standDays3 = null;
    target.ivLine4 = null;
    target.tvRate = null;
    target.extMoney = null;
    target.ivLine5 = null;
    target.tvFake = null;
    target.tvFeeActive = null;
    target.ivTop = null;
    target.clHighBack = null;
    target.clServiceBack = null;
    target.llBack = null;
    target.llStand = null;
    target.tvActivityDays = null;
    target.tvActivityMoney = null;
    target.tvAgentRateShare = null;
    target.tvPlatExtMoneyShare = null;
    target.tvPlatRateShare = null;
    // Last clear. This matches the last lookup in the constructor, so both methods cover the same
    // set of fields.
    target.llShareRate = null;
  }
}
