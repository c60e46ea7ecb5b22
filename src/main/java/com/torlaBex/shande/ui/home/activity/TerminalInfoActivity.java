/*
 * Confirms unbinding or rebinding a merchant's terminal, chosen by the type of the merchant record
 * passed in the intent extra "data". requestData reads that record into the views and fields. The
 * code button posts an apply request for merchantId and, on success, starts a sixty-second
 * countdown. The confirm button takes the entered code and, after a yes/no dialog, either posts
 * the unbind or passes the record, with the code, on to the change-terminal screen. merchantId and
 * type, set in requestData, are read by both buttons.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.MerchantListBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.wight.SureCancelDialog;

public class TerminalInfoActivity extends BaseTitleActivity {

    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_code)
    ShapeButton btnCode;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
    /**
     * Merchant record from the intent; it also carries the SMS code on to the rebind screen.
     */
    private MerchantListBean.DataBean data;
    private String merchantId;
    /**
     * 2 selects unbinding, any other value rebinding; stays 0 if no record was passed.
     */
    private int type;
    // 倒计时
    CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btnCode.setEnabled(false);
            // Integer division shows whole seconds, e.g. 45800 ms shows "45s".
            btnCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            btnCode.setEnabled(true);
            btnCode.setText("重新获取");
        }
    };

    @Override
    public String title() {
        return "解绑终端";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_terminal_info;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // Read in requestData; a missing extra leaves the views empty and merchantId null.
        data = (MerchantListBean.DataBean) getIntent().getSerializableExtra("data");
        if (data == null) return;
        merchantId = data.getMerchantId();
        tvName.setText(data.getBusinessName());
        tvPhone.setText(data.getLinkPhone());
        tvSn.setText(data.getTermSerialNo());
        type = data.getType(); // 2解绑终端，其余换绑终端
        tvSure.setText(type == 2 ? "解绑" : "换绑");
        // Title and button label both follow type, so both flows share one layout.
        setTitle(type == 2 ? "解绑终端" : "换绑终端");
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // Nothing proceeds while the code box is empty.
        if (InputTipsUtils.textEmpty(etCode)) return;
        // The code is captured here, so edits made while the dialog is open are not sent.
        String code = getEditTextString(etCode);
        SureCancelDialog sureCancelDialog = new SureCancelDialog(context,
                type == 2 ? "解绑终端" : "换绑终端",
                type == 2 ? "是否解绑终端" : "是否换绑终端", "否", "是") {
            @Override
            public void onSureClick() {
                if (type == 2) { // 解绑终端
                    showLoading();
                    HttpUtil.doPost(Constants.Url.updateMerchantTermUnBind,
                            new HttpRequestBody.MerchantIdBody(merchantId, code),
                            new HttpResponse(context) {
                                @Override
                                public void onResult(Object result) {
                                    // After a successful unbind, closes MerchantHandleActivity as
                                    // well as this screen.
                                    ActivityUtils.finishActivity(MerchantHandleActivity.class);
                                    TerminalInfoActivity.this.finish();
                                }

                                @Override
                                public void responseEnd() {
                                    // Loading indicator and dialog are cleared whether the unbind
                                    // succeeded or failed.
                                    super.responseEnd();
                                    hideLoading();
                                    dismiss();
                                }
                            });
                } else { // 换绑终端
                    // Rebinding posts nothing here: the code travels in the record to the next
                    // screen.
                    data.setSmsCode(code);
                    IntentManager.goChangeTerminalActivity(context, data);
                }
            }
        };
        sureCancelDialog.show();
    }

    @OnClick(R.id.btn_code)
    void getCode() {
        showLoading();
        HttpUtil.doPost(Constants.Url.updateMerchantTermUnBindApply,
                new HttpRequestBody.MerchantIdBody(merchantId),
                new HttpResponse(context) {
                    @Override
                    public void onResult(Object result) {
                        // The countdown starts only on a successful reply, so a failed request
                        // leaves the button as it was, ready for a retry.
                        timer.start();
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so its ticks do not touch btnCode after the activity is destroyed.
        if (timer != null) timer.cancel();
    }
}
