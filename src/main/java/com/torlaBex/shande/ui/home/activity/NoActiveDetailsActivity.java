/*
 * Shows the details of one unactivated terminal from the DataBean passed in the intent extra
 * "data", with no network call. requestData reads that extra and, when it is absent, leaves every
 * view as laid out. Otherwise it copies each field of the bean into its TextView, adding brackets,
 * a prefix or a hyphen to a few of them.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.NoActiveBean;
import com.simple.library.base.activity.BaseTitleActivity;

public class NoActiveDetailsActivity extends BaseTitleActivity {

    @BindView(R.id.tv_agentName)
    TextView tvAgentName;
    @BindView(R.id.tv_termSerialNo_)
    TextView tvTermSerial;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_agentPolicyName)
    TextView tvAgentPolicyName;
    @BindView(R.id.tv_bindStatus)
    TextView tvBindStatus;
    @BindView(R.id.tv_bindTime)
    TextView tvBindTime;
    @BindView(R.id.tv_brandName_model)
    TextView tvBrandNameModel;
    @BindView(R.id.tv_jiInTime)
    TextView tvJiInTime;
    @BindView(R.id.tv_noActivitySubDays)
    TextView tvNoActivitySubDays;
    @BindView(R.id.tv_noActivitySubMoney)
    TextView tvNoActivitySubMoney;
    @BindView(R.id.tv_notActivityEndDate)
    TextView tvNotActivityEndDate;
    @BindView(R.id.tv_serviceFee)
    TextView tvServiceFee;
    @BindView(R.id.tv_surplusDays)
    TextView tvSurplusDays;
    @BindView(R.id.tv_termSerialNo)
    TextView tvTermSerialNo;
    @BindView(R.id.tv_merchantId)
    TextView tvMerchantId;
    @BindView(R.id.tv_merchantName)
    TextView tvMerchantName;


    @Override
    public String title() {
        return "未激活终端详情";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_no_active_details;
    }

    @Override
    public void processingLogic(Bundle bundle) {

    }

    @Override
    public void requestData() {
        // getSerializableExtra returns null when no "data" extra was put in the intent, and the
        // next check handles that case.
        NoActiveBean.DataBean value = (NoActiveBean.DataBean) getIntent().getSerializableExtra("data");
        if (value == null) {
            return;
        }
        // The agent name is wrapped in corner brackets, so an agent named A shows as 【A】.
        tvAgentName.setText("【" + value.getAgentName() + "】");
        // The serial number appears twice: here after a "terminal serial number:" prefix, and on
        // its own in tvTermSerial below.
        tvTermSerialNo.setText("终端序列号:" + value.getTermSerialNo());
        tvType.setText(value.getType());
        tvAgentPolicyName.setText(value.getAgentPolicyName());
        tvBindStatus.setText(value.getBindStatusStr());
        tvBindTime.setText(value.getBindTime());
        // Brand and model are joined with a hyphen, so brand X and model Y give "X-Y".
        tvBrandNameModel.setText(value.getBrandName() + "-" + value.getModelName());
        tvJiInTime.setText(value.getJiInTime());
        tvNoActivitySubDays.setText(value.getNoActivitySubDays());
        tvNoActivitySubMoney.setText(value.getNoActivitySubMoney());
        tvNotActivityEndDate.setText(value.getNotActivityEndDate());
        tvServiceFee.setText(value.getServiceFee());
        tvSurplusDays.setText(value.getSurplusDays());
        tvTermSerial.setText(value.getTermSerialNo());
        tvMerchantId.setText(value.getMerchantId());
        tvMerchantName.setText(value.getMerchantName());

    }
}
