/*
 * First merchant registration screen. next checks that the password, repeated password and phone
 * fields are filled, then posts them to registMerchant. On success it opens the second step with
 * the merchant id returned by the server and closes this screen. The loading indicator shown
 * before the request is hidden in responseEnd.
 */
package com.torlaBex.shande.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.RegisterMerchantBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

public class MerchantStep1Activity extends BaseTitleActivity {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_next)
    ShapeTextView tvNext;

    @Override
    protected int getBgColor() {
        return Color.parseColor("#eff0f4");
    }

    @Override
    public String title() {
        return "商户入网";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_step1;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
    }

    @Override
    public void requestData() {

    }

    @OnClick(R.id.tv_next)
    void next() {
        // Checks run in field order and stop at the first field that textEmpty reports as empty,
        // so no request is sent until all three fields have text.
        if (InputTipsUtils.textEmpty(etPwd)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etPwdAgain)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etPhone)) {
            return;
        }
        showLoading();
        HttpRequestBody.RegisterMerchantBody body = new HttpRequestBody.RegisterMerchantBody(getEditTextString(etPwd), getEditTextString(etPwdAgain), getEditTextString(etPhone));
        HttpUtil.doPost(Constants.Url.registMerchant, body, new HttpResponse(context, RegisterMerchantBean.class) {
            @Override
            public void onResult(Object o) {
                RegisterMerchantBean.DataBean data = ((RegisterMerchantBean) o).getData();
                // Calling finish after starting step 2 removes this form from the back stack, so
                // pressing back from step 2 does not come back here.
                IntentManager.goMerchantStep2Activity(context, data.getMerchantId());
                finish();
            }

            @Override
            public void responseEnd() {
                // hideLoading sits in responseEnd, so the indicator is dismissed when the response
                // ends and not only when onResult parses data.
                super.responseEnd();
                hideLoading();
            }
        });
    }
}
