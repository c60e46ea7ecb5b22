/*
 * Dialog with a next and a cancel button. Both go through onViewClicked, which opens the card
 * screen only for next and dismisses the dialog in every case.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.torlaBex.shande.R;
import com.torlaBex.shande.utils.IntentManager;
import com.simple.library.base.BaseDialog;

public class AuthBankDialog extends BaseDialog {

    public AuthBankDialog(Context context) {
        super(context);
    }

    @Override
    protected void processingLogic() {

    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_auth_bank;
    }

    @OnClick({R.id.tv_next, R.id.tv_cancel})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_next) {
            // 去认证
            IntentManager.goAddDaiCardActivity(context);
        }
        // Runs for both buttons, so cancel just closes the dialog and next closes it after
        // starting the navigation.
        dismiss();
    }
}
