/*
 * Shows an agent policy's current values on a screen and opens an edit dialog for each value.
 * requestData reads the policy id and product id from the launching Intent and sends two
 * independent POSTs. One fills the views and stores the policy in data. The other stores the
 * product's limits in limitBean. onViewClicked needs data, and most of its branches also need
 * limitBean, to give a dialog its bounds, current value and endpoint. Each dialog's changeSuccess
 * calls requestData again, so both requests are repeated and the screen shows the saved values.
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
import com.torlaBex.shande.bean.ProductLimitBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.wight.ChangePolicyDialog;
import com.torlaBex.shande.wight.ChangePolicyInputDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

/**
 * description：修改政策页面
 */
public class ChangePolicyActivity extends BaseTitleActivity {

    @BindView(R.id.tv_agentPolicyName)
    TextView tvAgentPolicyName;
    @BindView(R.id.tv_productName)
    TextView tvProductName;

    @BindView(R.id.tv_daiAuthRewardType)
    TextView tvDaiAuthRewardType;
    @BindView(R.id.tv_telFeeActivityType)
    TextView tvTelFeeActivityType;

    @BindView(R.id.tv_platRateShare)
    TextView tvPlatRateShare;
    @BindView(R.id.tv_platRateShare_change)
    ShapeTextView tvPlatRateShareChange;
    @BindView(R.id.tv_platExtMoneyShare)
    TextView tvPlatExtMoneyShare;
    @BindView(R.id.tv_platExtMoneyShare_change)
    ShapeTextView tvPlatExtMoneyShareChange;
    @BindView(R.id.tv_agentRateShare)
    TextView tvAgentRateShare;
    @BindView(R.id.tv_agentRateShare_change)
    ShapeTextView tvAgentRateShareChange;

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

    @BindView(R.id.tv_extMoneyCost)
    TextView tvExtMoneyCost;
    @BindView(R.id.tv_extMoneyCost_change)
    ShapeTextView tvExtMoneyCostChange;
    /**
     * llExtMoney, llHighReturnDai, llHighReturnServiceMoney, llReturn and llStand are row
     * containers. requestData shows or hides them from the policy's "1"-valued type flags.
     */
    @BindView(R.id.ll_extMoney)
    LinearLayout llExtMoney;
    @BindView(R.id.tv_extMoney)
    TextView tvExtMoney;
    @BindView(R.id.tv_extMoney_change)
    ShapeTextView tvExtMoneyChange;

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

    @BindView(R.id.ll_stand)
    LinearLayout llStand;
    @BindView(R.id.tv_standDays1)
    TextView tvStandDays1;
    @BindView(R.id.tv_standMoney1)
    TextView tvStandMoney1;
    @BindView(R.id.tv_standMoney1_change)
    ShapeTextView tvStandMoney1Change;
    @BindView(R.id.tv_standNeedMoney1)
    TextView tvStandNeedMoney1;
    @BindView(R.id.tv_standNeedMoney1_change)
    ShapeTextView tvStandNeedMoney1Change;
    @BindView(R.id.tv_standDays2)
    TextView tvStandDays2;
    @BindView(R.id.tv_standMoney2)
    TextView tvStandMoney2;
    @BindView(R.id.tv_standMoney2_change)
    ShapeTextView tvStandMoney2Change;
    @BindView(R.id.tv_standNeedMoney2)
    TextView tvStandNeedMoney2;
    @BindView(R.id.tv_standNeedMoney2_change)
    ShapeTextView tvStandNeedMoney2Change;
    @BindView(R.id.tv_standDays3)
    TextView tvStandDays3;
    @BindView(R.id.tv_standMoney3)
    TextView tvStandMoney3;
    @BindView(R.id.tv_standMoney3_change)
    ShapeTextView tvStandMoney3Change;
    @BindView(R.id.tv_standNeedMoney3)
    TextView tvStandNeedMoney3;
    @BindView(R.id.tv_standNeedMoney3_change)
    ShapeTextView tvStandNeedMoney3Change;

