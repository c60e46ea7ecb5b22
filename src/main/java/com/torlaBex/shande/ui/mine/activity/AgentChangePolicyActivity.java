/*
 * Screen for viewing and editing one agent's policy. requestData sends two independent POSTs: one
 * fetches the agent policy's details, which fill the bound views and use "1" flag fields to show
 * or hide optional sections; the other fetches the limits tied to the parent policy. Each change
 * button opens one of two shared dialogs, preloaded with the agent policy id, a title, the max and
 * min limits, the current value and the endpoint to call. When either dialog's changeSuccess hook
 * fires, requestData runs again, so the screen and the cached details reload from the server.
 * Clicks do nothing but show a toast until both responses have arrived.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AgentPolicyDetailsBean;
import com.torlaBex.shande.bean.PolicyLimitBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.wight.ChangePolicyDialog;
import com.torlaBex.shande.wight.ChangePolicyInputDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

/**
 * Both policy ids come from the launching intent's "agentPolicyId" and "parentPolicyId" extras.
 */
public class AgentChangePolicyActivity extends BaseTitleActivity {


    /**
     * Header labels showing the agent's own policy name, its parent policy name and the terminal
     * type, filled straight from the details response.
     */
    @BindView(R.id.tv_agentPolicyName)
    TextView tvAgentPolicyName;
    @BindView(R.id.tv_parentPolicyName)
    TextView tvParentPolicyName;
    @BindView(R.id.tv_termType)
    TextView tvTermType;
    @BindView(R.id.tv_telFeeActivityType)
    TextView tvTelFeeActivityType;
    /**
     * Each value label below is paired with a ShapeTextView change button whose id is listed in
     * onViewClicked; the label shows the current server value, and the button opens a dialog to
     * edit that same field.
     */
    @BindView(R.id.tv_daiCost)
    TextView tvDaiCost;
    @BindView(R.id.tv_daiCost_change)
    ShapeTextView tvDaiCostChange;
    @BindView(R.id.tv_jieCost)
    TextView tvJieCost;
    @BindView(R.id.tv_jieCost_change)
    ShapeTextView tvJieCostChange;
    @BindView(R.id.tv_jieTopCost)
    TextView tvJieTopCost;
    @BindView(R.id.tv_jieTopCost_change)
    ShapeTextView tvJieTopCostChange;
    @BindView(R.id.tv_zfbCost)
    TextView tvZfbCost;
    @BindView(R.id.tv_zfbCost_change)
    ShapeTextView tvZfbCostChange;
    @BindView(R.id.tv_cloudCost)
    TextView tvCloudCost;
    @BindView(R.id.tv_cloudCost_change)
    ShapeTextView tvCloudCostChange;
    /**
     * Row for the extra-fee cost, shown only when the details response has extMoneyType "1".
     */
    @BindView(R.id.ll_extMoney)
    LinearLayout llExtMoney;
    @BindView(R.id.tv_telFeeCostAgent)
    TextView tvTelFeeCostAgent;
    @BindView(R.id.tv_telFeeCostAgent_change)
    ShapeTextView tvTelFeeCostAgentChange;
    @BindView(R.id.tv_serviceMoneyCostAgent)
    TextView tvServiceMoneyCostAgent;
    @BindView(R.id.tv_serviceMoneyCostAgent_change)
    ShapeTextView tvServiceMoneyCostAgentChange;
    @BindView(R.id.tv_extMoneyCost)
    TextView tvExtMoneyCost;
    @BindView(R.id.tv_extMoneyCost_change)
    ShapeTextView tvExtMoneyCostChange;

