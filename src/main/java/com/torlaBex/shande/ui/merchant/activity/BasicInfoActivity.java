/*
 * Shows a merchant's basic and bank details. requestData fetches the merchant record, writes its
 * fields into the bound text views and picks which bank section is visible from the debit type.
 * The same fetch runs again whenever a RefreshMerchantBankEvent arrives, so the screen reflects a
 * bank change made elsewhere while this instance is subscribed. Two taps lead away: tv_change
 * opens the merchant bank change screen and ll_add opens the add-card screen.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.MerchantBean;
import com.torlaBex.shande.event.RefreshMerchantBankEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasicInfoActivity extends BaseTitleActivity {
    /**
     * Names and types must match the assignments in BasicInfoActivity_ViewBinding; a layout view
     * of another type fails when binding.
     */
    @BindView(R.id.tv_merchantName)
    TextView tvMerchantName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_mchtTypeStr)
    TextView tvMchtTypeStr;
    @BindView(R.id.tv_commissary)
    TextView tvCommissary;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.tv_screenNum)
    TextView tvScreenNum;
    @BindView(R.id.tv_accountName)
    TextView tvAccountName;
    @BindView(R.id.tv_accountNum)
    TextView tvAccountNum;
    @BindView(R.id.tv_bankPhone)
    TextView tvBankPhone;
    @BindView(R.id.tv_pca)
    TextView tvPca;
    @BindView(R.id.tv_xyk)
    TextView tvXyk;
    @BindView(R.id.tv_change)
    ShapeTextView tvChange;
    @BindView(R.id.tv_debitCardNo)
    TextView tvDebitCardNo;
    @BindView(R.id.tv_accountName_credit)
    TextView tvAccountNameCredit;
    @BindView(R.id.tv_accountNum_credit)
    TextView tvAccountNumCredit;
    @BindView(R.id.tv_debitCardPhone)
    TextView tvDebitCardPhone;
    @BindView(R.id.ll_bank)
    ShapeLinearLayout llBank;
    @BindView(R.id.tv_add)
    ShapeTextView tvAdd;
    @BindView(R.id.ll_add)
    ShapeLinearLayout llAdd;

    /**
     * Runs on the main thread, so the fetch and the view updates it leads to start from there; the
     * event's own content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInfo(RefreshMerchantBankEvent refreshMerchantBankEvent){
        requestData();
    }
    @Override
    public void requestData() {
        // Posts an empty body; HttpResponse parses the reply as MerchantBean and hands it to
        // onResult, the only place the views are changed.
        HttpUtil.doPost(Constants.Url.getMerchantVoH5, new HttpRequestBody.EmptyBody(), new HttpResponse<MerchantBean>(context,MerchantBean.class) {
            @Override
            public void onResult(MerchantBean merchantBean) {
                LoginMerchantBean.DataBean.MerchantVoBean merchantVoBean = merchantBean.getData();
                tvMerchantName.setText(merchantVoBean.getBusinessName());
                tvPhone.setText(merchantVoBean.getLinkPhone());
                // The merchant id, not a type string, is what fills tvMchtTypeStr.
                tvMchtTypeStr.setText(merchantVoBean.getMerchantId());
                tvCommissary.setText(merchantVoBean.getCommissary());
                tvCreateTime.setText(merchantVoBean.getCreateTime());
                tvPca.setText(merchantVoBean.getDmArea());
                tvScreenNum.setText(merchantVoBean.getScreenNum());
                tvBankPhone.setText(merchantVoBean.getBankPhone());
                tvAccountName.setText(merchantVoBean.getAccountName());
                tvAccountNum.setText(merchantVoBean.getAccountNum());
                // debitType "0" shows the add entry, "1" shows the card details
                llAdd.setVisibility(merchantVoBean.getDebitType().equals("0")?View.VISIBLE:View.GONE);
                // Any debitType other than "0" or "1" hides all three views. A null debitType
                // makes equals throw after the text fields above have already been set.
                llBank.setVisibility(merchantVoBean.getDebitType().equals("1")?View.VISIBLE:View.GONE);
                tvXyk.setVisibility(merchantVoBean.getDebitType().equals("1")?View.VISIBLE:View.GONE);
                // The account name and number are written a second time into the credit-section
                // views, which sit alongside the card details shown for debitType "1".
                tvAccountNameCredit.setText(merchantVoBean.getAccountName());
                tvAccountNumCredit.setText(merchantVoBean.getAccountNum());
                tvDebitCardNo.setText(merchantVoBean.getDebitCardNo());
                tvDebitCardPhone.setText(merchantVoBean.getDebitCardPhone());
            }
        });
    }
    @Override
    public int layoutID() {
        return R.layout.activity_basic_info;
    }

    @Override
    public String title() {
        return "基础信息";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }
    @OnClick(R.id.tv_change)
    void change(){
        IntentManager.goChangeMerchantBankActivity(context);
    }

    @OnClick(R.id.ll_add)
    void add(){
        IntentManager.goAddDaiCardActivity(context);
    }
}
