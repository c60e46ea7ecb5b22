/*
 * Shows an amount given to the constructor together with a password field. Tapping next or
 * pressing the keyboard's done action passes the trimmed input to the abstract sure callback. The
 * close icon dismisses the dialog. Submitting does not dismiss it, so the subclass decides when it
 * closes.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.shande.R;
import com.simple.library.base.BaseDialog;

/**
 * 输入密码弹窗
 */
public abstract class LoginPwdDialog extends BaseDialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.et_pwd)
    EditText etPwd;

    private final String money;

    public LoginPwdDialog(Context context, String money) {
        super(context);
        this.money = money;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_pwd;
    }

    @Override
    protected void processingLogic() {
        tvMoney.setText(money);

        // Returning true consumes the done action; any other action returns false and keeps its
        // default handling.
        etPwd.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sure(etPwd.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    @OnClick(R.id.tv_next)
    void next() {
        // Trimming strips surrounding spaces, so input made only of spaces reaches sure as an
        // empty string.
        sure(etPwd.getText().toString().trim());
    }

    @OnClick(R.id.iv_close)
    void close() {
        dismiss();
    }

    public abstract void sure(String pwd);
}
