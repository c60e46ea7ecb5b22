/*
 * Shows the result of a merged settlement submission under a white-on-dark title bar. The
 * merchant's screen number comes from stored merchant info. The order id, settle time and amount
 * come from intent extras, and each value is written into a text view bound by ButterKnife.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torlaBex.shande.R;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.SP;

public class MergeSuccessActivity extends BaseTitleActivity {

    @BindView(R.id.iv_success)
    ImageView ivSuccess;
    @BindView(R.id.tv_success)
    TextView tvSuccess;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    @Override
    public int layoutID() {
        return R.layout.activity_merge_success;
    }

    @Override
    protected int getParentType() {
        return 3;
    }

    @Override
    public String title() {
        return "提交结果";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        commonTitleBar.setCenterTextColor(Color.WHITE);
        commonTitleBar.setLeftIcon(R.mipmap.back_white);
    }

    @Override
    public void requestData() {
        // Stored merchant info gates the whole screen: when none is saved, the method returns
        // before any extra is read, so every text view keeps its layout default.
        LoginMerchantBean.DataBean.MerchantVoBean merchantInfo = SP.getMerchantInfo();
        if (merchantInfo == null) return;
        tvBank.setText(merchantInfo.getScreenNum());
        // All three extras are read as strings. The amount is shown with a ¥ prefix, so an amount
        // extra of 12.50 displays as ¥12.50.
        String orderId = getIntent().getStringExtra("settleMergeOrderId");
        String settleTime = getIntent().getStringExtra("settleTime");
        String settleAmt = getIntent().getStringExtra("settleAmt");
        tvTime.setText(settleTime);
        tvCount.setText(orderId);
        tvMoney.setText("¥" + settleAmt);
    }
}
