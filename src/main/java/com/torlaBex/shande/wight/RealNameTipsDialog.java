/*
 * Prompt that cannot be cancelled, asking the user to complete real-name verification or else log
 * out.
 */
package com.torlaBex.shande.wight;

import android.app.Activity;
import android.content.Context;

import butterknife.OnClick;

import com.torlaBex.shande.R;
import com.torlaBex.shande.utils.IntentManager;
import com.simple.library.base.BaseDialog;
import com.simple.library.utils.SP;

/**
 * des:提示去实名认证
 */
public class RealNameTipsDialog extends BaseDialog {

    public RealNameTipsDialog(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_realname;
    }

    @Override
    protected void processingLogic() {
        setCancelable(false);
    }

    @OnClick(R.id.tv_exit)
    void exit() {
        // Stored user data is cleared before the login screen opens, and the host is finished, so
        // the context must be an Activity.
        SP.clearUserSharedPreferences();
        IntentManager.goLoginActivity(context);
        ((Activity) context).finish();
    }

    @OnClick(R.id.tv_sure)
    void onViewClicked() {
        // The dialog is not dismissed here.
        IntentManager.goRealNameActivity(context);
    }
}
