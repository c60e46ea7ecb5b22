/*
 * Shows one terminal record taken from the launching intent's "data" extra. requestData fills all
 * sixteen text views from it, and no network call is made. processingLogic does nothing, so all
 * display work happens in requestData.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.FakeActiveBean;
import com.simple.library.base.activity.BaseTitleActivity;

public class FakeActiveDetailsActivity extends BaseTitleActivity {

    @BindView(R.id.tv_agentName)
    TextView tvAgentName;
    @BindView(R.id.tv_termSerialNo)
    TextView tvTermSerialNo;
    @BindView(R.id.tv_trxAmt)
    TextView tvTrxAmt;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_agentPolicyName)
    TextView tvAgentPolicyName;
    @BindView(R.id.tv_bindStatus)
    TextView tvBindStatus;
    @BindView(R.id.tv_brandName_model)
    TextView tvBrandNameModel;
    @BindView(R.id.tv_fakeActivityCutMoney)
    TextView tvFakeActivityCutMoney;
    @BindView(R.id.tv_fakeActivityDay)
    TextView tvFakeActivityDay;
    @BindView(R.id.tv_notActivityEndDate)
    TextView tvNotActivityEndDate;
    @BindView(R.id.tv_fakeActivityMoney)
    TextView tvFakeActivityMoney;
    @BindView(R.id.tv_isFakeActivateCutMoney)
    TextView tvIsFakeActivateCutMoney;
    @BindView(R.id.tv_merchantId)
    TextView tvMerchantId;
    @BindView(R.id.tv_merchantName)
    TextView tvMerchantName;
    @BindView(R.id.tv_serviceFee)
    TextView tvServiceFee;
    @BindView(R.id.tv_surplusDays)
    TextView tvSurplusDays;

    @Override
    public void requestData() {
        // The cast assumes the extra is a FakeActiveBean.DataBean. When the extra is missing, the
        // method returns and every view keeps its layout text.
        FakeActiveBean.DataBean data = (FakeActiveBean.DataBean) getIntent().getSerializableExtra("data");
        if (data == null) {
            return;
        }
        //代理商名称
        tvAgentName.setText("【"+data.getAgentName()+"】");
        //终端序列号
        tvTermSerialNo.setText("终端序列号:"+data.getTermSerialNo());
        tvTrxAmt.setText(data.getTrxAmt());
        tvType.setText(data.getType());

        tvAgentPolicyName.setText(data.getAgentPolicyName());
        tvBindStatus.setText(data.getBindStatusStr());
        //终端型号
        tvBrandNameModel.setText(data.getBrandName()+"-"+data.getModelName());

        tvFakeActivityCutMoney.setText(data.getFakeActivityCutMoney());
        tvFakeActivityDay.setText(data.getFakeActivityDay());
        // The view named for a not-activity end date is filled from getFakeActivityEndDate().
        tvNotActivityEndDate.setText(data.getFakeActivityEndDate());

        tvFakeActivityMoney.setText(data.getFakeActivityMoney());
        tvIsFakeActivateCutMoney.setText(data.getIsFakeActivateCutMoneyStr());
        tvMerchantId.setText(data.getMerchantId());
        tvMerchantName.setText(data.getMerchantName());
        //服务费
        tvServiceFee.setText(data.getServiceFee());
        //剩余时间
        tvSurplusDays.setText(data.getSurplusDays());
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public String title() {
        return "伪激活终端详情";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_fake_actie_details;
    }
}
