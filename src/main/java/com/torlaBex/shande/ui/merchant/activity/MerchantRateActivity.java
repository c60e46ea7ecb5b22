/*
 * Shows the merchant's fee and rate terms, fetched once in requestData and written into read-only
 * text views. Rates get a percent sign appended, fixed amounts get a per-transaction unit suffix,
 * and the extra service amount row is shown only when that value is present. processingLogic has
 * nothing to set up.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.MerchantRateBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.Util;

public class MerchantRateActivity extends BaseTitleActivity {
    @BindView(R.id.tv_serviceFee)
    TextView tvServiceFee;
    @BindView(R.id.tv_telFee)
    TextView tvTelFee;
    @BindView(R.id.tv_telFeeActivityDays)
    TextView tvTelFeeActivityDays;
    @BindView(R.id.tv_daiRate)
    TextView tvDaiRate;
    @BindView(R.id.tv_jieRate)
    TextView tvJieRate;
    @BindView(R.id.tv_jieTop)
    TextView tvJieTop;
    @BindView(R.id.tv_weiRate)
    TextView tvWeiRate;
    @BindView(R.id.tv_zfbRate)
    TextView tvZfbRate;
    @BindView(R.id.tv_CloudRate)
    TextView tvCloudRate;
    @BindView(R.id.ll_extServiceMoney)
    LinearLayout llExtServiceMoney;
    @BindView(R.id.tv_extMoney)
    TextView tvExtMoney;
    @BindView(R.id.tv_extServiceMoney)
    TextView tvExtServiceMoney;

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getMerchantTermRateVo, new HttpRequestBody.EmptyBody(), new HttpResponse<MerchantRateBean>(context, MerchantRateBean.class) {
            @Override
            public void onResult(MerchantRateBean bean) {
                // The service fee, phone fee and its day count are shown exactly as returned, with
                // no suffix.
                MerchantRateBean.DataBean data = bean.getData();
                tvServiceFee.setText(data.getServiceFee());
                tvTelFee.setText(data.getTelFee());
                tvTelFeeActivityDays.setText(data.getTelFeeActivityDays());
                // Rates arrive as bare numbers and only get a percent sign, so 0.6 is shown as
                // 0.6%.
                tvDaiRate.setText(data.getDaiRate() + "%");
                tvJieRate.setText(data.getJieRate() + "%");
                tvJieTop.setText(data.getJieTop() + "元/笔");
                tvWeiRate.setText(data.getWeiRate() + "%");
                tvZfbRate.setText(data.getZfbRate() + "%");
                tvExtMoney.setText(data.getExtMoney() + "元/笔");
                tvCloudRate.setText(data.getCloudRate() + "%");
                String extServiceMoney = data.getExtServiceMoney();
                // The row is hidden when Util.textEmpty reports the value empty, but its text is
                // still set either way; string concatenation turns a null value into the text
                // null.
                llExtServiceMoney.setVisibility(Util.textEmpty(extServiceMoney) ? View.GONE : View.VISIBLE);
                tvExtServiceMoney.setText(extServiceMoney + "元/笔");
            }
        });
    }

    /**
     * Nothing to prepare: every view is filled by the response in requestData.
     */
    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_rate;
    }

    @Override
    public String title() {
        return "我的费率";
    }
}
