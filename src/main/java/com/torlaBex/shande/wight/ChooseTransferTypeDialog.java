/*
 * Shows a two-option dialog whose title and option labels depend on the constructor's type.
 * Tapping an option selects it and deselects the other. Confirming reports 1 or 2 through the
 * abstract transferType callback and then dismisses. The first option is selected when
 * processingLogic runs.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;
import com.simple.library.base.BaseDialog;

/**
 * 选择划拨弹窗
 */
public abstract class ChooseTransferTypeDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_choose_transfer)
    TextView tvChooseTransfer;
    @BindView(R.id.tv_number_transfer)
    TextView tvNumberTransfer;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;

    /**
     * Any value other than 1, such as 2, switches the title and both labels to the second set of
     * texts.
     */
    private final int type; //1划拨，2回拨

    public ChooseTransferTypeDialog(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_choose_transfer;
    }

    @Override
    protected void processingLogic() {
        tvChooseTransfer.setText(type == 1 ? "选择划拨" : "选择回拨");
        tvNumberTransfer.setText(type == 1 ? "号段划拨" : "号段回拨");
        // Preselecting the first option means confirming without tapping anything reports 1.
        tvChooseTransfer.setSelected(true);
        tvTitle.setText(type == 1 ? "请选择划拨方式" : "请选择回拨方式");
    }

    @OnClick(R.id.tv_choose_transfer)
    void chooseTransfer() {
        tvChooseTransfer.setSelected(true);
        tvNumberTransfer.setSelected(false);
    }

    @OnClick(R.id.tv_number_transfer)
    void numberTransfer() {
        tvNumberTransfer.setSelected(true);
        tvChooseTransfer.setSelected(false);
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // Only the first option's state is read: 1 when it is selected, otherwise 2, so the second
        // option is the fallback.
        transferType(tvChooseTransfer.isSelected() ? 1 : 2);
        dismiss();
    }

    /**
     * Receives 1 or 2 from sure() just before the dialog dismisses; subclasses decide what to do
     * with it.
     */
    public abstract void transferType(int transferType);
}
