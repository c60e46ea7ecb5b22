/*
 * Lets the user pick one of their own policies and an agent, preview the policy's details, and
 * then send that policy to that agent. requestData loads the policy list into policyAdapter, which
 * is shown inside choosePolicyDialog. Confirming a row stores agentPolicyId and calls
 * getPolicyData, which fills the read-only detail views and reveals the scroll view. The agent is
 * picked on another screen, and agentId is set only by the ChooseAgentEvent subscriber. sure()
 * posts the pair once both ids are non-empty and the user confirms; requestData's callback uses
 * policyAdapter, which processingLogic creates.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AgentPolicyDetailsBean;
import com.torlaBex.shande.bean.PolicyTemplateListBean;
import com.torlaBex.shande.event.ChooseAgentEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.TipsUtils;
import com.torlaBex.shande.wight.ChoosePolicyDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.Util;
import com.simple.library.wight.SureCancelDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PolicyIssueActivity extends BaseTitleActivity {

    @BindView(R.id.tv_choose_policy)
    TextView tvChoosePolicy;
    @BindView(R.id.tv_choose_agent)
    TextView tvChooseAgent;
    @BindView(R.id.tv_policy_name)
    SuperTextView tvPolicyName;
    @BindView(R.id.tv_product_name)
    SuperTextView tvProductName;
    @BindView(R.id.tv_parent_policy_name)
    SuperTextView tvParentPolicyName;
    @BindView(R.id.tv_create_time)
    SuperTextView tvCreateTime;
    @BindView(R.id.tv_terminal_type)
    SuperTextView tvTerminalType;
    @BindView(R.id.tv_bind_card)
    TextView tvBindCard;
    @BindView(R.id.tv_activityDays)
    SuperTextView tvActivityDays;
    @BindView(R.id.tv_activityMoney)
    SuperTextView tvActivityMoney;
    @BindView(R.id.tv_telFee_active)
    TextView tvFeeActive;
    @BindView(R.id.tv_fakeActivityCutMoney)
    TextView tvFakeActivityCutMoney;
    @BindView(R.id.tv_fakeActivityDay)
    TextView tvFakeActivityDay;
    @BindView(R.id.tv_fakeActivityMoney)
    TextView tvFakeActivityMoney;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.tv_serviceMoneyCost)
    TextView tvServiceMoneyCost;
    @BindView(R.id.serviceMoneyCost)
    TextView serviceMoneyCost;
    @BindView(R.id.tv_telFeeCost)
    TextView tvTelFeeCost;
    @BindView(R.id.telFeeCost)
    TextView telFeeCost;
    @BindView(R.id.tv_daiCost)
    TextView tvDaiCost;
    @BindView(R.id.daiCost)
    TextView daiCost;
    @BindView(R.id.daiCard)
    TextView daiCard;
    @BindView(R.id.tv_jieCost)
    TextView tvJieCost;
    @BindView(R.id.jieCost)
    TextView jieCost;
    @BindView(R.id.tv_jieTopCost)
    TextView tvJieTopCost;
    @BindView(R.id.jieTopCost)
    TextView jieTopCost;
    @BindView(R.id.tv_weiCost)
    TextView tvWeiCost;
    @BindView(R.id.weiCost)
    TextView weiCost;
    @BindView(R.id.tv_zfbCost)
    TextView tvZfbCost;
    @BindView(R.id.zfbCost)
    TextView zfbCost;
    @BindView(R.id.tv_extMoneyCost)
    TextView tvExtMoneyCost;
    @BindView(R.id.extMoneyCost)
    TextView extMoneyCost;
    @BindView(R.id.tv_cloudCost)
    TextView tvCloudCost;
    @BindView(R.id.tv_agentRateShare)
    TextView tvAgentRateShare;
    @BindView(R.id.tv_platExtMoneyShare)
    TextView tvPlatExtMoneyShare;
    @BindView(R.id.tv_platRateShare)
    TextView tvPlatRateShare;
    @BindView(R.id.tv_highReturnDai)
    TextView tvHighReturnDai;
    @BindView(R.id.tv_highReturnServiceMoney)
    TextView tvHighReturnServiceMoney;
    @BindView(R.id.tv_standDays1)
    TextView tvStandDays1;
    @BindView(R.id.standDays1)
    TextView standDays1;
    @BindView(R.id.tv_standMoney1)
    TextView tvStandMoney1;
    @BindView(R.id.tv_standNeedMoney1)
    TextView tvStandNeedMoney1;
    @BindView(R.id.tv_standDays2)
    TextView tvStandDays2;
    @BindView(R.id.standDays2)
    TextView standDays2;
    @BindView(R.id.tv_standMoney2)
    TextView tvStandMoney2;
    @BindView(R.id.tv_standNeedMoney2)
    TextView tvStandNeedMoney2;
    @BindView(R.id.tv_standDays3)
    TextView tvStandDays3;
    @BindView(R.id.standDays3)
    TextView standDays3;
    @BindView(R.id.tv_standMoney3)
    TextView tvStandMoney3;
    @BindView(R.id.tv_standNeedMoney3)
    TextView tvStandNeedMoney3;
    @BindView(R.id.tv_serviceMoney)
    TextView tvServiceMoney;
    @BindView(R.id.service)
    TextView service;
    @BindView(R.id.tv_telFee)
    TextView tvTelFee;
    @BindView(R.id.tv_telFeeActivityDays)
    TextView tvTelFeeActivityDays;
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
    @BindView(R.id.tv_extMoney)
    TextView tvExtMoney;
    @BindView(R.id.extMoney)
    TextView extMoney;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.ll_share_rate)
    LinearLayout llShareRate;
    @BindView(R.id.tv_stand)
    TextView tvStand;
    @BindView(R.id.stand)
    TextView stand;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.iv_extMoneyType)
    ImageView ivExtMoneyType;
    @BindView(R.id.cl_extMoneyType)
    ShapeConstraintLayout clExtMoneyType;


    @BindView(R.id.ll_extMoney)
    LinearLayout llExtMoney;

    @BindView(R.id.iv_standMoneyType)
    ImageView ivStandMoneyType;
    @BindView(R.id.ll_stand)
    LinearLayout llStand;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_highReturnDaiType)
    ImageView ivHighReturnDaiType;
    @BindView(R.id.cl_high_back)
    ShapeConstraintLayout clHighBack;
    @BindView(R.id.iv_highReturnServiceMoneyType)
    ImageView ivHighReturnServiceMoneyType;
    @BindView(R.id.cl_service_back)
    ShapeConstraintLayout clServiceBack;

    @BindView(R.id.cl_top)
    ShapeConstraintLayout clTop;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.iv_dash)
    ImageView ivDash;

    /**
     * Rows come from requestData, and the row whose adapter position equals policyIndex is drawn
     * as selected; policyIndex is -1 when nothing is chosen.
     */
    private BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder> policyAdapter;
    private ChoosePolicyDialog choosePolicyDialog;
    /**
     * Set only by the ChooseAgentEvent subscriber; sure() refuses to submit while it is null or
     * empty.
     */
    private String agentId;
    /**
     * Set when the dialog's confirm accepts a row, just before its details are requested; sure()
     * requires it to be non-empty.
     */
    private String agentPolicyId;
    ///选择的政策
    private int policyIndex = -1;

    @Override
    public int layoutID() {
        return R.layout.activity_policy_issue;
    }

    @Override
    public String title() {
        return "政策下发";
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN and stores the chosen agent's name and
     * id. The null check drops the event while the bound views are not available, so neither the
     * label nor agentId changes then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseAgent(ChooseAgentEvent event) {
        if (tvChooseAgent == null) {
            return;
        }
        tvChooseAgent.setText(event.getAgentName());
        agentId = event.getAgentId();
    }

    /**
     * Builds the picker before any data exists: an adapter that tracks a single selected index,
     * and a dialog whose confirm turns that index into a detail request.
     */
    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Details stay hidden until the first getPolicyData response, so an empty form is never
        // shown.
        scrollView.setVisibility(View.GONE);
        policyAdapter = new BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder>(R.layout.item_choose_dialog) {

            @Override
            protected void convert(BaseViewHolder helper, PolicyTemplateListBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getPolicyName());
                // Selection is shown through the view's selected state; for example, after tapping
                // the third row policyIndex is 2 and only the row at absolute position 2 is drawn
                // as selected.
                helper.getView(R.id.tv_name).setSelected(policyIndex == helper.getAbsoluteAdapterPosition());
            }

            @Override
            public void setNewData(List<PolicyTemplateListBean.DataBean> data) {
                super.setNewData(data);
                // A new list clears the selection, so an index from an older, longer list can't
                // reach get() in clickSure; an old index of 5 against a new three-item list would
                // fail there.
                policyIndex = -1;
            }
        };
        // A tap only records the position; nothing is applied until the dialog's confirm.
        // notifyDataSetChanged rebinds every row so the previously highlighted one is cleared.
        policyAdapter.setOnItemClickListener((adapter, view, position) -> {
            policyIndex = position;
            policyAdapter.notifyDataSetChanged();
        });
        choosePolicyDialog = new ChoosePolicyDialog(context, "请选择政策", policyAdapter) {
            @Override
            public void clickSure() {
                // -1 means no row has been tapped since the list was last set; a toast asks for a
                // policy and the dialog stays open.
                if (policyIndex == -1) {
                    ToastUtils.showShort("请选择政策");
                    return;
                }
                // The id is stored before the request is sent, so sure() can submit even while the
                // details are still loading.
                PolicyTemplateListBean.DataBean dataBean = policyAdapter.getData().get(policyIndex);
                agentPolicyId = dataBean.getAgentPolicyId();
                tvChoosePolicy.setText(dataBean.getPolicyName());
                getPolicyData(dataBean.getAgentPolicyId());
                dismiss();
            }
        };
    }

    /**
     * Fetches the policies the user may issue, parsed as PolicyTemplateListBean; the result
     * replaces the adapter's list, which also resets policyIndex to -1.
     */
    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getMyAgentPolicyVoList, new HttpRequestBody.PolicyNameBody(), new HttpResponse(context, PolicyTemplateListBean.class) {
            @Override
            public void onResult(Object result) {
                List<PolicyTemplateListBean.DataBean> data = ((PolicyTemplateListBean) result).getData();
                policyAdapter.setNewData(data);
            }
        });
    }

    //获取政策信息
    private void getPolicyData(String agentPolicyId) {
        // Each response overwrites every field listed below, so picking another policy fully
        // replaces the previous preview. The scroll view becomes visible on the first result and
        // is never hidden again.
        HttpUtil.doPost(Constants.Url.getAgentPolicyVo,
                new HttpRequestBody.AgentPolicyIdBody(agentPolicyId),
                new HttpResponse(context, AgentPolicyDetailsBean.class) {
                    @Override
                    public void onResult(Object result) {
                        AgentPolicyDetailsBean.DataBean data = ((AgentPolicyDetailsBean) result).getData();
                        scrollView.setVisibility(View.VISIBLE);
                        tvPolicyName.setRightString(data.getPolicyName());
                        String platProductName = data.getPlatProductName();
                        tvProductName.setRightString(platProductName);
                        // Optional rows such as product name and parent policy name are hidden
                        // when Util.textEmpty reports their value empty, and shown otherwise.
                        tvProductName.setVisibility(Util.textEmpty(platProductName) ? View.GONE : View.VISIBLE);
                        String parentPolicyName = data.getParentPolicyName();
                        tvParentPolicyName.setRightString(parentPolicyName);
                        tvParentPolicyName.setVisibility(Util.textEmpty(parentPolicyName) ? View.GONE : View.VISIBLE);
                        tvCreateTime.setRightString(data.getAddTime());

                        tvTerminalType.setRightString(data.getTermType());
                        // The type flags arrive as strings: "1" counts as on and any other value
                        // counts as off. Here the bind-card label appears only for "1".
                        tvBindCard.setVisibility(data.getDaiAuthRewardType().equals("1") ? View.VISIBLE : View.GONE);
                        tvActivityDays.setRightString(data.getActivityDays());
                        tvActivityMoney.setRightString(data.getActivityMoney());
                        // The two rows and the tvFeeActive label are mutually exclusive: with the
                        // flag "1" only tvFeeActive shows; with anything else the activity days
                        // and money rows show instead.
                        boolean activity = data.getTelFeeActivityType().equals("1");
                        tvActivityDays.setVisibility(activity ? View.GONE : View.VISIBLE);
                        tvActivityMoney.setVisibility(activity ? View.GONE : View.VISIBLE);
                        tvFeeActive.setVisibility(activity ? View.VISIBLE : View.GONE);


                        tvServiceMoneyCost.setText(data.getServiceMoneyCost());
                        tvTelFeeCost.setText(data.getTelFeeCost());
                        tvDaiCost.setText(data.getDaiCost());
                        tvJieCost.setText(data.getJieCost());
                        tvJieTopCost.setText(data.getJieTopCost());
                        tvWeiCost.setText(data.getWeiCost());
                        tvZfbCost.setText(data.getZfbCost());
                        tvExtMoneyCost.setText(data.getExtMoneyCost());
                        tvCloudCost.setText(data.getCloudCost());
                        // Each share row is hidden when its own value is empty, and the
                        // llShareRate container is hidden only when all three are empty. For
                        // example, agentRate "0.1" with the other two empty shows the container
                        // with a single row.
                        String agentRate = data.getAgentRateShare();
                        String extMoney = data.getPlatExtMoneyShare();
                        String platRate = data.getPlatRateShare();
                        tvAgentRateShare.setVisibility(Util.textEmpty(agentRate) ? View.GONE : View.VISIBLE);
                        tvAgentRateShare.setText(agentRate);
                        tvPlatExtMoneyShare.setVisibility(Util.textEmpty(extMoney) ? View.GONE : View.VISIBLE);
                        tvPlatExtMoneyShare.setText(extMoney);
                        tvPlatRateShare.setVisibility(Util.textEmpty(platRate) ? View.GONE : View.VISIBLE);
                        tvPlatRateShare.setText(platRate);

                        llShareRate.setVisibility(Util.textEmpty(agentRate)
                                && Util.textEmpty(extMoney)
                                && Util.textEmpty(platRate) ? View.GONE : View.VISIBLE);


                        // Each high-return flag sets its icon's selected state and shows its own
                        // panel. llBack is hidden only when both flags are off, so one "1" is
                        // enough to show the section.
                        boolean highReturnDaiType = data.getHighReturnDaiType().equals("1");
                        ivHighReturnDaiType.setSelected(highReturnDaiType);
                        tvHighReturnDai.setText(data.getHighReturnDai());

                        boolean highReturnServiceMoneyType = data.getHighReturnServiceMoneyType().equals("1");
                        ivHighReturnServiceMoneyType.setSelected(highReturnServiceMoneyType);
                        tvHighReturnServiceMoney.setText(data.getHighReturnServiceMoney());
                        clHighBack.setVisibility(highReturnDaiType ? View.VISIBLE : View.GONE);
                        clServiceBack.setVisibility(highReturnServiceMoneyType ? View.VISIBLE : View.GONE);
                        llBack.setVisibility(!highReturnDaiType && !highReturnServiceMoneyType ? View.GONE : View.VISIBLE);

                        // With standMoneyType "1" the tier block is shown. All three tiers' days,
                        // required amounts and rewards are written whatever the flag, so they are
                        // already filled when the block is visible.
                        boolean standMoneyType = data.getStandMoneyType().equals("1");
                        ivStandMoneyType.setSelected(standMoneyType);
                        llStand.setVisibility(standMoneyType ? View.VISIBLE : View.GONE);
                        tvStandDays1.setText(data.getStandDays1());
                        tvStandNeedMoney1.setText(data.getStandNeedMoney1());
                        tvStandMoney1.setText(data.getStandMoney1());

                        tvStandDays2.setText(data.getStandDays2());
                        tvStandNeedMoney2.setText(data.getStandNeedMoney2());
                        tvStandMoney2.setText(data.getStandMoney2());

                        tvStandDays3.setText(data.getStandDays3());
                        tvStandNeedMoney3.setText(data.getStandNeedMoney3());
                        tvStandMoney3.setText(data.getStandMoney3());

                        //服务费赠送
                        tvServiceMoney.setText(data.getServiceMoney());
                        //话费赠送
                        tvTelFee.setText(data.getTelFee());
                        tvTelFeeActivityDays.setText(data.getTelFeeActivityDays());

                        // The rate values get a "%" suffix, so "0.6" is shown as "0.6%"; the jie
                        // top value is shown as received, without a suffix.
                        tvDefaultDaiRate.setText(data.getDefaultDaiRate() + "%");
                        tvDefaultJieRate.setText(data.getDefaultJieRate() + "%");
                        tvDefaultJieTop.setText(data.getDefaultJieTop());
                        tvDefaultWeiRate.setText(data.getDefaultWeiRate() + "%");
                        tvDefaultZfbRate.setText(data.getDefaultZfbRate() + "%");
                        tvDefaultCloudRate.setText(data.getDefaultCloudRate() + "%");

                        //拓展信息
                        boolean extMoneyType = data.getExtMoneyType().equals("1");
                        // With extMoneyType "1" the icon is selected and both clExtMoneyType and
                        // llExtMoney are shown; the extension amount and the three fake-activity
                        // values are written whether or not they are visible.
                        ivExtMoneyType.setSelected(extMoneyType);
                        clExtMoneyType.setVisibility(extMoneyType ? View.VISIBLE : View.GONE);
                        llExtMoney.setVisibility(extMoneyType ? View.VISIBLE : View.GONE);
                        tvExtMoney.setText(data.getExtMoney());
                        tvFakeActivityCutMoney.setText(data.getFakeActivityCutMoney());
                        tvFakeActivityDay.setText(data.getFakeActivityDay());
                        tvFakeActivityMoney.setText(data.getFakeActivityMoney());
                    }
                });
    }

    /**
     * Opens the picker over whatever list requestData last delivered; the previous highlight stays
     * until a new list arrives.
     */
    @OnClick({R.id.tv_choose_policy})
    void choosePolicy() {
        choosePolicyDialog.show();
    }

    @OnClick({R.id.tv_choose_agent})
    void chooseAgent() {
        // Opens the agent chooser with the argument 3; in this class agentId is only assigned by
        // the ChooseAgentEvent subscriber, not by this call.
        IntentManager.goChooseAgentActivity(context, 3);
    }


    /**
     * Validates and then asks for confirmation before sending anything; nothing is posted if the
     * dialog is cancelled.
     */
    @OnClick({R.id.tv_sure})
    void sure() {
        // The policy is checked before the agent, so with neither chosen the user sees only the
        // policy prompt.
        if (TextUtils.isEmpty(agentPolicyId)) {
            ToastUtils.showShort("请选择政策");
            return;
        }
        if (TextUtils.isEmpty(agentId)) {
            ToastUtils.showShort("请选择下发代理商");
            return;
        }
        new SureCancelDialog(context, "提示", "确认分配？") {
            @Override
            public void onSureClick() {
                // The request is built from agentId and agentPolicyId as they are when confirm is
                // pressed. On success only a tip is shown; both ids stay set, so tapping sure
                // again would send the same pair again.
                HttpUtil.doPost(Constants.Url.distributionPolicy, new HttpRequestBody.DistributionPolicyBody(agentId, agentPolicyId), new HttpResponse(context) {
                    @Override
                    public void onResult(Object result) {
                        TipsUtils.showSuccess(context, "下发成功");
                    }
                });
            }
        }.show();
    }
}
