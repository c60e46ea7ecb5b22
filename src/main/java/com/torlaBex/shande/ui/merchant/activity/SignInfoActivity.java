/*
 * Shows the merchant's signed agreement. processingLogic puts a fixed bundled image into the top
 * image view, and requestData reads the merchant info saved through SP to load the signature
 * picture from its URL and show the agreement date. This page makes no network request itself, so
 * it shows whatever merchant info was last stored.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torlaBex.shande.R;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.SP;

public class SignInfoActivity extends BaseTitleActivity {

    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @Override
    public void processingLogic(Bundle savedInstanceState) {
        ImageUtil.load(context,R.raw.icon_user_agreement,ivUser);

    }

    @Override
    public String title() {
        return "签名信息";
    }

    @Override
    public void requestData() {
        // The stored merchant info is used without a null check, so it must already be saved
        // before this page opens.
        LoginMerchantBean.DataBean.MerchantVoBean merchantInfo = SP.getMerchantInfo();
        String signPicUrl = merchantInfo.getSignPicUrl();
        ImageUtil.loadNormal(context,signPicUrl,ivSign);
        String agreementDate = merchantInfo.getAgreementDate();
        tvDate.setText(agreementDate);
    }

    @Override
    public int layoutID() {
        return R.layout.activity_sign_info;
    }
}