    @BindView(R.id.tv_telFeeActivityDaysAgent)
    TextView tvTelFeeActivityDaysAgent;
    /**
     * High-return rows. Each row has its own flag, and llReturn wraps both rows so the whole block
     * can be hidden when neither applies.
     */
    @BindView(R.id.ll_highReturnDai)
    LinearLayout llHighReturnDai;
    @BindView(R.id.tv_highReturnDai)
    TextView tvHighReturnDai;
    @BindView(R.id.tv_highReturnDai_change)
    ShapeTextView tvHighReturnDaiChange;
    @BindView(R.id.ll_highReturnServiceMoney)
    LinearLayout llHighReturnServiceMoney;
    @BindView(R.id.tv_highReturnServiceMoney)
    TextView tvHighReturnServiceMoney;
    @BindView(R.id.tv_highReturnServiceMoney_change)
    ShapeTextView tvHighReturnServiceMoneyChange;
    @BindView(R.id.ll_return)
    LinearLayout llReturn;
    @BindView(R.id.tv_standMoney1)
    TextView tvStandMoney1;
    @BindView(R.id.tv_standMoney1_change)
    ShapeTextView tvStandMoney1Change;
    @BindView(R.id.tv_standMoney2)
    TextView tvStandMoney2;
    @BindView(R.id.tv_standMoney2_change)
    ShapeTextView tvStandMoney2Change;
    @BindView(R.id.tv_standMoney3)
    TextView tvStandMoney3;
    @BindView(R.id.tv_standMoney3_change)
    ShapeTextView tvStandMoney3Change;
    /**
     * Container for the three stand-money stages, toggled by standMoneyType.
     */
    @BindView(R.id.ll_stand)
    LinearLayout llStand;

    /**
     * Default-rate fields. Unlike the cost fields above, these are edited through
     * ChangePolicyInputDialog.
     */
    @BindView(R.id.tv_defaultDaiRate)
    TextView tvDefaultDaiRate;
    @BindView(R.id.tv_defaultDaiRate_change)
    ShapeTextView tvDefaultDaiRateChange;
    @BindView(R.id.tv_defaultJieRate)
    TextView tvDefaultJieRate;
    @BindView(R.id.tv_defaultJieRate_change)
    ShapeTextView tvDefaultJieRateChange;
    @BindView(R.id.tv_defaultJieTop)
    TextView tvDefaultJieTop;
    @BindView(R.id.tv_defaultJieTop_change)
    ShapeTextView tvDefaultJieTopChange;
    @BindView(R.id.tv_defaultZfbRate)
    TextView tvDefaultZfbRate;
    @BindView(R.id.tv_defaultZfbRate_change)
    ShapeTextView tvDefaultZfbRateChange;
    @BindView(R.id.tv_defaultCloudRate)
    TextView tvDefaultCloudRate;
    @BindView(R.id.tv_defaultCloudRate_change)
    ShapeTextView tvDefaultCloudRateChange;
    @BindView(R.id.tv_extMoney_change)
    ShapeTextView tvExtMoneyChange;
    @BindView(R.id.tv_extMoney)
    TextView tvExtMoney;
    /**
     * Shown only when daiAuthRewardType is "1". It has no change button.
     */
    @BindView(R.id.tv_daiAuthRewardType)
    TextView tvDaiAuthRewardType;
    /**
     * Limits fetched with parentPolicyId. They stay null until the getPolicyLimit response arrives
     * and supply the max/min bounds passed to the dialogs.
     */
    private PolicyLimitBean.DataBean limitBean;
    /**
     * Latest agent policy details. They stay null until the first getAgentPolicyVo response and
     * are replaced on every refresh, so each dialog opens with the current value.
     */
    private AgentPolicyDetailsBean.DataBean data;
    /**
     * Set again from the intent extras on each requestData call.
     */
    private String agentPolicyId,parentPolicyId;
    /**
     * Each dialog is built once and reused for every field of its kind; only setInfo changes what
     * it edits.
     */
    private ChangePolicyDialog changePolicyDialog;
    private ChangePolicyInputDialog changePolicyInputDialog;

    @Override
    public int layoutID() {
        return R.layout.activity_agent_change_policy;
    }

    @Override
    public String title() {
        return "修改政策";
    }

    /**
     * Creates the two dialogs and wires their changeSuccess hooks to reload the page. The cost
     * dialog also shows a success toast, while the input dialog refreshes without one.
     */
    @Override
    public void processingLogic(Bundle savedInstanceState) {
        changePolicyDialog = new ChangePolicyDialog(context) {
            @Override
            public void changeSuccess() {
                AgentChangePolicyActivity.this.requestData();
                ToastUtils.showShort("修改成功");
            }
        };
        changePolicyInputDialog = new ChangePolicyInputDialog(context) {
            @Override
            public void changeSuccess() {
                AgentChangePolicyActivity.this.requestData();
            }
        };
    }

