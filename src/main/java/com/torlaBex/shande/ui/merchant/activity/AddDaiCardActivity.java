/*
 * Lets a merchant submit a card number and a phone number. commit first checks both inputs, then
 * shows a loading view and posts a DebitCardBody to addDebitCardH5. On success it posts two
 * refresh events and closes the screen. responseEnd hides the loading view, tying it to the end of
 * the request rather than to success.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;
import com.torlaBex.shande.event.RefreshMerchantBankEvent;
import com.torlaBex.shande.event.RefreshMerchantHomeEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 商户添加信用卡（贷记卡）：卡号和预留手机号
 */
public class AddDaiCardActivity extends BaseTitleActivity {

    @BindView(R.id.et_cardNo)
    EditText etCardNo;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_commit)
    ShapeTextView tvCommit;

    @Override
    public int layoutID() {
        return R.layout.activity_add_dai_card;
    }

    @Override
    public String title() {
        return "添加信用卡";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {

    }

    @OnClick(R.id.tv_commit)
    void commit() {
        // If textEmpty reports the card field as empty, commit stops before showLoading, so no
        // request is sent.
        if (InputTipsUtils.textEmpty(etCardNo)) {
            return;
        }
        // The phone field is checked only after the card field has passed.
        if (InputTipsUtils.textEmpty(etPhone)) {
            return;
        }
        // Shown before the request starts and hidden only in responseEnd below.
        showLoading();
        // The fields are read when the request is built, so later edits to the inputs do not
        // change a request that is already in flight.
        HttpUtil.doPost(Constants.Url.addDebitCardH5, new HttpRequestBody.DebitCardBody(getEditTextString(etCardNo), getEditTextString(etPhone)), new HttpResponse(context) {
            @Override
            public void onResult(Object object) {
                TipsUtils.showSuccess(context, "添加成功");
                // 基础信息和首页重新加载商户信息
                EventBus.getDefault().post(new RefreshMerchantBankEvent());
                EventBus.getDefault().post(new RefreshMerchantHomeEvent());
                // The events are posted before finish, so subscribers on other screens receive
                // them even though this screen is closing.
                finish();
            }

            @Override
            public void responseEnd() {
                // Calls the base handling first and then hides the loading view that commit
                // showed.
                super.responseEnd();
                hideLoading();
            }
        });
    }
}
