/*
 * Serves two flows chosen by the "type" intent extra. Type 1, also the default when the extra is
 * absent, changes the logged-in merchant's password, with the phone prefilled from SP and locked.
 * Any other value is forgot-password, where the user types the phone. btn_code sends an SMS code
 * to the endpoint for that type and starts a 60-second countdown. btn_register checks all four
 * fields, compares the two passwords and posts them with the phone and code.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeButton;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.ui.main.MainActivity;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.SP;

/**
 * 修改密码（type 为 1）或忘记密码页面
 */
public class MerchantChangePwdActivity extends BaseTitleActivity {


    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_code)
    ShapeButton btnCode;
    private int type;

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_change_pwd;
    }

    @Override
    public String title() {
        return "";
    }

    @Override
    public void requestData() {
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Read once here; code() and register() pick their endpoints from it later.
        type = getIntent().getIntExtra("type",1);
        if(type==1){
            etPhone.setText(SP.getMerchantInfo().getRegistPhone());
            etPhone.setEnabled(false);
        }
    }

    @Override
    protected int getBgColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected int getParentType() {
        return 3;
    }

    @OnClick(R.id.btn_code)
    void code() {
        if (InputTipsUtils.textEmpty(etPhone)) {
            return;
        }
        // The endpoint follows type, and the body carries only the phone number.
        HttpUtil.doPost(
                type==1?Constants.Url.sendUpdatePasswordVerificationCodeH5:Constants.Url.sendForgetPasswordVerificationCodeH5,
                new HttpRequestBody.RegisterPhoneBody(getEditTextString(etPhone)),
                new HttpResponse(context) {

                    @Override
                    public void onResult(Object data) {
                        // The countdown starts only after the send succeeds, so the button stays
                        // usable if the request does not go through.
                        timer.start();
                    }
                });

    }

    @OnClick(R.id.btn_register)
    void register() {
        if (InputTipsUtils.textEmpty(etPhone)) {
            return;
        }

        if (InputTipsUtils.textEmpty(etPwd)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etPwdAgain)) {
            return;
        }

        if (InputTipsUtils.textEmpty(etCode)) {
            return;
        }

        // Exact string comparison, done after the emptiness checks; the toast says the two
        // passwords do not match.
        if (!getEditTextString(etPwd).equals(getEditTextString(etPwdAgain))) {
            ToastUtils.showShort("两次密码不一致");
            return;
        }

        showLoading();
        // Both password entries are sent along with the phone and the SMS code.
        HttpUtil.doPost(type==1? Constants.Url.updatePasswordH5 :Constants.Url.forgetPasswordH5,
                new HttpRequestBody.RegisterMerchantBody(getEditTextString(etPwd), getEditTextString(etPwdAgain), getEditTextString(etPhone), getEditTextString(etCode)),
                new HttpResponse(context) {
                    @Override
                    public void onResult(Object data) {
                        TipsUtils.showSuccess(context,"修改成功，请重新登录");
                        // For type 1 the stored user data is cleared, login is opened, and
                        // MainActivity and SettingActivity are closed, so going back cannot reach
                        // screens of the old session. Forgot-password only closes this page.
                        if(type==1){
                            SP.clearUserSharedPreferences();
                            IntentManager.goLoginActivity(context);
                            ActivityUtils.finishActivity(MainActivity.class);
                            ActivityUtils.finishActivity(SettingActivity.class);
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


    /**
     * Counts down 60 seconds in 1-second ticks with btnCode disabled, showing whole seconds left,
     * then re-enables it with a "get again" label.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {

            btnCode.setEnabled(false);
            btnCode.setText(l / 1000 + "s");
        }

        @Override
        public void onFinish() {

            btnCode.setEnabled(true);
            btnCode.setText("重新获取");
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates btnCode after destroy.
        if (timer != null) {
            timer.cancel();
        }
    }
}
