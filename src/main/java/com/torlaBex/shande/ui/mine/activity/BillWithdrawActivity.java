/*
 * Submits a withdrawal for one bill passed as the serializable intent extra "data". requestData
 * copies the bill's id, quota and image URL into fields, shows the image and amount, and fetches
 * the public bank card to label the payout account. sure posts a withdrawal built from those
 * fields. On success it posts RefreshBillEvent so the bill list reloads, then closes the screen.
 * Without the extra, the fields stay null and nothing is shown.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.BillListBean;
import com.torlaBex.shande.bean.PublishBankBean;
import com.torlaBex.shande.event.RefreshBillEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.base.activity.ImagePreviewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;

import org.greenrobot.eventbus.EventBus;

public class BillWithdrawActivity extends BaseTitleActivity {

    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.iv_bill)
    ImageView ivBill;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;

    /**
     * Set only in requestData; read later by sure and bill.
     */
    private String billId;
    private String quota;
    private String billImgUrlShow;

    @Override
    public int layoutID() {
        return R.layout.activity_bill_withdraw;
    }

    @Override
    public String title() {
        return "分润提现";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
    }

    @Override
    public void requestData() {
        BillListBean.DataBean dataBean = (BillListBean.DataBean) getIntent().getSerializableExtra("data");
        // Returns before any field is set or the bank request is sent.
        if (dataBean == null) return;

        billId = dataBean.getBillId();
        quota = dataBean.getQuota();
        billImgUrlShow = dataBean.getBillImgUrlShow();

        ImageUtil.loadNormal(context, dataBean.getBillImgUrlShow(), ivBill);
        tvMoney.setText(dataBean.getQuota() + "元");

        HttpUtil.doPost(Constants.Url.getPublicAgentBankCardVoList, new HttpRequestBody.EmptyBody(), new HttpResponse<PublishBankBean>(context, PublishBankBean.class) {
            @Override
            public void onResult(PublishBankBean bean) {
                PublishBankBean.DataBean data = bean.getData();
                // A missing card or card number leaves the bank label unchanged.
                if (data == null || data.getBankCardNumber() == null) return;
                String bankCardNumber = data.getBankCardNumber();
                // Shows the last four digits, e.g. "12345678" gives "(5678)"; Math.max keeps
                // shorter numbers whole, so "123" gives "(123)".
                tvBank.setText(data.getBankName() + "(" + bankCardNumber.substring(Math.max(0, bankCardNumber.length() - 4)) + ")");
            }
        });
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // Account type and invoice flag are fixed at "1"; the amount is the bill's full quota.
        HttpRequestBody.WithdrawBody body = new HttpRequestBody.WithdrawBody();
        body.setAccountType("1");
        body.setBillId(billId);
        body.setAgentDrawMoney(quota);
        body.setIsInvoice("1");
        HttpUtil.doPost(Constants.Url.addAccountDraw, body, new HttpResponse(context) {
            @Override
            public void onResult(Object result) {
                TipsUtils.showSuccess(context, "申请成功");
                // Posted before finish so the list screen refreshes with the new status.
                EventBus.getDefault().post(new RefreshBillEvent());//刷新发票管理
                finish();
            }
        });
    }

    @OnClick(R.id.iv_bill)
    void bill() {
        // Uses the stored URL, which is null if requestData returned early.
        ImagePreviewActivity.openImg(context, billImgUrlShow);
    }
}
