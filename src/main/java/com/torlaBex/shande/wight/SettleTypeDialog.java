/*
 * Dialog asking the user to confirm a settlement method. Confirming runs the subclass's clickSure
 * and then closes the dialog, while the close icon only closes it.
 */
package com.torlaBex.shande.wight;

import android.content.Context;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;
import com.simple.library.base.BaseDialog;

/**
 * des:选择结算方式
 */
public abstract class SettleTypeDialog extends BaseDialog {
    public SettleTypeDialog(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_settle_type;
    }

    @Override
    protected void processingLogic() {

    }

    @OnClick(R.id.tv_sure)
    void onViewClicked() {
        // The callback runs before dismiss, while the dialog is still open.
        clickSure();
        dismiss();
    }

    @OnClick(R.id.iv_close)
    void close() {
        dismiss();
    }

    public abstract void clickSure();

    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
}
