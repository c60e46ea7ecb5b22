/*
 * Merchant sign-in screen that offers password login or SMS verification-code login, switched in
 * place by change(). loginType records the mode. change() relabels the second input, sets its
 * input type, shows or hides the code button and clears the input. login() reads loginType to pick
 * the endpoint and request body, and it first requires the agreement row llChoose to be selected,
 * which choose() toggles. code() asks for a code for the entered phone and, once it gets a result,
 * starts a 60-second countdown that locks the code button. onDestroy cancels that countdown.
 */
package com.torlaBex.shande.ui.merchant.fragment;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeButton;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.SP;

/**
 * desc：商户登录
 */
public class MerchantLoginFragment extends BaseFragment {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.tv_ys)
    TextView tvYs;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.btn_code)
    ShapeButton btnCode;

    /**
     * Only 1 and 2 are ever assigned; change() flips between them, and any value other than 1
     * takes the code branch in login().
     */
    private int loginType = 1;//1 密码登录 2 验证码登录

    @Override
    protected int layoutId() {
        return R.layout.fragment_merchant_login;
    }

    @Override
    protected void processingLogic(View rootView) {

    }

    @Override
    protected void requestData() {

    }

    @OnClick(R.id.tv_forget)
    void forget() {
        IntentManager.goMerchantChangePwdActivity(context, 2);
    }

    @OnClick(R.id.ll_register)
    void register() {
        IntentManager.goRegisterMerchantActivity(context);
    }

    @OnClick(R.id.btn_login)
    void login() {
        // The selected state of llChoose, toggled by choose(), acts as the agreement check box;
        // login stops here while it is clear.
        if (!llChoose.isSelected()) {
            ToastUtils.showShort("请勾选同意服务协议和隐私协议");
            return;
        }
        if (loginType == 1) {
            // Each check returns early when InputTipsUtils reports the field empty, before the
            // loading indicator is shown.
            if (InputTipsUtils.textEmpty(etPhone)) return;
            if (InputTipsUtils.textEmpty(etPwd)) return;
            showLoading();
            // The password body takes the password before the phone, while the code body below
            // takes the phone before the code; keep each argument order matched to its
            // constructor.
            HttpUtil.doPost(Constants.Url.loginMerchant, new HttpRequestBody.LoginMerchantBody(getEditTextString(etPwd), getEditTextString(etPhone)), new HttpResponse<LoginMerchantBean>(context, LoginMerchantBean.class) {
                @Override
                public void onResult(LoginMerchantBean bean) {
                    // Merchant info is saved before the main screen opens. The cast assumes the
                    // fragment's context is an Activity, and finishing it takes the login screen
                    // off the back stack.
                    SP.saveMerchantInfo(bean);
                    TipsUtils.showSuccess(MerchantLoginFragment.this.context, "登录成功");
                    IntentManager.goMainActivity(MerchantLoginFragment.this.context);
                    ((Activity) MerchantLoginFragment.this.context).finish();
                }

                @Override
                public void responseEnd() {
                    // Keeps the parent's end handling, then hides the loading indicator shown
                    // before doPost.
                    super.responseEnd();
                    MerchantLoginFragment.this.hideLoading();
                }

            });
        } else {
            if (InputTipsUtils.textEmpty(etPhone)) return;
            // In this mode etPwd holds the verification code, so the same empty check covers it.
            if (InputTipsUtils.textEmpty(etPwd)) return;
            showLoading();
            HttpUtil.doPost(Constants.Url.loginTelMerchant, new HttpRequestBody.LoginCodeBody(getEditTextString(etPhone), getEditTextString(etPwd)), new HttpResponse<LoginMerchantBean>(context, LoginMerchantBean.class) {
                @Override
                public void onResult(LoginMerchantBean bean) {
                    //登录
                    SP.saveMerchantInfo(bean);
                    TipsUtils.showSuccess(MerchantLoginFragment.this.context, "登录成功");
                    IntentManager.goMainActivity(MerchantLoginFragment.this.context);
                    ((Activity) MerchantLoginFragment.this.context).finish();
                }

                @Override
                public void responseEnd() {
                    super.responseEnd();
                    MerchantLoginFragment.this.hideLoading();
                }

            });
        }

    }

    @OnClick(R.id.ll_choose)
    void choose() {
        llChoose.setSelected(!llChoose.isSelected());
    }

    @OnClick(R.id.tv_ys)
    void ys() {
        IntentManager.goWebActivity(context, Constants.Url.USER_PRIVATE, "隐私政策");
    }

    @OnClick(R.id.tv_xy)
    void xy() {
        IntentManager.goUserAgreementActivity(context, "user.pdf");
    }

    @OnClick(R.id.tv_change)
    void change() {
        // Clearing etPwd on each switch keeps a typed password from being sent as a code and the
        // reverse. The input type becomes numeric for codes and masked text for passwords.
        if (loginType == 1) {
            loginType = 2;
            tvChange.setText("切换密码登录");
            tvPwd.setText("验证码");
            etPwd.setHint("请输入验证码");
            etPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
            btnCode.setVisibility(View.VISIBLE);
            etPwd.setText("");
        } else {
            loginType = 1;
            tvChange.setText("切换验证码登录");
            tvPwd.setText("登录密码");
            etPwd.setHint("请输入登录密码");
            etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            btnCode.setVisibility(View.GONE);
            etPwd.setText("");
        }
    }

    @OnClick(R.id.btn_code)
    void code() {
        // Only the phone is required here. The countdown starts inside onResult, so the button
        // stays enabled unless a result arrives.
        if (InputTipsUtils.textEmpty(etPhone)) return;
        HttpUtil.doPost(Constants.Url.sendLoginVerificationCode, new HttpRequestBody.RegisterPhoneBody(getEditTextString(etPhone)), new HttpResponse(context) {
            @Override
            public void onResult(Object bean) {
                timer.start();
            }

        });
    }

    /**
     * Counts down 60000 ms in 1000 ms steps. Each tick disables the button and shows the whole
     * seconds left; for example, 42500 ms remaining shows 42s through integer division. onFinish
     * re-enables the button and shows a retry label.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btnCode.setEnabled(false);
            btnCode.setText((millisUntilFinished / 1000) + "s");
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
        // Cancelling stops further ticks from writing to btnCode after the fragment is destroyed.
        if (timer != null) timer.cancel();
    }

}