    @BindView(R.id.tv_serviceMoneyActivityNo)
    TextView tvServiceMoneyNo;
    @BindView(R.id.tv_serviceMoneyCost)
    TextView tvServiceMoneyCost;
    @BindView(R.id.tv_serviceMoneyCost_change)
    ShapeTextView tvServiceMoneyCostChange;
    @BindView(R.id.ll_serviceMoneyCostAgent)
    LinearLayout llServiceMoneyCostAgent;
    @BindView(R.id.tv_serviceMoneyCostAgent)
    TextView tvServiceMoneyCostAgent;
    @BindView(R.id.tv_serviceMoneyCostAgent_change)
    ShapeTextView tvServiceMoneyCostAgentChange;

    @BindView(R.id.tv_telFee)
    TextView tvTelFeeNo;
    @BindView(R.id.tv_telFeeCost)
    TextView tvTelFeeCost;
    @BindView(R.id.tv_telFeeCost_change)
    ShapeTextView tvTelFeeCostChange;
    @BindView(R.id.ll_telFeeCostAgent)
    LinearLayout llTelFeeCostAgent;
    @BindView(R.id.tv_telFeeCostAgent)
    TextView tvTelFeeCostAgent;
    @BindView(R.id.tv_telFeeCostAgent_change)
    ShapeTextView tvTelFeeCostAgentChange;
    @BindView(R.id.tv_telFeeActivityDays)
    TextView tvTelFeeActivityDays;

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

    @BindView(R.id.tv_fakeActivityDay)
    TextView tvFakeActivityDay;
    @BindView(R.id.tv_fakeActivityMoney)
    TextView tvFakeActivityMoney;
    @BindView(R.id.tv_fakeActivityCutMoney)
    TextView tvFakeActivityCutMoney;

    /**
     * Both dialogs are created once in processingLogic and reused for every edit; each click only
     * refills one of them through setInfo. changePolicyDialog handles the cost, high-return and
     * stand-money values, and changePolicyInputDialog handles the share ratios, need-money
     * amounts, ext money and default rates.
     */
    private ChangePolicyDialog changePolicyDialog;
    private ChangePolicyInputDialog changePolicyInputDialog;

    /**
     * The two ids are read again from the Intent on every requestData call, so a refresh after a
     * change uses the same ids as the first load.
     */
    private String agentPolicyId, platProductId;
    /**
     * Stays null until the first policy response arrives; onViewClicked ignores every click until
     * then. Each refresh replaces it, so the next dialog opens with the updated current values.
     */
    private AgentPolicyDetailsBean.DataBean data;
    /**
     * Stays null until the product-limit response arrives. It comes from a separate request and
     * can arrive before or after data, so the click handler checks it on its own.
     */
    private ProductLimitBean.DataBean limitBean;

    @Override
    public int layoutID() {
        return R.layout.activity_change_policy;
    }

    @Override
    public String title() {
        return "修改政策";
    }

