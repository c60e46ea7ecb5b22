/*
 * Offers three settings entries: change password, change settlement type, and account cancellation
 * behind a confirmation dialog. Confirming cancellation shows a notice, wipes the stored user
 * preferences and returns to the login screen, closing both this screen and the main one.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.ui.main.MainActivity;
import com.torlaBex.shande.utils.IntentManager;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.SP;
import com.simple.library.wight.SureCancelDialog;

public class SettingActivity extends BaseTitleActivity {


    @Override
    public int layoutID() {
        return R.layout.activity_setting;
    }

    @Override
    public String title() {
        return "设置";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
    }

    @Override
    public void requestData() {
    }

    @OnClick(R.id.tv_change_pwd)
    void changePwd() {
        IntentManager.goMerchantChangePwdActivity(context, 1);
    }

    @OnClick(R.id.tv_change_pay)
    void changePay() {
        IntentManager.goChangeSettleTypeActivity(context);
    }

    @OnClick(R.id.tv_logout)
    void logout() {
        new SureCancelDialog(context, "提醒", "是否确实注销?") {
            @Override
            public void onSureClick() {
                // The notice says the request will be reviewed, but locally the user is signed out
                // at once.
                ToastUtils.showShort("已收到您的申请，审核后将对您账户进行注销");
                // User data is cleared before the login screen opens. The main screen is finished
                // so that it does not remain behind the login screen.
                SP.clearUserSharedPreferences();
                ActivityUtils.finishActivity(MainActivity.class);
                IntentManager.goLoginActivity(SettingActivity.this.context);
                SettingActivity.this.finish();
            }
        }.show();
    }
}
