/*
 * Bottom-anchored dialog that lets the user pick one of two assessment states and passes the
 * choice to the subclass through activityStatus. The selected flag of the two text views is the
 * only selection state: bind and unbind keep exactly one of them selected, sure reads the flags,
 * and reset clears them.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.simple.library.base.BaseDialog;

/**
 * des:不活动
 */
public abstract class NoActivityStatusDialog extends BaseDialog {

    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.tv_unbind)
    TextView tvUnbind;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
    @BindView(R.id.tv_reset)
    ShapeTextView tvReset;

    public NoActivityStatusDialog(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_activity_status;
    }

    @Override
    protected void processingLogic() {
        // The labels are set here rather than in the layout, and sure reports these same strings
        // alongside the codes "0" and "1".
        tvBind.setText("考核中");
        tvUnbind.setText("已扣款");
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @OnClick(R.id.tv_bind)
    void bind() {
        tvBind.setSelected(true);
        tvUnbind.setSelected(false);
    }

    @OnClick(R.id.tv_unbind)
    void unbind() {
        tvBind.setSelected(false);
        tvUnbind.setSelected(true);
    }

    @OnClick(R.id.tv_sure)
    void sure() {

        if (tvBind.isSelected()) {
            activityStatus("0", "考核中");
            dismiss();
        } else if (tvUnbind.isSelected()) {
            activityStatus("1", "已扣款");
            dismiss();
        } else {
            // With neither option selected the dialog stays open and only a toast is shown.
            ToastUtils.showShort("请选择状态");
        }
    }

    @OnClick(R.id.tv_reset)
    void reset() {
        tvBind.setSelected(false);
        tvUnbind.setSelected(false);
        // A null code with the generic label tells the subclass the choice was cleared, and the
        // dialog closes as it does on confirm.
        activityStatus(null, "考核状态");
        dismiss();

    }

    public abstract void activityStatus(String activityType, String activityStr);

}