    /**
     * Sends the two requests back to back without chaining them, so they may finish in either
     * order. onViewClicked copes with this by checking that both fields are set. The details are
     * keyed by agentPolicyId, the limits by parentPolicyId.
     */
    @Override
    public void requestData() {
        agentPolicyId = getIntent().getStringExtra("agentPolicyId");
        parentPolicyId = getIntent().getStringExtra("parentPolicyId");
        HttpUtil.doPost(Constants.Url.getAgentPolicyVo, new HttpRequestBody.AgentPolicyIdBody(agentPolicyId), new HttpResponse<AgentPolicyDetailsBean>(context,AgentPolicyDetailsBean.class) {
            @Override
            public void onResult(AgentPolicyDetailsBean bean) {
                // Stored before any view is touched so that click handlers see the same object the
                // screen shows.
                data = bean.getData();
                tvAgentPolicyName.setText(data.getPolicyName());
                tvParentPolicyName.setText(data.getParentPolicyName());
                tvTermType.setText(data.getTermType());
                // Flag fields are compared to "1": a match shows the view, and any other value
                // hides it with GONE so it takes up no space.
                tvDaiAuthRewardType.setVisibility(data.getDaiAuthRewardType().equals("1")?View.VISIBLE:View.GONE);
                // When the type is not "1", the activation rule is built from two fields. For
                // example, activityDays 30 and activityMoney 1000 give
                // "绑定30天内,贷记卡需要交易1000元,可以完成激活".
                tvTelFeeActivityType.setText(data.getTelFeeActivityType().equals("1")?"商户需要缴纳通讯费":"绑定"+data.getActivityDays()+"天内,贷记卡需要交易"+data.getActivityMoney()+"元,可以完成激活");
                tvDaiCost.setText(data.getDaiCost());
                tvJieCost.setText(data.getJieCost());
                tvJieTopCost.setText(data.getJieTopCost());
                tvZfbCost.setText(data.getZfbCost());

                tvCloudCost.setText(data.getCloudCost());
                tvExtMoneyCost.setText(data.getExtMoneyCost());
                tvServiceMoneyCostAgent.setText(data.getServiceMoneyCost());
                tvTelFeeCostAgent.setText(data.getTelFeeCost());
                // Hides the extra-fee cost row unless extMoneyType is "1".
                llExtMoney.setVisibility(data.getExtMoneyType().equals("1")?View.VISIBLE:View.GONE);

                // The day count is wrapped in a sentence. For example, 90 gives "通讯费首笔交易90天后收取".
                tvTelFeeActivityDaysAgent.setText("通讯费首笔交易"+data.getTelFeeActivityDays()+"天后收取");
                tvHighReturnDai.setText(data.getHighReturnDai());
                tvHighReturnServiceMoney.setText(data.getHighReturnServiceMoney());

                // Both flags are kept so the outer llReturn can be derived from them. For example,
                // a dai type of "1" with a service type of "0" shows llReturn and the dai row but
                // hides the service-money row.
                boolean highReturnDaiIsOne = data.getHighReturnDaiType().equals("1");
                llHighReturnDai.setVisibility(highReturnDaiIsOne?View.VISIBLE:View.GONE);
                boolean highReturnServiceMoneyIsOne = data.getHighReturnServiceMoneyType().equals("1");
                llHighReturnServiceMoney.setVisibility(highReturnServiceMoneyIsOne?View.VISIBLE:View.GONE);
                llReturn.setVisibility(highReturnDaiIsOne || highReturnServiceMoneyIsOne?View.VISIBLE:View.GONE);

                tvStandMoney1.setText(data.getStandMoney1());
                tvStandMoney2.setText(data.getStandMoney2());
                tvStandMoney3.setText(data.getStandMoney3());
                // One flag controls all three stand-money stages together.
                llStand.setVisibility(data.getStandMoneyType().equals("1")?View.VISIBLE:View.GONE);

                tvDefaultDaiRate.setText(data.getDefaultDaiRate());
                tvDefaultJieRate.setText(data.getDefaultJieRate());
                tvDefaultJieTop.setText(data.getDefaultJieTop());
                tvDefaultZfbRate.setText(data.getDefaultZfbRate());
                tvDefaultCloudRate.setText(data.getDefaultCloudRate());
                tvExtMoney.setText(data.getExtMoney());
            }

        });
        // Limits come from the parent policy, so the bounds offered in the dialogs follow the
        // parent's range. This callback only stores the data and updates no views.
        HttpUtil.doPost(Constants.Url.getPolicyLimit, new HttpRequestBody.AgentPolicyIdBody(parentPolicyId), new HttpResponse<PolicyLimitBean>(context,PolicyLimitBean.class) {
            @Override
            public void onResult(PolicyLimitBean bean) {
                // Replaced on each refresh, like data.
                limitBean = bean.getData();
            }
        });
    }





