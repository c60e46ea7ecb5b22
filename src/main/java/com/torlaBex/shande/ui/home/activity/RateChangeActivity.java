/*
 * Shows one merchant's terminal rates, lets the user edit them and saves them back to the server.
 * requestData reads the merchant from the intent extra "data", then sends two independent posts
 * keyed by its terminal id: one fills the hint lines with each field's allowed maximum and
 * minimum, the other fills the edit fields with the current values. One button switches between
 * read-only mode and edit mode based on its own label, and setEnable and setVisible switch the
 * inputs and hints together. A successful save posts a RefreshMerchantEvent and closes the screen.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.MerchantListBean;
import com.torlaBex.shande.bean.RateLimitBean;
import com.torlaBex.shande.bean.TermVoBean;
import com.torlaBex.shande.event.RefreshMerchantEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import org.greenrobot.eventbus.EventBus;

public class RateChangeActivity extends BaseTitleActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_top)
    ShapeLinearLayout llTop;
    @BindView(R.id.et_defaultCloudRate)
    EditText etDefaultCloudRate;
    @BindView(R.id.tv_defaultCloudRate)
    TextView tvDefaultCloudRate;
    @BindView(R.id.et_defaultDaiRate)
    EditText etDefaultDaiRate;
    @BindView(R.id.tv_defaultDaiRate)
    TextView tvDefaultDaiRate;
    @BindView(R.id.et_defaultJieRate)
    EditText etDefaultJieRate;
    @BindView(R.id.tv_defaultJieRate)
    TextView tvDefaultJieRate;
    @BindView(R.id.et_defaultJieTop)
    EditText etDefaultJieTop;
    @BindView(R.id.tv_defaultJieTop)
    TextView tvDefaultJieTop;
    @BindView(R.id.et_defaultWeiRate)
    EditText etDefaultWeiRate;
    @BindView(R.id.tv_defaultWeiRate)
    TextView tvDefaultWeiRate;
    @BindView(R.id.et_defaultZfbRate)
    EditText etDefaultZfbRate;
    @BindView(R.id.tv_defaultZfbRate)
    TextView tvDefaultZfbRate;
    @BindView(R.id.et_extMoney)
    EditText etExtMoney;
    @BindView(R.id.tv_extMoney)
    TextView tvExtMoney;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    @BindView(R.id.v_defaultCloudRate)
    View vDefaultCloudRate;
    @BindView(R.id.v_defaultDaiRate)
    View vDefaultDaiRate;
    @BindView(R.id.v_defaultJieRate)
    View vDefaultJieRate;
    @BindView(R.id.v_defaultJieTop)
    View vDefaultJieTop;
    @BindView(R.id.v_defaultWeiRate)
    View vDefaultWeiRate;
    @BindView(R.id.v_defaultZfbRate)
    View vDefaultZfbRate;
    @BindView(R.id.v_extMoney)
    View vExtMoney;
    @BindView(R.id.ll_extMoney)
    View llExtMoney;
    @BindView(R.id.line_extMoney)
    View lineExtMoney;

    /**
     * Set only in requestData from the intent extra and sent with the save request; it stays null
     * when the extra is absent.
     */
    private String merchantId;

    @Override
    public int layoutID() {
        return R.layout.activity_rate_change;
    }

    @Override
    public String title() {
        return "费率变更";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Starts read-only; only the edit branch of sure() enables the inputs.
        setEnable(false);
    }

    @Override
    public void requestData() {
        MerchantListBean.DataBean data = (MerchantListBean.DataBean) getIntent().getSerializableExtra("data");
        // Without the extra the screen keeps its layout defaults: no name, no limits and no
        // current rates are loaded, and merchantId stays null.
        if (data == null) {
            return;
        }
        tvName.setText(data.getBusinessName());
        tvPhone.setText(data.getRegistPhone());
        merchantId = data.getMerchantId();
        String termId = data.getTermId();

        // The limits and the current values come from two separate requests that may finish in
        // either order. Each writes to its own set of views, so neither depends on the other.
        HttpUtil.doPost(Constants.Url.getTermRateLimitVo, new HttpRequestBody.TermIdBody(termId), new HttpResponse(context, RateLimitBean.class) {
            @Override
            public void onResult(Object result) {
                RateLimitBean.DataBean data = ((RateLimitBean) result).getData();

                // Each hint reads as "max X, min Y, or 0". For a cloud maximum of 0.6 and minimum
                // of 0.38, the user sees that values from 0.38 to 0.6, or exactly 0, are allowed.
                // sure() checks only that each field is non-empty.
                tvDefaultCloudRate.setText("最高可设置" + data.getCloudRateMax() + "最低可设置" + data.getCloudRateMin() + "或设置0");
                tvDefaultDaiRate.setText("最高可设置" + data.getDaiRateMax() + "最低可设置" + data.getDaiRateMin() + "或设置0");
                tvDefaultJieRate.setText("最高可设置" + data.getJieRateMax() + "最低可设置" + data.getJieRateMin() + "或设置0");
                tvDefaultJieTop.setText("最高可设置" + data.getJieTopMax() + "最低可设置" + data.getJieTopMin() + "或设置0");
                tvDefaultWeiRate.setText("最高可设置" + data.getWxRateMax() + "最低可设置" + data.getWxRateMin() + "或设置0");
                tvDefaultZfbRate.setText("最高可设置" + data.getZfbRateMax() + "最低可设置" + data.getZfbRateMin() + "或设置0");
                tvExtMoney.setText("最高可设置" + data.getExtMoneyMax() + "最低可设置" + data.getExtMoneyMin() + "或设置0");
                // Only an extMoneyType of exactly "1" shows the extra-fee row and its divider. Any
                // other value hides both with GONE, so they take no space.
                boolean haveExt = data.getExtMoneyType().equals("1");
                llExtMoney.setVisibility(haveExt ? View.VISIBLE : View.GONE);
                lineExtMoney.setVisibility(haveExt ? View.VISIBLE : View.GONE);
            }
        });

        HttpUtil.doPost(Constants.Url.getTermVo, new HttpRequestBody.TermIdBody(termId), new HttpResponse(context, TermVoBean.class) {
            @Override
            public void onResult(Object result) {
                TermVoBean.DataBean data = ((TermVoBean) result).getData();

                // These are the values the save sends back unless the user changes them.
                etDefaultCloudRate.setText(data.getCloudRate());
                etDefaultDaiRate.setText(data.getDaiRate());
                etDefaultJieRate.setText(data.getJieRate());
                etDefaultJieTop.setText(data.getJieTop());
                etDefaultWeiRate.setText(data.getWeiRate());
                etDefaultZfbRate.setText(data.getZfbRate());
                etExtMoney.setText(data.getExtMoney());
            }
        });
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // The button label acts as the mode flag. 编辑 (edit) means read-only, so a tap switches to
        // edit mode, relabels the button 保存 (save) and shows the range hints. Any other label
        // means a save attempt.
        if (tvSure.getText().toString().equals("编辑")) {
            tvSure.setText("保存");
            setVisible(View.VISIBLE);
            setEnable(true);
        } else {
            // Fields are checked in screen order, and the first empty one stops the save, so
            // nothing is sent while any of the seven is blank.
            if (InputTipsUtils.textEmpty(etDefaultCloudRate)) {
                return;
            }
            if (InputTipsUtils.textEmpty(etDefaultDaiRate)) {
                return;
            }
            if (InputTipsUtils.textEmpty(etDefaultJieRate)) {
                return;
            }
            if (InputTipsUtils.textEmpty(etDefaultJieTop)) {
                return;
            }
            if (InputTipsUtils.textEmpty(etDefaultWeiRate)) {
                return;
            }
            if (InputTipsUtils.textEmpty(etDefaultZfbRate)) {
                return;
            }
            if (InputTipsUtils.textEmpty(etExtMoney)) {
                return;
            }

            // The matching hideLoading is in responseEnd below, not in onResult.
            showLoading();
            // Argument order follows ChangeRateBody's constructor: cloud, dai, jie, jieTop, wei,
            // zfb, extMoney, then merchantId.
            HttpUtil.doPost(Constants.Url.updateMerchantTermRate, new HttpRequestBody.ChangeRateBody(getEditTextString(etDefaultCloudRate),
                    getEditTextString(etDefaultDaiRate),
                    getEditTextString(etDefaultJieRate),
                    getEditTextString(etDefaultJieTop),
                    getEditTextString(etDefaultWeiRate),
                    getEditTextString(etDefaultZfbRate),
                    getEditTextString(etExtMoney),
                    merchantId), new HttpResponse(context) {
                @Override
                public void onResult(Object result) {
                    // Returns the screen to read-only mode, then posts RefreshMerchantEvent to any
                    // EventBus subscribers before closing.
                    tvSure.setText("编辑");
                    setVisible(View.GONE);
                    setEnable(false);
                    TipsUtils.showSuccess(context, "变更成功");
                    EventBus.getDefault().post(new RefreshMerchantEvent());
                    finish();
                }

                @Override
                public void responseEnd() {
                    super.responseEnd();
                    hideLoading();
                }
            });
        }
    }

    /**
     * Shows or hides every range hint and its paired view in one call, taking View.VISIBLE or
     * View.GONE. It does not touch llExtMoney, so the extra-fee row keeps the visibility set from
     * extMoneyType.
     */
    private void setVisible(int visible) {
        tvDefaultCloudRate.setVisibility(visible);
        tvDefaultDaiRate.setVisibility(visible);
        tvDefaultJieRate.setVisibility(visible);
        tvDefaultJieTop.setVisibility(visible);
        tvDefaultWeiRate.setVisibility(visible);
        tvDefaultZfbRate.setVisibility(visible);
        tvExtMoney.setVisibility(visible);
        vDefaultCloudRate.setVisibility(visible);
        vDefaultDaiRate.setVisibility(visible);
        vDefaultJieRate.setVisibility(visible);
        vDefaultJieTop.setVisibility(visible);
        vDefaultWeiRate.setVisibility(visible);
        vDefaultZfbRate.setVisibility(visible);
        vExtMoney.setVisibility(visible);
    }

    /**
     * Enables or disables all seven inputs together, so the edit state is the same for every
     * field.
     */
    private void setEnable(boolean enable) {
        etDefaultCloudRate.setEnabled(enable);
        etDefaultDaiRate.setEnabled(enable);
        etDefaultJieRate.setEnabled(enable);
        etDefaultJieTop.setEnabled(enable);
        etDefaultWeiRate.setEnabled(enable);
        etDefaultZfbRate.setEnabled(enable);
        etExtMoney.setEnabled(enable);
    }
}
