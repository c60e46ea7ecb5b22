/*
 * Offers two options and keeps one of them selected. Confirming opens one of two screens through
 * IntentManager, passing 3 to either, and then dismisses. The first option is selected when
 * processingLogic runs, so confirming without a tap opens goChooseTransferActivity.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;
import com.torlaBex.shande.utils.IntentManager;
import com.simple.library.base.BaseDialog;

/**
 * 选择选择划拨或号段划拨
 */
public class ChooseTransformTypeDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_choose_transfer)
    TextView tvChooseTransfer;
    @BindView(R.id.tv_number_transfer)
    TextView tvNumberTransfer;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;

    public ChooseTransformTypeDialog(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_choose_transform;
    }

    @Override
    protected void processingLogic() {
        tvChooseTransfer.setSelected(true);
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
        // Only the first option's state is checked; any other state, including neither option
        // selected, goes to goNumberTransferActivity.
        if (tvChooseTransfer.isSelected()) IntentManager.goChooseTransferActivity(context, 3);
        else IntentManager.goNumberTransferActivity(context, 3);
        dismiss();
    }
}