    /**
     * Dispatches all 19 change buttons. The thirteen cost, high-return and stand-money buttons use
     * changePolicyDialog, and the six default-rate and extra-fee buttons use
     * changePolicyInputDialog. Each case passes the same six kinds of argument in the same order:
     * id, title, max, min, current value and endpoint.
     */
    @OnClick({R.id.tv_daiCost_change,R.id.tv_jieCost_change, R.id.tv_jieTopCost_change, R.id.tv_zfbCost_change, R.id.tv_cloudCost_change, R.id.tv_telFeeCostAgent_change, R.id.tv_serviceMoneyCostAgent_change, R.id.tv_extMoneyCost_change, R.id.tv_highReturnDai_change, R.id.tv_highReturnServiceMoney_change, R.id.tv_standMoney1_change, R.id.tv_standMoney2_change, R.id.tv_standMoney3_change, R.id.tv_defaultDaiRate_change, R.id.tv_defaultJieRate_change, R.id.tv_defaultJieTop_change, R.id.tv_defaultZfbRate_change, R.id.tv_defaultCloudRate_change, R.id.tv_extMoney_change})
    public void onViewClicked(View view) {
        // Both responses are needed, because the dialog bounds come from limitBean and the current
        // value from data. If either request has not finished, or never stored its result, the tap
        // only shows a retry toast.
        if(limitBean != null && data != null){

            switch (view.getId()) {
                // Each case shows the dialog first and then calls setInfo, so the shared instance
                // is filled with this field's title, bounds, current value and endpoint.
                case R.id.tv_daiCost_change://贷记卡成本
                    changePolicyDialog.show();
                    changePolicyDialog.setInfo(agentPolicyId,"修改贷记卡成本",limitBean.getDaiCostMax(),limitBean.getDaiCostMin(), data.getDaiCost(), Constants.Url.changeDaiCost);
                    break;
                case R.id.tv_jieCost_change:
                    changePolicyDialog.show();
                    changePolicyDialog.setInfo(agentPolicyId,"修改借记卡成本",limitBean.getJieCostMax(),limitBean.getJieCostMin(), data.getJieCost(), Constants.Url.changeJieCost);
                    break;
                case R.id.tv_jieTopCost_change://借记卡单笔封顶成本
                    changePolicyDialog.show();
                    changePolicyDialog.setInfo(agentPolicyId,"修改借记卡单笔封顶",limitBean.getJieTopCostMax(),limitBean.getJieTopCostMin(), data.getJieTopCost(), Constants.Url.changeJieTopCost);
                    break;
                case R.id.tv_zfbCost_change:
                    changePolicyDialog.show();
                    changePolicyDialog.setInfo(agentPolicyId,"修改支付宝扫码成本",limitBean.getZfbCostMax(),limitBean.getZfbCostMin(), data.getZfbCost(), Constants.Url.changeZfbCost);
                    break;
                case R.id.tv_cloudCost_change:
                    changePolicyDialog.show();
                    changePolicyDialog.setInfo(agentPolicyId,"修改云闪付扫码成本",limitBean.getCloudCostMax(),limitBean.getCloudCostMin(), data.getCloudCost(), Constants.Url.changeCloudCost);
                    break;
                case R.id.tv_telFeeCostAgent_change:
                    changePolicyDialog.show();
                    changePolicyDialog.setInfo(agentPolicyId,"修改通讯费成本",limitBean.getTelFeeCostMax(),limitBean.getTelFeeCostMin(), data.getTelFeeCost(), Constants.Url.changeTelFeeCost);
                    break;
                case R.id.tv_serviceMoneyCostAgent_change:
                    changePolicyDialog.show();
                    // The endpoint constant here is named changeServerMoneyCost, unlike the
                    // ServiceMoney naming of the fields.
                    changePolicyDialog.setInfo(agentPolicyId,"修改服务费成本",limitBean.getServiceMoneyCostMax(),limitBean.getServiceMoneyCostMin(), data.getServiceMoneyCost(), Constants.Url.changeServerMoneyCost);
                    break;
                case R.id.tv_extMoneyCost_change:
                    changePolicyDialog.show();
                    changePolicyDialog.setInfo(agentPolicyId,"修改附加手续费成本",limitBean.getExtMoneyCostMax(),limitBean.getExtMoneyCostMin(), data.getExtMoneyCost(), Constants.Url.changeExtMoneyCost);
                    break;
                // The limits give no minimum for high-return values, so the literal "0" is passed
                // as the lower bound and only the max comes from limitBean.
                case R.id.tv_highReturnDai_change:
                    changePolicyDialog.show();
                    changePolicyDialog.setInfo(agentPolicyId,"修改贷记卡高返比例",limitBean.getHighReturnDaiMax(),"0", data.getHighReturnDai(), Constants.Url.changeDaiHigh);
                    break;
                case R.id.tv_highReturnServiceMoney_change:
                    changePolicyDialog.show();
                    changePolicyDialog.setInfo(agentPolicyId,"修改服务费高返金额",limitBean.getHighReturnServiceMoneyMax(),"0", data.getHighReturnServiceMoney(), Constants.Url.changeServiceMoneyHigh);
                    break;
                // The stand-money stages also use "0" as the minimum. Each stage has its own max
                // and endpoint.
                case R.id.tv_standMoney1_change:
                    changePolicyDialog.show();
                    changePolicyDialog.setInfo(agentPolicyId,"修改第一阶段达标返现金额",limitBean.getStandMoneyMax1(),"0", data.getStandMoney1(), Constants.Url.changeStandMoney1);
                    break;
                case R.id.tv_standMoney2_change:
                    changePolicyDialog.show();
                    changePolicyDialog.setInfo(agentPolicyId,"修改第二阶段达标返现金额",limitBean.getStandMoneyMax2(),"0", data.getStandMoney2(), Constants.Url.changeStandMoney2);
                    break;
                case R.id.tv_standMoney3_change:
                    changePolicyDialog.show();
                    changePolicyDialog.setInfo(agentPolicyId,"修改第三阶段达标返现金额",limitBean.getStandMoneyMax3(),"0", data.getStandMoney3(), Constants.Url.changeStandMoney3);
                    break;
                // Rate fields go to the input-style dialog with both a max and a min from
                // limitBean.
                case R.id.tv_defaultDaiRate_change://贷记卡费率
                    changePolicyInputDialog.show();
                    changePolicyInputDialog.setInfo(agentPolicyId, "贷记卡费率",limitBean.getDaiRateMax(),limitBean.getDaiRateMin(), data.getDefaultDaiRate(), Constants.Url.changeDaiRate);
                    break;
                case R.id.tv_defaultJieRate_change://借记卡费率
                    changePolicyInputDialog.show();
                    changePolicyInputDialog.setInfo(agentPolicyId, "借记卡费率",limitBean.getJieRateMax(),limitBean.getJieRateMin(), data.getDefaultJieRate(), Constants.Url.changeJieRate);
                    break;
                case R.id.tv_defaultJieTop_change://借记卡手续费封顶
                    changePolicyInputDialog.show();
                    changePolicyInputDialog.setInfo(agentPolicyId, "借记卡手续费封顶",limitBean.getJieTopMax(),limitBean.getJieTopMin(), data.getDefaultJieTop(), Constants.Url.changeJieTop);
                    break;
                case R.id.tv_defaultZfbRate_change://支付宝费率
                    changePolicyInputDialog.show();
                    changePolicyInputDialog.setInfo(agentPolicyId, "支付宝费率",limitBean.getZfbRateMax(),limitBean.getZfbRateMin(), data.getDefaultZfbRate(), Constants.Url.changeZfbRate);
                    break;
                case R.id.tv_defaultCloudRate_change://云闪付费率
                    changePolicyInputDialog.show();
                    changePolicyInputDialog.setInfo(agentPolicyId, "云闪付费率",limitBean.getCloudRateMax(),limitBean.getCloudRateMin(), data.getDefaultCloudRate(), Constants.Url.changeCloudRate);
                    break;
                // Edits the extra fee amount itself, not its cost. That cost is edited through
                // tv_extMoneyCost_change with changePolicyDialog above.
                case R.id.tv_extMoney_change://附加手续费
                    changePolicyInputDialog.show();
                    changePolicyInputDialog.setInfo(agentPolicyId, "附加手续费",limitBean.getExtMoneyMax(),limitBean.getExtMoneyMin(), data.getExtMoney(), Constants.Url.changeExtMoney);
                    break;
            }


        }else ToastUtils.showShort("数据加载失败,请稍后重试");
    }
}
