/*
 * Agent sign-in screen. The login button first requires the agreement row to be selected and the
 * phone and password fields to be non-empty. It then posts the credentials and, on success, stores
 * the returned user info, opens the main screen and closes the hosting activity. Other taps open
 * password change, registration, the privacy page and the user agreement.
 */
package com.torlaBex.shande.ui.main;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.LoginBean;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.SP;

public class AgentLoginFragment extends BaseFragment {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.tv_ys)
    TextView tvYs;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;

    @OnClick(R.id.tv_forget)
    void forget(){
        IntentManager.goChangePwdActivity(context);
    }
    @OnClick(R.id.ll_register)
    void register(){
        IntentManager.goRegisterActivity(context);
    }
    @OnClick(R.id.btn_login)
    void login(){
        // The agreement row's selected flag is the only consent state here; only choose() flips
        // it, so it stays unselected until tapped unless the layout sets it.
        if (!llChoose.isSelected()){
            ToastUtils.showShort("请勾选同意服务协议和隐私协议");
            return;
        }
        // Fields are checked in order, so an empty phone stops the login before the password is
        // looked at.
        if (InputTipsUtils.textEmpty(etPhone)) return;
        if (InputTipsUtils.textEmpty(etPwd)) return;
        showLoading();
        // LoginBody takes the password first and the phone second, the same order RegisterActivity
        // uses.
        HttpUtil.doPost(Constants.Url.login, new HttpRequestBody.LoginBody(getEditTextString(etPwd), getEditTextString(etPhone)), new HttpResponse(context, LoginBean.class) {
            @Override
            public void onResult(Object data) {
                SP.saveUserInfo((LoginBean) data);
                TipsUtils.showSuccess(context,"登录成功");
                // Finishing casts context to Activity, so this fragment must be hosted by an
                // activity; closing it keeps back navigation from returning to the login screen.
                IntentManager.goMainActivity(context);
                ((Activity)context).finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // hideLoading sits in responseEnd rather than onResult so the loading view also
                // clears when login fails, provided HttpResponse calls responseEnd for every
                // outcome.
                hideLoading();
            }
        });
    }
    @OnClick(R.id.ll_choose)
    void choose(){
        llChoose.setSelected(!llChoose.isSelected());
    }
    @OnClick(R.id.tv_ys)
    void ys(){
        IntentManager.goWebActivity(context, Constants.Url.USER_PRIVATE,"隐私政策");
    }
    @OnClick(R.id.tv_xy)
    void xy(){
        IntentManager.goUserAgreementActivity(context,"user.pdf");
    }
    @Override
    protected int layoutId() {
        return R.layout.fragment_agent_login;
    }


    @Override
    protected void processingLogic(View view) {

    }

    @Override
    protected void requestData() {

    }

}
