/*
 * Lets a merchant confirm a settlement-type change with a verification code. The stored registered
 * phone is shown, and the code button asks the server to send a code and starts a 60-second
 * lockout. Saving posts the entered code together with the settleType from the launching intent. A
 * successful save posts a home refresh event, closes ChangeSettleTypeActivity and then this
 * screen, and onDestroy cancels the shared countdown.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeButton;
import com.blankj.utilcode.util.ActivityUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.event.RefreshMerchantHomeEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.SP;

import org.greenrobot.eventbus.EventBus;

public class VerifyPhoneActivity extends BaseTitleActivity {


    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_code)
    ShapeButton btnCode;


    /**
     * Runs for 60 s in 1 s steps; each tick disables the button and shows the whole seconds left,
     * e.g. 42500 ms remaining shows "42s", and onFinish re-enables it with the retry label.
     */
    CountDownTimer timer = new CountDownTimer(1000 * 60, 1000) {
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
    public void processingLogic(Bundle savedInstanceState) {
        LoginMerchantBean.DataBean.MerchantVoBean merchantInfo = SP.getMerchantInfo();
        // With no stored merchant info the phone field stays empty, so code() later stops at its
        // empty check.
        if (merchantInfo == null) {
            return;
        }
        etPhone.setText(merchantInfo.getRegistPhone());
    }

    @Override
    public void requestData() {

    }

    @Override
    public int layoutID() {
        return R.layout.activity_verify_phone;
    }

    @Override
    public String title() {
        return "手机号验证";
    }


    @OnClick(R.id.btn_code)
    void code() {
        // The phone text is only checked for emptiness; the request body is empty, so the number
        // itself is not sent from here.
        if (InputTipsUtils.textEmpty(etPhone)) {
            return;
        }
        HttpUtil.doPost(Constants.Url.sendUpdateSettleTypeVerificationCode, new HttpRequestBody.EmptyBody(), new HttpResponse(context) {
            @Override
            public void onResult(Object data) {
                // The countdown starts only after a successful response, so a failed request
                // leaves the button usable.
                timer.start();
            }
        });
    }

    @OnClick(R.id.tv_save)
    void save() {
        if (InputTipsUtils.textEmpty(etCode)) {
            return;
        }
        // settleType falls back to 0 when the intent carries no such extra.
        HttpUtil.doPost(Constants.Url.updateSettleType, new HttpRequestBody.ChangeSettleBody(getIntent().getIntExtra("settleType", 0), getEditTextString(etCode)), new HttpResponse(context) {
            @Override
            public void onResult(Object data) {
                EventBus.getDefault().post(new RefreshMerchantHomeEvent());
                TipsUtils.showSuccess(context, "修改成功");
                // Closing the earlier settlement-type screen before finishing this one takes the
                // user back past both.
                ActivityUtils.finishActivity(ChangeSettleTypeActivity.class);
                finish();
            }
        });
    }

    @Override
    protected int getBgColor() {
        return Color.WHITE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps pending ticks from writing to the button after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