    @Override
    public void requestData() {
        agentPolicyId = getIntent().getStringExtra("agentPolicyId");
        platProductId = getIntent().getStringExtra("platProductId");
        HttpUtil.doPost(Constants.Url.getAgentPolicyVo, new HttpRequestBody.AgentPolicyIdBody(agentPolicyId), new HttpResponse<AgentPolicyDetailsBean>(context, AgentPolicyDetailsBean.class) {
            @Override
            public void onResult(AgentPolicyDetailsBean bean) {
                // Each setter below copies one field of the response straight into its view, with
                // no formatting. Each row container is shown only when its flag string equals "1"
                // exactly; any other value hides it.
                data = bean.getData();
                tvAgentPolicyName.setText(data.getPolicyName());
                tvProductName.setText(data.getPlatProductName());
                tvDaiAuthRewardType.setVisibility(data.getDaiAuthRewardType().equals("1") ? View.VISIBLE : View.GONE);
                // Flag "1" shows the fixed text; any other value builds a sentence from the
                // activity days and money. For example, days "30" and money "5000" give
                // "绑定30天内,贷记卡需要交易5000元,可以完成激活".
                tvTelFeeActivityType.setText(data.getTelFeeActivityType().equals("1") ? "商户需要缴纳通讯费" : "绑定" + data.getActivityDays() + "天内,贷记卡需要交易" + data.getActivityMoney() + "元,可以完成激活");
                tvPlatRateShare.setText(data.getPlatRateShare());
                tvPlatExtMoneyShare.setText(data.getPlatExtMoneyShare());
                tvAgentRateShare.setText(data.getAgentRateShare());
                tvDaiCost.setText(data.getDaiCost());
                tvJieCost.setText(data.getJieCost());
                tvJieTopCost.setText(data.getJieTopCost());
                tvZfbCost.setText(data.getZfbCost());
                tvCloudCost.setText(data.getCloudCost());
                tvExtMoneyCost.setText(data.getExtMoneyCost());
                llExtMoney.setVisibility(data.getExtMoneyType().equals("1") ? View.VISIBLE : View.GONE);
                tvHighReturnDai.setText(data.getHighReturnDai());
                tvHighReturnServiceMoney.setText(data.getHighReturnServiceMoney());
                boolean isDaiVisibility = data.getHighReturnDaiType().equals("1");
                llHighReturnDai.setVisibility(isDaiVisibility ? View.VISIBLE : View.GONE);
                boolean isServiceVisibility = data.getHighReturnServiceMoneyType().equals("1");
                llHighReturnServiceMoney.setVisibility(isServiceVisibility ? View.VISIBLE : View.GONE);
                // The return section stays visible while either of its rows is shown. For example,
                // HighReturnDaiType "1" with HighReturnServiceMoneyType "0" shows llHighReturnDai
                // and llReturn but hides llHighReturnServiceMoney. Only when both flags differ
                // from "1" is the whole section gone.
                llReturn.setVisibility(isDaiVisibility || isServiceVisibility ? View.VISIBLE : View.GONE);
                // The three stand stages are always filled, but the whole llStand block is shown
                // only when StandMoneyType is "1".
                tvStandDays1.setText(data.getStandDays1());
                tvStandMoney1.setText(data.getStandMoney1());
                tvStandNeedMoney1.setText(data.getStandNeedMoney1());
                tvStandDays2.setText(data.getStandDays2());
                tvStandMoney2.setText(data.getStandMoney2());
                tvStandNeedMoney2.setText(data.getStandNeedMoney2());
                tvStandDays3.setText(data.getStandDays3());
                tvStandMoney3.setText(data.getStandMoney3());
                tvStandNeedMoney3.setText(data.getStandNeedMoney3());
                llStand.setVisibility(data.getStandMoneyType().equals("1") ? View.VISIBLE : View.GONE);
                //服务费
                tvServiceMoneyNo.setText("服务费" + data.getServiceMoney() + "元活动");
                tvServiceMoneyCost.setText(data.getServiceMoneyCost());
                //通讯费
                tvTelFeeNo.setText("通讯费" + data.getTelFee() + "元活动");
                tvTelFeeCost.setText(data.getTelFeeCost());
                tvTelFeeActivityDays.setText("通讯费首笔交易" + data.getTelFeeActivityDays() + "天后收取");
                //默认政策
                tvDefaultDaiRate.setText(data.getDefaultDaiRate());
                tvDefaultJieRate.setText(data.getDefaultJieRate());
                tvDefaultJieTop.setText(data.getDefaultJieTop());
                tvDefaultZfbRate.setText(data.getDefaultZfbRate());
                tvDefaultCloudRate.setText(data.getDefaultCloudRate());
                // These values are set even while their row containers are hidden, so showing a
                // row later needs no extra setText.
                tvExtMoney.setText(data.getExtMoney());
                tvFakeActivityDay.setText(data.getFakeActivityDay());
                tvFakeActivityCutMoney.setText(data.getFakeActivityCutMoney());
                tvFakeActivityMoney.setText(data.getFakeActivityMoney());
            }
        });
        HttpUtil.doPost(Constants.Url.getProductLimit, new HttpRequestBody.PlatProductIdBody(platProductId), new HttpResponse<ProductLimitBean>(context, ProductLimitBean.class) {
            @Override
            public void onResult(ProductLimitBean bean) {
                // Only the inner data object is kept. The click branches later read it for bounds
                // and for the share, service-money and tel-fee activity lists.
                limitBean = bean.getData();
            }
        });

    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // After a successful change both anonymous subclasses reload the page through requestData.
        // Only this dialog also shows the "修改成功" toast; the input dialog refreshes without one.
        changePolicyDialog = new ChangePolicyDialog(context) {
            @Override
            public void changeSuccess() {
                requestData();
                ToastUtils.showShort("修改成功");
            }
        };
        changePolicyInputDialog = new ChangePolicyInputDialog(context) {
            @Override
            public void changeSuccess() {
                requestData();
            }
        };
        // Hidden here, after the layout is bound, and never made visible again in this class,
        // since requestData does not touch these two rows.
        llServiceMoneyCostAgent.setVisibility(View.GONE);
        llTelFeeCostAgent.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_platRateShare_change, R.id.tv_platExtMoneyShare_change, R.id.tv_agentRateShare_change, R.id.tv_daiCost_change,
            R.id.tv_jieCost_change, R.id.tv_jieTopCost_change, R.id.tv_zfbCost_change, R.id.tv_cloudCost_change, R.id.tv_extMoneyCost_change,
            R.id.tv_extMoney_change, R.id.tv_highReturnDai_change, R.id.tv_highReturnServiceMoney_change, R.id.tv_standMoney1_change, R.id.tv_standNeedMoney1_change,
            R.id.tv_standMoney2_change, R.id.tv_standNeedMoney2_change, R.id.tv_standMoney3_change, R.id.tv_standNeedMoney3_change, R.id.tv_serviceMoneyCost_change,
            R.id.tv_telFeeCost_change, R.id.tv_defaultDaiRate_change, R.id.tv_defaultJieRate_change, R.id.tv_defaultJieTop_change, R.id.tv_defaultZfbRate_change, R.id.tv_defaultCloudRate_change})
    public void onViewClicked(View view) {
        // Every branch reads a current value from data, so clicks that arrive before the first
        // policy response are dropped.
        if (data == null) {
            return;
        }
        int id = view.getId();
        // Without limits, only the five buttons whose bounds are written here as constants may go
        // on: the two rate shares and the three need-money amounts. Every other click is dropped
        // until limitBean arrives.
        if (limitBean == null && id != R.id.tv_platRateShare_change && id != R.id.tv_agentRateShare_change
                && id != R.id.tv_standNeedMoney1_change && id != R.id.tv_standNeedMoney2_change && id != R.id.tv_standNeedMoney3_change) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_platRateShare_change:
                //修改平台调价分润比
                changePolicyInputDialog.show();
                // Rate shares are bounded by the fixed strings "100" and "0" rather than by
                // product limits, which is why this case passes the limitBean check above.
                changePolicyInputDialog.setInfo(agentPolicyId, "修改平台调价分润比", "100", "0", data.getPlatRateShare(), Constants.Url.changePlatRateShare);
                break;
            case R.id.tv_platExtMoneyShare_change:
                //修改平台附加手续费
                ProductLimitBean.DataBean.ShareListBean shareListBean=new ProductLimitBean.DataBean.ShareListBean();
                List<ProductLimitBean.DataBean.ShareListBean> shareListBeans=limitBean.getShareList();
                if (shareListBeans != null){
                    for (int i=0;i<shareListBeans.size();i++){
                        if (shareListBeans.get(i).getTermType().equals(data.getTermType())){
                            shareListBean=shareListBeans.get(i);
                        }
                    }
                } else {
                    shareListBean.setPlatExtMoneyShareMax("");
                }
                changePolicyInputDialog.show();
                changePolicyInputDialog.setInfo(agentPolicyId, "修改平台附加手续费",shareListBean.getPlatExtMoneyShareMax(), "0", data.getPlatExtMoneyShare(), Constants.Url.changePlatExtMoneyShare);
                break;
            case R.id.tv_agentRateShare_change:
                //修改机构调价分润比
                changePolicyInputDialog.show();
                changePolicyInputDialog.setInfo(agentPolicyId, "修改机构调价分润比", "100", "0", data.getAgentRateShare(), Constants.Url.changeAgentRateShare);
                break;
            case R.id.tv_daiCost_change:
                //修改贷记卡成本
                changePolicyDialog.show();
                // Cost branches pass the product's Max then Min getters as bounds, followed by the
                // policy's current value and the endpoint for that field. The same argument order
                // is used in every setInfo call.
                changePolicyDialog.setInfo(agentPolicyId, "修改贷记卡成本", limitBean.getDaiCostMax(), limitBean.getDaiCostMin(), data.getDaiCost(), Constants.Url.changeDaiCost);
                break;
            case R.id.tv_jieCost_change:
                //修改借记卡成本
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改借记卡成本", limitBean.getJieCostMax(), limitBean.getJieCostMin(), data.getJieCost(), Constants.Url.changeJieCost);
                break;
            case R.id.tv_jieTopCost_change:
                //修改借记卡单笔封顶
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改借记卡单笔封顶", limitBean.getJieTopCostMax(), limitBean.getJieTopCostMin(), data.getJieTopCost(), Constants.Url.changeJieTopCost);
                break;
            case R.id.tv_zfbCost_change:
                //修改支付宝扫码成本
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改支付宝扫码成本", limitBean.getZfbCostMax(), limitBean.getZfbCostMin(), data.getZfbCost(), Constants.Url.changeZfbCost);
                break;
            case R.id.tv_cloudCost_change:
                //修改云闪付扫码成本
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改云闪付扫码成本", limitBean.getCloudCostMax(), limitBean.getCloudCostMin(), data.getCloudCost(), Constants.Url.changeCloudCost);
                break;
            case R.id.tv_extMoneyCost_change:
                //修改附加手续费成本
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改附加手续费成本", limitBean.getExtMoneyCostMax(), limitBean.getExtMoneyCostMin(), data.getExtMoneyCost(), Constants.Url.changeExtMoneyCost);
                break;
            case R.id.tv_extMoney_change:
                //修改附加手续费
                changePolicyInputDialog.show();
                // Ext money uses the input dialog, but its bounds still come from limitBean, so
                // this button waits for the limit response.
                changePolicyInputDialog.setInfo(agentPolicyId, "附加手续费", limitBean.getExtMoneyMax(), limitBean.getExtMoneyMin(), data.getExtMoney(), Constants.Url.changeExtMoney);
                break;
            case R.id.tv_highReturnDai_change:
                //修改贷记卡高返比例
                changePolicyDialog.show();
                // High-return values have a product maximum but a fixed lower bound of "0".
                changePolicyDialog.setInfo(agentPolicyId, "修改贷记卡高返比例", limitBean.getHighReturnDaiMax(), "0", data.getHighReturnDai(), Constants.Url.changeDaiHigh);
                break;
            case R.id.tv_highReturnServiceMoney_change:
                //修改服务费高返金额
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改服务费高返金额", limitBean.getHighReturnServiceMoneyMax(), "0", data.getHighReturnServiceMoney(), Constants.Url.changeServiceMoneyHigh);
                break;
            case R.id.tv_standMoney1_change:
                //修改第一阶段达标返现金额
                changePolicyDialog.show();
                // All three stand-money stages share the single StandMoneyMax limit and the lower
                // bound "0"; only the current value and the endpoint differ per stage.
                changePolicyDialog.setInfo(agentPolicyId, "修改第一阶段达标返现金额", limitBean.getStandMoneyMax(), "0", data.getStandMoney1(), Constants.Url.changeStandMoney1);
                break;
            case R.id.tv_standNeedMoney1_change:
                //修改第一阶段达标返现需要满足的金额
                changePolicyInputDialog.show();
                // Need-money amounts pass "-" for both bounds and read nothing from limitBean.
                // This is why these three ids may go on while the limits are still missing.
                changePolicyInputDialog.setInfo(agentPolicyId, "修改第一阶段达标返现需要满足的金额", "-", "-", data.getStandNeedMoney1(), Constants.Url.changeStandNeedMoney1);
                break;
            case R.id.tv_standMoney2_change:
                //修改第二阶段达标返现金额
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改第二阶段达标返现金额", limitBean.getStandMoneyMax(), "0", data.getStandMoney2(), Constants.Url.changeStandMoney2);
                break;
            case R.id.tv_standNeedMoney2_change:
                //修改第二阶段达标返现需要满足的金额
                changePolicyInputDialog.show();
                changePolicyInputDialog.setInfo(agentPolicyId, "修改第二阶段达标返现需要满足的金额", "-", "-", data.getStandNeedMoney2(), Constants.Url.changeStandNeedMoney2);
                break;
            case R.id.tv_standMoney3_change:
                //修改第三阶段达标返现金额
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改第三阶段达标返现金额", limitBean.getStandMoneyMax(), "0", data.getStandMoney3(), Constants.Url.changeStandMoney3);
                break;
            case R.id.tv_standNeedMoney3_change:
                //修改第三阶段达标返现需要满足的金额
                changePolicyInputDialog.show();
                changePolicyInputDialog.setInfo(agentPolicyId, "修改第三阶段达标返现需要满足的金额", "-", "-", data.getStandNeedMoney3(), Constants.Url.changeStandNeedMoney3);
                break;
            case R.id.tv_serviceMoneyCost_change:
                //修改服务费成本
                ProductLimitBean.DataBean.ServiceMoneyActivityListBean serviceMoneyActivityListBean = new ProductLimitBean.DataBean.ServiceMoneyActivityListBean();
                for (int i = 0; i < limitBean.getServiceMoneyActivityList().size(); i++) {
                    ProductLimitBean.DataBean.ServiceMoneyActivityListBean bean = limitBean.getServiceMoneyActivityList().get(i);
                    if (bean.getServiceMoney().equals(data.getServiceMoney())) {
                        serviceMoneyActivityListBean = bean;
                    }
                }
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改服务费成本", serviceMoneyActivityListBean.getServiceMoneyCostMax(), serviceMoneyActivityListBean.getServiceMoneyCostMin(), data.getServiceMoneyCost(), Constants.Url.changeServerMoneyCost);
                break;
            case R.id.tv_telFeeCost_change:
                //修改通讯费成本
                ProductLimitBean.DataBean.TelFeeActivityListBean telFeeActivityListBean = new ProductLimitBean.DataBean.TelFeeActivityListBean();
                for (int i = 0; i < limitBean.getTelFeeActivityList().size(); i++) {
                    ProductLimitBean.DataBean.TelFeeActivityListBean bean = limitBean.getTelFeeActivityList().get(i);
                    if (bean.getTelFee().equals(data.getTelFee())) {
                        telFeeActivityListBean = bean;
                    }
                }
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改通讯费成本", telFeeActivityListBean.getTelFeeCostMax(), telFeeActivityListBean.getTelFeeCostMin(), data.getTelFeeCost(), Constants.Url.changeTelFeeCost);
                break;

            case R.id.tv_defaultDaiRate_change:
                //修改默认贷记卡费率
                changePolicyInputDialog.show();
                // The five default-rate branches use the input dialog with product Max and Min
                // bounds and a title without the "修改" prefix. Each sends its change to its own
                // rate endpoint.
                changePolicyInputDialog.setInfo(agentPolicyId, "贷记卡费率", limitBean.getDaiRateMax(), limitBean.getDaiRateMin(), data.getDefaultDaiRate(), Constants.Url.changeDaiRate);
                break;
            case R.id.tv_defaultJieRate_change:
                //修改默认借记卡费率
                changePolicyInputDialog.show();
                changePolicyInputDialog.setInfo(agentPolicyId, "借记卡费率", limitBean.getJieRateMax(), limitBean.getJieRateMin(), data.getDefaultJieRate(), Constants.Url.changeJieRate);
                break;
            case R.id.tv_defaultJieTop_change:
                //修改默认借记卡手续费封顶
                changePolicyInputDialog.show();
                changePolicyInputDialog.setInfo(agentPolicyId, "借记卡手续费封顶", limitBean.getJieTopMax(), limitBean.getJieTopMin(), data.getDefaultJieTop(), Constants.Url.changeJieTop);
                break;
            case R.id.tv_defaultZfbRate_change:
                //修改默认支付宝费率
                changePolicyInputDialog.show();
                changePolicyInputDialog.setInfo(agentPolicyId, "支付宝费率", limitBean.getZfbRateMax(), limitBean.getZfbRateMin(), data.getDefaultZfbRate(), Constants.Url.changeZfbRate);
                break;
            case R.id.tv_defaultCloudRate_change:
                //修改默认云闪付费率
                changePolicyInputDialog.show();
                changePolicyInputDialog.setInfo(agentPolicyId, "云闪付费率", limitBean.getCloudRateMax(), limitBean.getCloudRateMin(), data.getDefaultCloudRate(), Constants.Url.changeCloudRate);
                break;
            // Ids missing from the @OnClick list never reach here. Any other id that is added
            // there but has no case gets no dialog.
            default:
                break;
        }
    }
}
