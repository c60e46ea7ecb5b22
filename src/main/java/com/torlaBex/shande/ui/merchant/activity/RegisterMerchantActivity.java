/*
 * Lets a new merchant sign up with a phone number, a password typed twice and an SMS code, then
 * logs them straight in. The code button asks the server to send a code and, only on success,
 * starts a 60-second countdown that locks the button. Register checks the inputs in order, shows a
 * loading indicator and posts the form. A successful reply chains into login, which stores the
 * merchant info and replaces the login screen with the main one. The loading indicator is hidden
 * when registration fails or when the login request ends.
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
import com.torlaBex.shande.ui.main.LoginActivity;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.SP;

public class RegisterMerchantActivity extends BaseTitleActivity {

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

    @Override
    public int layoutID() {
        return R.layout.activity_register_merchant;
    }

    @Override
    protected int getParentType() {
        return 3;
    }

    @Override
    protected int getBgColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    public String title() {
        return "";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
    }

    @Override
    public void requestData() {

    }

    @OnClick(R.id.btn_code)
    void code() {
        // Nothing is sent while the phone field is empty.
        if (InputTipsUtils.textEmpty(etPhone)) return;
        HttpUtil.doPost(Constants.Url.sendRegisterVerificationCodeH5, new HttpRequestBody.RegisterPhoneBody(getEditTextString(etPhone)), new HttpResponse(context) {
            @Override
            public void onResult(Object bean) {
                // The countdown starts only after the server accepts the request, so a failed send
                // leaves the button usable.
                timer.start();
            }
        });
    }

    @OnClick(R.id.btn_register)
    void register() {
        if (InputTipsUtils.textEmpty(etPhone)) return;
        if (InputTipsUtils.textEmpty(etPwd)) return;
        if (InputTipsUtils.textEmpty(etPwdAgain)) return;
        // The password must be at least eight letters and digits, and may not be only digits or
        // only letters. For example, abc12345 passes, while 12345678, abcdefgh and abc1234 fail.
        if (!getEditTextString(etPwd).matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,}$")) {
            ToastUtils.showShort("请输入大于8位的数字字母组合");
            return;
        }
        if (!getEditTextString(etPwd).equals(getEditTextString(etPwdAgain))) {
            ToastUtils.showShort("两次密码不一致");
            return;
        }
        // The code is checked last, after both password checks, so a password problem is reported
        // even while the code is still empty.
        if (InputTipsUtils.textEmpty(etCode)) return;
        showLoading();
        HttpUtil.doPost(Constants.Url.merchantRegist, new HttpRequestBody.RegisterMerchantBody(getEditTextString(etPwd), getEditTextString(etPwdAgain), getEditTextString(etPhone), getEditTextString(etCode)), new HttpResponse(context) {
            @Override
            public void onResult(Object bean) {
                // The phone and password are read again from the fields when the reply arrives,
                // and the loading indicator stays up during the login request.
                login(getEditTextString(etPwd), getEditTextString(etPhone));
            }

            @Override
            public void onError(String errorCode, String message) {
                super.onError(errorCode, message);
                    hideLoading();
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                hideLoading();
            }
        });
    }

    private void login(String password, String phoneNumber) {
        HttpUtil.doPost(Constants.Url.loginMerchant, new HttpRequestBody.LoginMerchantBody(password, phoneNumber), new HttpResponse<LoginMerchantBean>(context, LoginMerchantBean.class) {
            @Override
            public void onResult(LoginMerchantBean bean) {
                SP.saveMerchantInfo(bean);

                TipsUtils.showSuccess(RegisterMerchantActivity.this.context, "登录成功");
                // Any open login screen is finished before the main screen opens, so it is not
                // left in the back stack.
                ActivityUtils.finishActivity(LoginActivity.class);
                IntentManager.goMainActivity(RegisterMerchantActivity.this.context);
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
     * Counts down 60 seconds in one-second ticks while the button stays disabled. The label shows
     * whole seconds left, so 59999 ms remaining becomes 59s. When the count ends, the button is
     * re-enabled with a retry label.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btnCode.setEnabled(false);
            btnCode.setText(millisUntilFinished / 1000 + "s");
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
        // Cancelling stops the ticks from touching btnCode after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
