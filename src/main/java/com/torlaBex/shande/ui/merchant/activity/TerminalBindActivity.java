/*
 * Binds a payment terminal to the logged-in merchant. A serial number is typed or scanned, and a
 * ScanCodeEvent fills the field and runs the same search as the button and the keyboard action. A
 * successful search fills the details panel, stores termId and termSerialNo, and selects and
 * labels the confirm button. Confirming either binds at once, or fetches verification parameters,
 * runs the face-verification SDK and queries the server for the result. Each successful bind posts
 * RefreshMerchantHomeEvent and closes the page, and the button's selected state and label carry
 * the state from search to confirm.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.CheckMerSelfBean;
import com.torlaBex.shande.bean.CheckResultBean;
import com.torlaBex.shande.bean.ConfirmTermBean;
import com.torlaBex.shande.event.RefreshMerchantHomeEvent;
import com.torlaBex.shande.event.ScanCodeEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.TipsUtils;
import com.sand.facebodywill.api.FaceWillVerifySdk;
import com.sand.facebodywill.api.SandFaceWillListener;
import com.sand.facebodywill.utils.LogUtil;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.SP;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 终端绑定页面
 */
public class TerminalBindActivity extends BaseTitleActivity {


    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_sn)
    TextView tvSn;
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
    @BindView(R.id.iv_choose)
    ImageView ivChoose;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * This is read from the stored merchant info in requestData and sent with the search,
     * verification and direct-bind requests.
     */
    private String merchantId;
    /**
     * This is set only by a successful search. The direct bind and the verification result query
     * both send it, so both act on the last terminal found.
     */
    private String termId;
    private String termSerialNo;
    private String h5Url;

    private static final String TAG = "TerminalBindActivity";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanCode(ScanCodeEvent event) {
        // The event is skipped when the bound view field is not set, so a scan result that arrives
        // without a bound view does nothing.
        if (etSearch == null) {
            return;
        }
        etSearch.setText(event.getCode());
        search();
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // The keyboard's search action runs the same search as the button. Returning true consumes
        // only that action; other actions keep their default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        ivChoose.setImageResource(R.mipmap.icon_choosed_green);
    }

    @Override
    public void requestData() {
        merchantId = SP.getMerchantInfo().getMerchantId();
    }

    @Override
    public String title() {
        return "终端绑定";
    }

    @OnClick(R.id.iv_scan)
    void scan() {
        IntentManager.goScanCodeActivity(context);
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // termId is set only by a successful search, and the button is selected only after the
        // latest search succeeds, so confirming without a current successful search is refused.
        if (TextUtils.isEmpty(termId) || !tvSure.isSelected()) {
            ToastUtils.showShort("请先搜索终端");
            return;
        }
        // Loading is shown before either request, and each request hides it again in its
        // responseEnd.
        showLoading();
        // The branch is chosen by the label that search wrote: checkSelfType "0" gives "去核身" and
        // leads to face verification, and any other value gives "确认绑定" and binds directly.
        // Changing either label text therefore changes this choice.
        if (tvSure.getText().toString().equals("去核身")) {
            HttpRequestBody.ConfirmTermBody body = new HttpRequestBody.ConfirmTermBody();
            body.setMerchantId(merchantId);
            // The verification request identifies the terminal by its serial number, while the
            // direct bind below sends termId instead.
            body.setTermSerialNo(termSerialNo);
            HttpUtil.doPost(Constants.Url.getCheckMerSelfVoH5, body,
                    new HttpResponse<CheckMerSelfBean>(context, CheckMerSelfBean.class) {
                        @Override
                        public void onResult(CheckMerSelfBean object) {
                            CheckMerSelfBean.DataBean data = object.getData();
                            // responseEnd hides loading after this call; the SDK's onLoginSuccess
                            // callback shows it again once verification starts.
                            checkSelf(data);
                        }

                        @Override
                        public void responseEnd() {
                            super.responseEnd();
                            hideLoading();
                        }
                    });
        } else {
            HttpRequestBody.ConfirmTermBody body = new HttpRequestBody.ConfirmTermBody();
            body.setMerchantId(merchantId);
            body.setTermId(termId);
            HttpUtil.doPost(Constants.Url.updateMerchantTermBindH5, body,
                    new HttpResponse(context) {
                        @Override
                        public void onResult(Object object) {
                            TipsUtils.showSuccess(context, "终端绑定成功");
                            // Posting RefreshMerchantHomeEvent lets subscribers update the
                            // merchant home before this page closes.
                            EventBus.getDefault().post(new RefreshMerchantHomeEvent());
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

    @OnClick(R.id.tv_search)
    void search() {
        if (InputTipsUtils.textEmpty(etSearch)) {
            return;
        }
        // Deselecting first means a pending or failed search cannot be confirmed with the previous
        // termId, because sure() needs the button selected.
        tvSure.setSelected(false);
        showLoading();
        HttpRequestBody.ConfirmTermBody body = new HttpRequestBody.ConfirmTermBody();
        body.setMerchantId(merchantId);
        body.setTermSerialNo(getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.confirmMerchantTermH5, body,
                new HttpResponse<ConfirmTermBean>(context, ConfirmTermBean.class) {
                    @Override
                    public void onResult(ConfirmTermBean object) {
                        ConfirmTermBean.DataBean data = object.getData();
                        // These fields change only when a search succeeds. A failed search keeps
                        // the old values but leaves the button deselected.
                        termId = data.getTermId();
                        termSerialNo = data.getTermSerialNo();
                        h5Url = data.getH5Url();
                        llLayout.setVisibility(View.VISIBLE);
                        String checkSelfType = data.getCheckSelfType();
                        tvSure.setSelected(true);
                        tvSure.setText(checkSelfType.equals("0") ? "去核身" : "确认绑定");
                        tvType.setText(data.getType());
                        tvSn.setText("终端SN：" + data.getTermSerialNo());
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
                        hideLoading();
                    }
                });
    }

    /**
     * Starts the face-verification SDK with the order number and app id returned by the server,
     * plus a fixed licence string. The flags ask it to record the will video, check it, and run in
     * production mode.
     */
    private void checkSelf(CheckMerSelfBean.DataBean checkBean) {//意愿性认证
        Bundle bundle = new Bundle();
        FaceWillVerifySdk.InputData inputData = new FaceWillVerifySdk.InputData(
                checkBean.getOutTradeNo(),
                checkBean.getAppId(),
                "YOUR_FACE_SDK_LICENCE"
        );
        bundle.putSerializable("face_inputData", inputData);
        bundle.putBoolean("face_recordWillVideo", true);
        bundle.putBoolean("face_checkWillVideo", true);
        bundle.putBoolean("face_isProduction", true);

        Log.d(TAG, "WbCloudFaceVerifySdk initWillSdk");
        // Each outcome arrives through these callbacks. Only onFaceVerifyResult leads on to the
        // binding-result query; the others only log, show an error or hide loading.
        FaceWillVerifySdk.initSandFaceWillSdk(context, bundle, new SandFaceWillListener() {

            @Override
            public void onLoginSuccess() {
                showLoading();
                LogUtils.e("initSandFaceWillSdk", "onLoginSuccess");
            }

            @Override
            public void onLoginError(String msg, WbFaceError error) {
                LogUtils.e("initSandFaceWillSdk", "onLoginError");
                // Login errors are only logged, split by whether the error domain names bad input
                // parameters, and no message is shown on screen.
                if (error != null) {
                    LogUtil.e("登录失败！" +
                            "domain=" + error.getDomain() +
                            " ;code= " + error.getCode() +
                            " ;desc=" + error.getDesc() +
                            ";reason=" + error.getReason());
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {  //传入参数有误
                        LogUtil.e("传入参数有误！" + error.getDesc());
                    } else {  // 登录刷脸sdk失败
                        LogUtil.e("登录刷脸sdk失败！" + error.getDesc());
                    }
                } else {
                    LogUtil.e("sdk返回error为空！");
                }
            }

            @Override
            public void onFaceVerifyResult(String resultAddress) {
                LogUtils.e("initSandFaceWillSdk", "onFaceVerifyResult");
                LogUtils.e("意愿性认证结果： " + resultAddress);
                getCheckResult();

            }

            @Override
            public void onError(String code, String msg) {

                // SDK errors hide loading and show a generic failure tip; the code and message are
                // only logged.
                hideLoading();
                TipsUtils.showError(context, "核身失败");
                LogUtils.e("initSandFaceWillSdk", "onError");
                LogUtils.e("错误码code= " + code + '\n' +
                        " msg=" + msg);
            }

            @Override
            public void onFaceVerifyFinish(String merchantNo, WbFaceVerifyResult result) {
                LogUtils.e("initSandFaceWillSdk", "onFaceVerifyFinish");
                if (result != null) {

                    if (result.isSuccess()) {
                        LogUtils.e("意愿性刷脸成功!" + result.toString());
                        String msg = "意愿性成功 :" + result.toString();
                    } else {
                        hideLoading();
                        LogUtils.e("意愿性刷脸失败!" + result.toString());
                        WbFaceError error = result.getError();
                        String msg = "意愿性失败:" + result.toString();
                        if (error != null) {
                            // 失败弹框提示
                            TipsUtils.showError(context, error.getReason());
                            LogUtils.e(
                                    "失败详情：" +
                                            "domain=" + error.getDomain() +
                                            " ;code= " + error.getCode() +
                                            " ;desc=" + error.getDesc() +
                                            ";reason=" + error.getReason()
                            );
                        } else {
                            LogUtils.e("sdk返回error为空！");
                        }
                    }
                } else {
                    hideLoading();
                    LogUtils.e("sdk返回结果为空！");
                }
            }
        });

    }

    /**
     * Asks the server for the verification outcome of the last searched terminal, showing a
     * cancelable loading dialog; a successful response counts as a completed bind.
     */
    private void getCheckResult() {
        showCancelableLoading();
        HttpUtil.doPost(Constants.Url.getCheckMerSelfResult, new HttpRequestBody.TermIdBody(termId),
                new HttpResponse<CheckResultBean>(context, CheckResultBean.class) {
                    @Override
                    public void onResult(CheckResultBean bean) {
                        TipsUtils.showSuccess(context, "终端绑定成功");
                        EventBus.getDefault().post(new RefreshMerchantHomeEvent());
                        // A debitBulletBoxType of "1" also opens the add-debit-card page before
                        // this one closes; any other value only closes it.
                        if (bean.getData().getDebitBulletBoxType().equals("1")) {
                            IntentManager.goAddDaiCardActivity(context);
                        }
                        finish();
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        hideLoading();
                    }
                });
    }

    @Override
    public int layoutID() {
        return R.layout.activity_terminal_bind;
    }
}
