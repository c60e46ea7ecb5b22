/*
 * Shows the details of one trade order. requestData posts the order id taken from the launching
 * intent's "tradeOrderId" extra, then copies each field of the response into its own text view.
 * The copy button puts the displayed terminal serial number on the clipboard.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.TransactionDetailsBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.Util;

public class TransactionDetailsActivity extends BaseTitleActivity {
    @BindView(R.id.tv_merchantName)
    TextView tvMerchantName;
    @BindView(R.id.tv_merchantPhone)
    TextView tvMerchantPhone;
    @BindView(R.id.tv_tradeOrderId)
    TextView tvTradeOrderId;
    @BindView(R.id.tv_productName)
    TextView tvProductName;
    @BindView(R.id.tv_termSerialNo)
    TextView tvTermSerialNo;
    @BindView(R.id.tv_extMoney)
    TextView tvExtMoney;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_serviceFee)
    TextView tvServiceFee;
    @BindView(R.id.tv_telFee)
    TextView tvTelFee;
    @BindView(R.id.tv_settleFee)
    TextView tvSettleFee;
    @BindView(R.id.tv_sysTradeTypeStr)
    TextView tvSysTradeTypeStr;
    @BindView(R.id.tv_sysTradeStatusStr)
    TextView tvSysTradeStatusStr;
    @BindView(R.id.tv_startTrxTime)
    TextView tvStartTrxTime;
    @BindView(R.id.tv_trxAmt)
    TextView tvTrxAmt;

    /**
     * There is nothing to set up; all work happens in requestData.
     */
    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public int layoutID() {
        return R.layout.activity_transaction_details;
    }

    @Override
    public String title() {
        return "交易详情";
    }

    @Override
    public void requestData() {
        // The order id must be placed in the launching intent under the "tradeOrderId" key. No
        // other input identifies which order to load.
        HttpUtil.doPost(Constants.Url.getAgentTradeOrderVo, new HttpRequestBody.TradeOrderIdBody(getIntent().getStringExtra("tradeOrderId")), new HttpResponse<TransactionDetailsBean>(context, TransactionDetailsBean.class) {
            @Override
            public void onResult(TransactionDetailsBean bean) {
                // Values are shown exactly as the response gives them; no formatting or unit
                // conversion happens here.
                TransactionDetailsBean.DataBean data = bean.getData();
                tvMerchantName.setText(data.getMerchantName());
                tvMerchantPhone.setText(data.getMerchantPhone());
                tvTradeOrderId.setText(data.getTradeOrderId());
                tvTermSerialNo.setText(data.getTermSerialNo());
                tvProductName.setText(data.getProductName());
                tvExtMoney.setText(data.getExtMoney());
                tvFee.setText(data.getFee());
                tvRate.setText(data.getRate());
                tvServiceFee.setText(data.getServiceFee());
                tvTelFee.setText(data.getTelFee());
                tvTrxAmt.setText(data.getTrxAmt());
                tvSettleFee.setText(data.getSettleFee());
                tvSysTradeTypeStr.setText(data.getSysTradeTypeStr());
                tvSysTradeStatusStr.setText(data.getSysTradeStatusStr());
                tvStartTrxTime.setText(data.getStartTrxTime());
            }
        });
    }

    @OnClick(R.id.tv_copy)
    void copy() {
        // Copies whatever the view currently shows. Before the response arrives, that is the
        // layout's initial text, not a serial number.
        Util.copyContent(context, tvTermSerialNo.getText().toString());
    }
}
