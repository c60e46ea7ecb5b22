/*
 * Resets the account password with an SMS-style verification code. code() asks the server to send
 * a code and, on success, starts a 60-second countdown that locks the code button. register()
 * checks every field and that both password entries match, then posts the new password with the
 * phone number and code. On success it finishes the activity. The countdown is cancelled in
 * onDestroy so it stops updating the button after the screen is gone.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeButton;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.SP;

/**
 * 修改密码
 */
public class ChangePwdActivity extends BaseTitleActivity {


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
        return R.layout.activity_change_pwd;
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

        // A "change" extra of 2 means the user is already logged in. The phone is then fixed to
        // the registered number; any other value, or no extra, leaves it editable.
        int i = getIntent().getIntExtra("change", 1);
        if (i == 2) {
            etPhone.setText(SP.getUserInfo().getRegistPhone());
            etPhone.setEnabled(false);
        }
    }

    @Override
    protected int getParentType() {
        return 3;
    }

    @Override
    protected int getBgColor() {
        return getResources().getColor(R.color.white);
    }

    @OnClick(R.id.btn_code)
    void code() {
        // Returns before any request when textEmpty reports the phone field.
        if (InputTipsUtils.textEmpty(etPhone)) return;
        HttpUtil.doPost(Constants.Url.sendUpdatePasswordVerificationCode,
                new HttpRequestBody.VerificationBody(getEditTextString(etPhone)),
                new HttpResponse(context) {
                    @Override
                    public void onResult(Object data) {
                        // The countdown starts only after the server accepts the request, so a
                        // failed send leaves the button usable.
                        timer.start();
                    }
                });
    }

    @OnClick(R.id.btn_register)
    void register() {
        // The fields are checked in order and the first one textEmpty reports stops the submit.
        if (InputTipsUtils.textEmpty(etPhone)) return;
        if (InputTipsUtils.textEmpty(etPwd)) return;
        if (InputTipsUtils.textEmpty(etPwdAgain)) return;
        if (InputTipsUtils.textEmpty(etCode)) return;
        // Only exact string equality counts as a match; a mismatch shows a toast and sends
        // nothing.
        if (!getEditTextString(etPwd).equals(getEditTextString(etPwdAgain))) {
            ToastUtils.showShort("两次密码不一致");
            return;
        }
        // The loading indicator shown here is hidden in responseEnd.
        showLoading();
        // The body takes the password first, then the phone and then the code, which differs from
        // the order the fields are checked in.
        HttpUtil.doPost(Constants.Url.updatePassword,
                new HttpRequestBody.ChangePwdBody(
                        getEditTextString(etPwd),
                        getEditTextString(etPhone),
                        getEditTextString(etCode)
                ),
                new HttpResponse(context) {
                    @Override
                    public void onResult(Object data) {
                        TipsUtils.showSuccess(ChangePwdActivity.this.context, "修改成功");
                        ChangePwdActivity.this.finish();
                    }

                    @Override
                    public void responseEnd() {
                        // The loading indicator is hidden in this end-of-response hook rather than
                        // in onResult.
                        super.responseEnd();
                        ChangePwdActivity.this.hideLoading();

                    }
                });
    }

    /**
     * The timer counts down 60 s in 1 s steps. It is created with the activity, but btnCode is
     * only read on each tick, after binding.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btnCode.setEnabled(false);
            // Integer division truncates, so 59,980 ms left shows "59s".
            btnCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // When the count ends the button is enabled again and its label switches to ask for a
            // new code.
            btnCode.setEnabled(true);
            btnCode.setText("重新获取");
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any pending ticks from touching btnCode after destruction.
        if (timer != null) {
            timer.cancel();
        }
    }
}
