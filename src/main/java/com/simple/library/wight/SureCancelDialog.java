/*
 * An abstract confirm dialog: the caller subclasses it to supply onSureClick. The texts given to
 * the constructor are kept in final fields and set on the views of lib_dialog_sure_cancel in
 * processingLogic.
 */
package com.simple.library.wight;

import android.content.Context;
import android.widget.TextView;

import com.simple.library.R;
import com.simple.library.base.BaseDialog;

/**
 * 确认弹框：标题、内容、取消与确定两个按钮。取消只关闭弹框；确定关闭弹框后调用 onSureClick。
 */
public abstract class SureCancelDialog extends BaseDialog {

    private final String mTitle;
    private final String mContent;
    private final String mCancelText;
    private final String mSureText;

    public SureCancelDialog(Context context, String title, String content) {
        // The short form uses the default button labels 取消 and 确定.
        this(context, title, content, "取消", "确定");
    }

    public SureCancelDialog(Context context, String title, String content, String cancelText, String sureText) {
        super(context);
        mTitle = title;
        mContent = content;
        mCancelText = cancelText;
        mSureText = sureText;
    }

    @Override
    protected int layoutId() {
        return R.layout.lib_dialog_sure_cancel;
    }

    @Override
    protected void processingLogic() {
        ((TextView) findViewById(R.id.tv_title)).setText(mTitle);
        ((TextView) findViewById(R.id.tv_content)).setText(mContent);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvSure = findViewById(R.id.tv_sure);
        tvCancel.setText(mCancelText);
        tvSure.setText(mSureText);
        tvCancel.setOnClickListener(v -> dismiss());
        tvSure.setOnClickListener(v -> {
            // Dismissed first, so onSureClick runs with this dialog already closed, even if it
            // opens another dialog.
            dismiss();
            onSureClick();
        });
    }

    /**
     * Runs only on a tap of the sure button, not on cancel or any other dismissal.
     */
    public abstract void onSureClick();
}
