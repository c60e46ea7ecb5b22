/*
 * Agent registration form. The code button sends a verification code to the phone and starts a
 * sixty-second countdown on success. The register button validates every field, posts the
 * registration and, on success, logs in with the same phone and password. A successful login saves
 * the user, closes any LoginActivity, opens the main screen and finishes this one. The loading
 * view stays up across both chained requests.
 */
package com.torlaBex.shande.ui.main;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeButton;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.LoginBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.SP;

public class RegisterActivity extends BaseTitleActivity {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_pwd_again)
    TextView tvPwdAgain;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_code)
    ShapeButton btnCode;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.et_invite_code)
    EditText etInviteCode;
    @BindView(R.id.btn_register)
    ShapeButton btnRegister;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    /**
     * Counts down 60 s in 1 s steps. The label shows whole seconds left by integer division, so
     * 42700 ms shows "42s". The button stays disabled until onFinish re-enables it with retry
     * text.
     */
    CountDownTimer timer = new CountDownTimer(60000L, 1000L) {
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
    public int layoutID() {
        return R.layout.activity_register;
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
    protected int getParentType() {
        return 3;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {

    }

    @OnClick(R.id.btn_code)
    void code() {
        // Only the phone field is checked before requesting a code. The countdown starts only in
        // onResult, so a failed send leaves the button usable.
        if (InputTipsUtils.textEmpty(etPhone)) return;
        HttpUtil.doPost(Constants.Url.sendRegisterVerificationCode, new HttpRequestBody.VerificationBody(getEditTextString(etPhone)), new HttpResponse(context) {
            @Override
            public void onResult(Object data) {
                timer.start();
            }
        });
    }

    @OnClick(R.id.btn_register)
    void register() {
        if (InputTipsUtils.textEmpty(etPhone)) return;
        if (InputTipsUtils.textEmpty(etPwd)) return;
        if (InputTipsUtils.textEmpty(etPwdAgain)) return;
        // The password must be at least 8 characters of letters and digits only, and the
        // lookaheads reject all-digit or all-letter strings. For example, "abc12345" passes,
        // "12345678" and "abcdefgh" fail, and "abc1234" fails on length.
        if (!getEditTextString(etPwd).matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,}$")) {
            ToastUtils.showShort("请输入大于8位的数字字母组合");
            return;
        }
        // Checks run in order and stop at the first failure, so the code and invite code are only
        // checked once the passwords pass.
        if (!getEditTextString(etPwd).equals(getEditTextString(etPwdAgain))) {
            ToastUtils.showShort("两次密码不一致");
            return;
        }
        if (InputTipsUtils.textEmpty(etCode)) return;
        if (InputTipsUtils.textEmpty(etInviteCode)) return;
        showLoading();
        HttpUtil.doPost(Constants.Url.agentRegister, new HttpRequestBody.RegisterBody(getEditTextString(etInviteCode), getEditTextString(etPwd), getEditTextString(etPhone), getEditTextString(etCode)), new HttpResponse(context) {
            @Override
            public void onResult(Object data) {
                // Loading is not hidden on success because login() keeps it up and hides it in its
                // own responseEnd; only the error and failure paths below hide it here.
                login(getEditTextString(etPwd), getEditTextString(etPhone));
            }

            @Override
            public void onError(String code, String message) {
                super.onError(code, message);
                hideLoading();
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
                hideLoading();
            }
        });
    }

    private void login(String pwd, String phone) {
        HttpUtil.doPost(Constants.Url.login, new HttpRequestBody.LoginBody(pwd, phone), new HttpResponse(context, LoginBean.class) {
            @Override
            public void onResult(Object data) {
                SP.saveUserInfo((LoginBean) data);
                TipsUtils.showSuccess(context, "登录成功");
                // Closes any open LoginActivity so going back from the main screen cannot land on
                // it.
                ActivityUtils.finishActivity(LoginActivity.class);
                IntentManager.goMainActivity(context);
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
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating the code button after the activity is
        // destroyed.
        if (timer != null) timer.cancel();
    }
}
