/*
 * Shows the details of one agent policy. requestData posts the "policyId" intent extra to the
 * policy-details URL. Its callback copies the returned fields into the ButterKnife-bound views,
 * one screen section at a time. Each section's visibility follows one of two rules: a type flag
 * that counts as on only when it equals "1", or whether a text field is empty. processingLogic and
 * the title overrides only set up the title bar and do not depend on the response.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AgentPolicyDetailsBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.Util;

public class PolicyDetailsActivity extends BaseTitleActivity {
    @Override
    protected int getParentType() {
        return 3;
    }

    @Override
    public String title() {
        // An empty string, so the base title activity gets no title text from this screen.
        return "";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_policy_details;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Replaces the title bar's left icon with the white back arrow. This does not wait for the
        // network response.
        commonTitleBar.setLeftIcon(R.mipmap.back_white);
    }

    /**
     * Header rows. SuperTextView rows take their value through setRightString; plain TextViews
     * take it through setText.
     */
    @BindView(R.id.tv_policy_name)
    SuperTextView tvPolicyName;
    @BindView(R.id.tv_product_name)
    SuperTextView tvProductName;
    @BindView(R.id.tv_parent_policy_name)
    TextView tvParentPolicyName;
    @BindView(R.id.tv_terminal_type)
    SuperTextView tvTerminalType;
    @BindView(R.id.tv_bind_card)
    TextView tvBindCard;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_stand)
    TextView tvStand;
    @BindView(R.id.tv_fake)
    TextView tvFake;
    @BindView(R.id.tv_create_time)
    SuperTextView tvCreateTime;

    //基础保底
    @BindView(R.id.tv_serviceMoneyCost)
    TextView tvServiceMoneyCost;
    /**
     * Each Cost TextView shows the matching getXxxCost string from the response unchanged.
     */
    @BindView(R.id.tv_telFeeCost)
    TextView tvTelFeeCost;
    @BindView(R.id.tv_daiCost)
    TextView tvDaiCost;
    @BindView(R.id.tv_jieCost)
    TextView tvJieCost;
    @BindView(R.id.tv_jieTopCost)
    TextView tvJieTopCost;
    @BindView(R.id.tv_weiCost)
    TextView tvWeiCost;
    @BindView(R.id.tv_zfbCost)
    TextView tvZfbCost;
    @BindView(R.id.tv_extMoneyCost)
    TextView tvExtMoneyCost;
    @BindView(R.id.tv_cloudCost)
    TextView tvCloudCost;


    @BindView(R.id.service)
    TextView service;
    @BindView(R.id.serviceMoneyCost)
    TextView serviceMoneyCost;
    @BindView(R.id.telFeeCost)
    TextView telFeeCost;
    @BindView(R.id.daiCost)
    TextView daiCost;
    @BindView(R.id.jieCost)
    TextView jieCost;
    @BindView(R.id.jieTopCost)
    TextView jieTopCost;
    @BindView(R.id.weiCost)
    TextView weiCost;
    @BindView(R.id.zfbCost)
    TextView zfbCost;
    @BindView(R.id.extMoneyCost)
    TextView extMoneyCost;
    @BindView(R.id.cloudCost)
    TextView cloudCost;


    /**
     * Each of the three share values is hidden on its own when empty. llShareRate wraps them and
     * is hidden only when all three are empty.
     */
    @BindView(R.id.tv_agentRateShare)
    TextView tvAgentRateShare;
    @BindView(R.id.tv_platExtMoneyShare)
    TextView tvPlatExtMoneyShare;
    @BindView(R.id.tv_platRateShare)
    TextView tvPlatRateShare;
    @BindView(R.id.ll_share_rate)
    LinearLayout llShareRate;

    //伙伴文件返现
    @BindView(R.id.iv_highReturnDaiType)
    ImageView ivHighReturnDaiType;
    @BindView(R.id.tv_highReturnDai)
    TextView tvHighReturnDai;
    @BindView(R.id.iv_line_2)
    ImageView ivLine2;

    /**
     * Like the dai pair above, this icon's selected state and this amount come from a HighReturn
     * type/value pair in the response.
     */
    @BindView(R.id.iv_highReturnServiceMoneyType)
    ImageView ivHighReturnServiceMoneyType;
    @BindView(R.id.tv_highReturnServiceMoney)
    TextView tvHighReturnServiceMoney;
    @BindView(R.id.iv_line_3)
    ImageView ivLine3;

    @BindView(R.id.tv_back)
    TextView tvBack;

    @BindView(R.id.cl_extMoneyType)
    ShapeConstraintLayout clExtMoneyType;
    @BindView(R.id.cl_high_back)
    ShapeConstraintLayout clHighBack;
    @BindView(R.id.cl_service_back)
    ShapeConstraintLayout clServiceBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_parent_policy)
    LinearLayout llParentPolicyName;
    //补贴下载
    @BindView(R.id.standMoneyType)
    ImageView standMoneyType;

    /**
     * Three tiers of days, required amount and reward, filled from the numbered Stand getters 1 to
     * 3.
     */
    @BindView(R.id.standDays1)
    TextView standDays1;
    @BindView(R.id.tv_standDays1)
    TextView tvStandDays1;
    @BindView(R.id.tv_standNeedMoney1)
    TextView tvStandNeedMoney1;
    @BindView(R.id.iv_line_4)
    ImageView ivLine4;
    @BindView(R.id.tv_standMoney1)
    TextView tvStandMoney1;

    @BindView(R.id.standDays2)
    TextView standDays2;
    @BindView(R.id.tv_standDays2)
    TextView tvStandDays2;
    @BindView(R.id.tv_standNeedMoney2)
    TextView tvStandNeedMoney2;
    @BindView(R.id.iv_line_5)
    ImageView ivLine5;
    @BindView(R.id.tv_standMoney2)
    TextView tvStandMoney2;

    @BindView(R.id.standDays3)
    TextView standDays3;
    @BindView(R.id.tv_standDays3)
    TextView tvStandDays3;
    @BindView(R.id.tv_standNeedMoney3)
    TextView tvStandNeedMoney3;
    @BindView(R.id.tv_standMoney3)
    TextView tvStandMoney3;
    @BindView(R.id.tv_serviceMoney)
    TextView tvServiceMoney;
    @BindView(R.id.tv_telFee)
    TextView tvTelFee;
    @BindView(R.id.tv_telFeeActivityDays)
    TextView tvTelFeeActivityDays;
    /**
     * These two rows and tvFeeActive are toggled in opposite directions by telFeeActivityType.
     */
    @BindView(R.id.tv_activityDays)
    SuperTextView tvActivityDays;
    @BindView(R.id.tv_activityMoney)
    SuperTextView tvActivityMoney;
    @BindView(R.id.tv_defaultDaiRate)
    TextView tvDefaultDaiRate;
    @BindView(R.id.tv_defaultJieRate)
    TextView tvDefaultJieRate;
    @BindView(R.id.tv_defaultJieTop)
    TextView tvDefaultJieTop;
    @BindView(R.id.tv_defaultWeiRate)
    TextView tvDefaultWeiRate;
    @BindView(R.id.tv_defaultZfbRate)
    TextView tvDefaultZfbRate;
    @BindView(R.id.tv_defaultCloudRate)
    TextView tvDefaultCloudRate;

    /**
     * Container for the three stand tiers; only standMoneyType decides whether it is shown.
     */
    @BindView(R.id.ll_stand)
    LinearLayout llStand;

    //余额入账
    @BindView(R.id.iv_extMoneyType)
    ImageView ivExtMoneyType;
    @BindView(R.id.extMoney)
    TextView extMoney;
    @BindView(R.id.tv_extMoney)
    TextView tvExtMoney;
    @BindView(R.id.ll_extMoney)
    LinearLayout llExtMoney;

    //假激活
    @BindView(R.id.tv_fakeActivityDay)
    TextView tvFakeActivityDay;
    @BindView(R.id.tv_fakeActivityMoney)
    TextView tvFakeActivityMoney;
    @BindView(R.id.tv_fakeActivityCutMoney)
    TextView tvFakeActivityCutMoney;
    @BindView(R.id.tv_telFee_active)
    TextView tvFeeActive;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.stand)
    TextView stand;
    @BindView(R.id.daiCard)
    TextView daiCard;
    @BindView(R.id.iv_top)
    ImageView ivTop;


    @Override
    public void requestData() {
        // The policy id comes from the "policyId" string extra of the launching intent and is sent
        // as the request body.
        HttpUtil.doPost(Constants.Url.getAgentPolicyVo,
                new HttpRequestBody.AgentPolicyIdBody(getIntent().getStringExtra("policyId")),
                new HttpResponse(context, AgentPolicyDetailsBean.class) {
                    @Override
                    public void onResult(Object bean) {
                        // The cast matches the bean class passed to the HttpResponse constructor,
                        // AgentPolicyDetailsBean.class.
                        AgentPolicyDetailsBean agentPolicyDetailsBean = (AgentPolicyDetailsBean) bean;
                        AgentPolicyDetailsBean.DataBean data = agentPolicyDetailsBean.getData();
                        tvPolicyName.setRightString(data.getPolicyName());

                        String platProductName = data.getPlatProductName();
                        tvProductName.setRightString(platProductName);
                        // The product row is hidden when Util.textEmpty reports the name empty, so
                        // no row shows a label with a blank value.
                        tvProductName.setVisibility(Util.textEmpty(platProductName) ? View.GONE : View.VISIBLE);

                        String parentPolicyName = data.getParentPolicyName();
                        tvParentPolicyName.setText(parentPolicyName);
                        tvTerminalType.setRightString(data.getTermType());
                        // Only the exact string "1" shows the card-binding label. Any other value,
                        // such as "0", hides it.
                        tvBindCard.setVisibility(data.getDaiAuthRewardType().equals("1") ? View.VISIBLE : View.GONE);

                        // The whole parent-policy container is hidden, not just the TextView
                        // filled two lines above.
                        llParentPolicyName.setVisibility(Util.textEmpty(parentPolicyName) ? View.GONE : View.VISIBLE);
                        tvCreateTime.setRightString(data.getAddTime());
                        tvActivityDays.setRightString(data.getActivityDays());
                        tvActivityMoney.setRightString(data.getActivityMoney());
                        // The flag is computed once and drives three views. For example, "1" hides
                        // the days and money rows and shows tvFeeActive, while "0" shows both rows
                        // and hides tvFeeActive.
                        boolean telFeeActivityType = data.getTelFeeActivityType().equals("1");
                        tvActivityDays.setVisibility(telFeeActivityType ? View.GONE : View.VISIBLE);
                        tvActivityMoney.setVisibility(telFeeActivityType ? View.GONE : View.VISIBLE);
                        tvFeeActive.setVisibility(telFeeActivityType ? View.VISIBLE : View.GONE);
                        //基础保底
                        tvServiceMoneyCost.setText(data.getServiceMoneyCost());
                        // These values are set without any visibility check, so an empty value
                        // leaves a blank field rather than hiding it.
                        tvTelFeeCost.setText(data.getTelFeeCost());
                        tvDaiCost.setText(data.getDaiCost());

                        tvJieCost.setText(data.getJieCost());
                        tvJieTopCost.setText(data.getJieTopCost());

                        tvWeiCost.setText(data.getWeiCost());
                        tvZfbCost.setText(data.getZfbCost());
                        tvExtMoneyCost.setText(data.getExtMoneyCost());
                        tvCloudCost.setText(data.getCloudCost());


                        //伙伴流水上缴
                        String agentRateShare = data.getAgentRateShare();
                        String platExtMoneyShare = data.getPlatExtMoneyShare();
                        String platRateShare = data.getPlatRateShare();

                        // The text is set even when the view is hidden, so the view already holds
                        // the value if it is shown later.
                        tvAgentRateShare.setVisibility(Util.textEmpty(agentRateShare) ? View.GONE : View.VISIBLE);
                        tvAgentRateShare.setText(agentRateShare);

                        tvPlatExtMoneyShare.setVisibility(Util.textEmpty(platExtMoneyShare) ? View.GONE : View.VISIBLE);
                        tvPlatExtMoneyShare.setText(platExtMoneyShare);

                        tvPlatRateShare.setVisibility(Util.textEmpty(platRateShare) ? View.GONE : View.VISIBLE);
                        tvPlatRateShare.setText(platRateShare);

                        // Worked case: agentRateShare "0.05" with the other two empty shows only
                        // the agent line, and the container stays visible. If all three are empty,
                        // the container becomes GONE.
                        llShareRate.setVisibility(Util.textEmpty(agentRateShare) && Util.textEmpty(platExtMoneyShare) && Util.textEmpty(platRateShare) ? View.GONE : View.VISIBLE);

                        //伙伴文件返现
                        boolean highReturnDai = data.getHighReturnDaiType().equals("1");
                        // The icon's selected state mirrors the flag, and the amount is filled in
                        // whether or not the flag is set.
                        ivHighReturnDaiType.setSelected(highReturnDai);
                        tvHighReturnDai.setText(data.getHighReturnDai());

                        boolean highReturnServiceMoney = data.getHighReturnServiceMoneyType().equals("1");
                        ivHighReturnServiceMoneyType.setSelected(highReturnServiceMoney);
                        tvHighReturnServiceMoney.setText(data.getHighReturnServiceMoney());

                        // These branches only ever set GONE and never VISIBLE, so they depend on
                        // the layout's initial visibility. A view hidden by an earlier response
                        // stays hidden even if a later response sets its flag to "1".
                        if (!highReturnDai) {
                            clHighBack.setVisibility(View.GONE);
                        }
                        if (!highReturnServiceMoney) {
                            clServiceBack.setVisibility(View.GONE);
                        }
                        // Worked case: dai "1" and service "0" hide only clServiceBack, and llBack
                        // stays. If both are not "1", the whole llBack section is hidden.
                        if (!highReturnDai && !highReturnServiceMoney) {
                            llBack.setVisibility(View.GONE);
                        }


                        //补贴下载
                        boolean standMoneyType = data.getStandMoneyType().equals("1");
                        // The local boolean has the same name as the ImageView field and shadows
                        // it, so the qualified this is needed to reach the view.
                        PolicyDetailsActivity.this.standMoneyType.setSelected(standMoneyType);
                        // All tier texts below are filled even when this hides the section, so no
                        // other code depends on the flag being on.
                        llStand.setVisibility(standMoneyType ? View.VISIBLE : View.GONE);
                        tvStandDays1.setText(data.getStandDays1());
                        tvStandNeedMoney1.setText(data.getStandNeedMoney1());
                        tvStandMoney1.setText(data.getStandMoney1());

                        // The second tier uses the same days, required money and reward pattern as
                        // the first.
                        tvStandDays2.setText(data.getStandDays2());
                        tvStandNeedMoney2.setText(data.getStandNeedMoney2());
                        tvStandMoney2.setText(data.getStandMoney2());

                        // The third tier fills three values like the others. The layout has no
                        // iv_line field bound between tiers two and three.
                        tvStandDays3.setText(data.getStandDays3());
                        tvStandNeedMoney3.setText(data.getStandNeedMoney3());
                        tvStandMoney3.setText(data.getStandMoney3());

                        // Service money, phone fee and the default rates are always written, with
                        // no flag or emptiness check.
                        tvServiceMoney.setText(data.getServiceMoney());
                        tvTelFee.setText(data.getTelFee());
                        tvTelFeeActivityDays.setText(data.getTelFeeActivityDays());
                        tvDefaultDaiRate.setText(data.getDefaultDaiRate());
                        tvDefaultJieRate.setText(data.getDefaultJieRate());
                        tvDefaultJieTop.setText(data.getDefaultJieTop());
                        tvDefaultWeiRate.setText(data.getDefaultWeiRate());
                        tvDefaultZfbRate.setText(data.getDefaultZfbRate());
                        tvDefaultCloudRate.setText(data.getDefaultCloudRate());
                        //余额入账
                        boolean extMoneyType = data.getExtMoneyType().equals("1");
                        // One flag shows or hides both the cost card and the ext-money row. Its
                        // text is still written when they are hidden.
                        ivExtMoneyType.setSelected(extMoneyType);
                        clExtMoneyType.setVisibility(extMoneyType ? View.VISIBLE : View.GONE);
                        llExtMoney.setVisibility(extMoneyType ? View.VISIBLE : View.GONE);
                        tvExtMoney.setText(data.getExtMoney());

                        //假激活
                        tvFakeActivityCutMoney.setText(data.getFakeActivityCutMoney());
                        // The fake-activation values are written straight from the response with
                        // no visibility logic, so this section always shows whatever the server
                        // returns.
                        tvFakeActivityDay.setText(data.getFakeActivityDay());
                        tvFakeActivityMoney.setText(data.getFakeActivityMoney());

                    }
                });
    }
}
