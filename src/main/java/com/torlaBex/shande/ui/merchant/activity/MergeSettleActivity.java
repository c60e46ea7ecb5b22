/*
 * Confirms a merged settlement of several trade orders and submits it after the user enters a
 * password. requestData fills the bank, count and amount views from cached merchant info and the
 * launching intent, and keeps the order id and key sets for the request. sure opens a password
 * dialog whose callback posts the password with both sets. On success it broadcasts a wallet
 * refresh, opens the success screen with the returned order id, time and amount, and closes this
 * screen.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.MergeSuccessBean;
import com.torlaBex.shande.event.RefreshWattleEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.wight.LoginPwdDialog;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class MergeSettleActivity extends BaseTitleActivity {
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    /**
     * Amount string from the intent. It is both displayed and handed to the password dialog, and
     * is null if the extra is missing.
     */
    private String money;

    /**
     * Order ids and keys supplied by the caller. The unchecked casts assume Set<String> values
     * were put as Serializable extras, and a missing extra gives null.
     */
    Set<String> tradeOrderIds;
    Set<String> keyRsps;

    @Override
    public int layoutID() {
        return R.layout.activity_merge_settle;
    }

    @Override
    public String title() {
        return "合并结算";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        LoginMerchantBean.DataBean.MerchantVoBean merchantInfo = SP.getMerchantInfo();
        // Without cached merchant info the bank field is left unset; the extras are still read.
        if (merchantInfo != null) {
            tvBank.setText(merchantInfo.getScreenNum());
        }


        Intent intent = getIntent();

        // A missing count extra defaults to 0, which displays as 共0笔.
        tvCount.setText("共" + intent.getIntExtra("count", 0) + "笔");
        money = intent.getStringExtra("money");
        tvMoney.setText(money);
        tradeOrderIds = (Set<String>) intent.getSerializableExtra("tradeOrderIds");
        keyRsps = (Set<String>) intent.getSerializableExtra("keyRsps");
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        new LoginPwdDialog(context, money) {
            @Override
            public void sure(String pwd) {
                // Loading starts before the post and is closed in responseEnd below.
                showLoading();

                HttpUtil.doPost(Constants.Url.mergeSettle, new HttpRequestBody.MergeSettleBody(pwd, keyRsps, tradeOrderIds), new HttpResponse<MergeSuccessBean>(context, MergeSuccessBean.class) {
                    @Override
                    public void onResult(MergeSuccessBean bean) {
                        // The wallet refresh is posted before navigating, so listening screens
                        // update while the success screen opens.
                        EventBus.getDefault().post(new RefreshWattleEvent());
                        MergeSuccessBean.DataBean dataBean = bean.getData();
                        IntentManager.goMergeSuccessActivity(context,dataBean.getSettleMergeOrderId(), dataBean.getSettleTime(), dataBean.getSettleAmt());
                        finish();
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        hideLoading();
                    }
                });
                // The dialog closes right after the request is sent, without waiting for the
                // reply.
                dismiss();
            }
        }.show();
    }
}
