/*
 * Lets a user find a terminal by serial number and bind it to the merchant whose id comes from the
 * launching Intent. A serial is entered by typing and using the keyboard's search action or the
 * search text, or it arrives in a ScanCodeEvent. search posts the serial with the merchant id to
 * confirmMerchantTerm and fills the detail panel from the ConfirmTermBean reply. sure then either
 * asks the user to verify identity in the merchant app, or posts merchantId and termId to
 * updateMerchantTermBind, posts RefreshMerchantUnderListEvent and closes. termId is the shared
 * state: search clears it and only a successful reply sets it, so sure is blocked until a current
 * search has succeeded.
 */
package com.torlaBex.shande.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.ConfirmTermBean;
import com.torlaBex.shande.event.RefreshMerchantUnderListEvent;
import com.torlaBex.shande.event.ScanCodeEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MerchantStep4Activity extends BaseTitleActivity {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_modelName)
    TextView tvModelName;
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
    @BindView(R.id.tv_extMoney)
    TextView tvExtMoney;
    @BindView(R.id.tv_telFee)
    TextView tvTelFee;
    @BindView(R.id.tv_telFeeActivityDays)
    TextView tvTelFeeActivityDays;
    @BindView(R.id.tv_serviceFee)
    TextView tvServiceFee;
    @BindView(R.id.tv_termStatusStr)
    TextView tvTermStatusStr;
    @BindView(R.id.tv_product)
    TextView tvProduct;

    /**
     * Merchant id read from the Intent extra; it is sent with both the search request and the bind
     * request.
     */
    private String merchantId;
    /**
     * Id of the terminal from the last successful search; null before any search succeeds and
     * while a new search is waiting for its reply.
     */
    private String termId;
    private String termSerialNo;
    private String h5Url;

    /**
     * Runs on the main thread for each posted ScanCodeEvent. The null check ignores events that
     * arrive after the view fields were cleared; otherwise the scanned code replaces the search
     * text and a search starts at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanCode(ScanCodeEvent event) {
        if (etSearch == null) return;
        etSearch.setText(event.getCode());
        search();
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Returning true consumes the search action; any other editor action returns false so the
        // keyboard keeps its default behaviour.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    @Override
    public void requestData() {
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing, and that null is then sent as the
        // merchant id.
        merchantId = intent.getStringExtra("merchantId");
    }

    @OnClick(R.id.iv_scan)
    void scan() {
        IntentManager.goScanCodeActivity(context);
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // isEmpty covers both null and an empty string, so binding is refused while a search is
        // pending or after none has succeeded.
        if (TextUtils.isEmpty(termId)) {
            ToastUtils.showShort("请先搜索终端");
            return;
        }
        // The label that search set from checkSelfType picks the branch. Label 去核身 (checkSelfType
        // "0") only shows a prompt to verify identity in the merchant app; any other label
        // performs the bind.
        if (tvSure.getText().toString().equals("去核身")) {
            ToastUtils.showShort("请登录商户端进行核身验证");
        } else {
            showLoading();
            HttpRequestBody.ConfirmTermBody body = new HttpRequestBody.ConfirmTermBody();
            body.setMerchantId(merchantId);
            body.setTermId(termId);
            HttpUtil.doPost(Constants.Url.updateMerchantTermBind, body, new HttpResponse(context) {
                @Override
                public void onResult(Object object) {
                    // Tells subscribers to reload the merchant's terminal list before this screen
                    // finishes.
                    EventBus.getDefault().post(new RefreshMerchantUnderListEvent());
                    MerchantStep4Activity.this.finish();
                }

                @Override
                public void responseEnd() {
                    // Dismisses the loading indicator shown before the bind request.
                    super.responseEnd();
                    MerchantStep4Activity.this.hideLoading();
                }
            });
        }
    }

    @OnClick(R.id.tv_search)
    void search() {
        // Nothing is sent when the search box is empty.
        if (InputTipsUtils.textEmpty(etSearch)) {
            return;
        }
        // Reset before the request, so sure treats the terminal as not found until onResult sets
        // termId again.
        tvSure.setSelected(false);
        termId = null;
        showLoading();
        HttpRequestBody.ConfirmTermBody body = new HttpRequestBody.ConfirmTermBody();
        body.setMerchantId(merchantId);
        body.setTermSerialNo(getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.confirmMerchantTerm, body, new HttpResponse(context, ConfirmTermBean.class) {
            @Override
            public void onResult(Object object) {
                // Stores the terminal's ids from the reply, shows the detail panel and selects
                // tvSure; for checkSelfType "0" its label becomes 去核身, for any other value 确认绑定.
                ConfirmTermBean.DataBean data = ((ConfirmTermBean) object).getData();
                termId = data.getTermId();
                termSerialNo = data.getTermSerialNo();
                h5Url = data.getH5Url();
                llLayout.setVisibility(View.VISIBLE);
                String checkSelfType = data.getCheckSelfType();
                tvSure.setSelected(true);
                tvSure.setText(checkSelfType.equals("0") ? "去核身" : "确认绑定");
                tvType.setText(data.getType());
                tvSn.setText("终端SN：" + data.getTermSerialNo());
                // Brand and model are joined with a dash; for example, brand A and model B show as
                // A-B.
                tvModelName.setText(data.getBrandName() + "-" + data.getModelName());
                tvDaiRate.setText(data.getDaiRate());
                tvJieRate.setText(data.getJieRate());
                tvJieTop.setText(data.getJieTop());
                tvWeiRate.setText(data.getWeiRate());
                tvZfbRate.setText(data.getZfbRate());
                tvExtMoney.setText(data.getExtMoney());
                tvTelFee.setText(data.getTelFee());
                tvTelFeeActivityDays.setText(data.getTelFeeActivityDays());
                tvServiceFee.setText(data.getServiceFee());
                tvTermStatusStr.setText(data.getTermStatusStr());
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Dismisses the loading indicator shown before the search request.
                MerchantStep4Activity.this.hideLoading();
            }
        });
    }

    @Override
    protected int getBgColor() {
        return Color.parseColor("#eff0f4");
    }

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_step4;
    }

    @Override
    public String title() {
        return "终端绑定";
    }
}
