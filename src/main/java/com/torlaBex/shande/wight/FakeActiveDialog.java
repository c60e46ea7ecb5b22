/*
 * Bottom-anchored dialog with three mutually exclusive status options, plus confirm and reset
 * buttons. Each option tap selects that option and clears the other two. Confirm maps the selected
 * option to code "0", "1" or "2" and passes it with that option's label to activityStatus. Reset
 * clears every option and reports a null code with a fixed label. processingLogic preselects
 * nothing, so confirm first requires a tap.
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
 * 假激活状态
 */
public abstract class FakeActiveDialog extends BaseDialog {

    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.tv_unbind)
    TextView tvUnbind;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
    @BindView(R.id.tv_reset)
    ShapeTextView tvReset;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_complete)
    TextView tvComplete;

    public FakeActiveDialog(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_fake_active_status;
    }

    @Override
    protected void processingLogic() {
    }

    @OnClick(R.id.tv_bind)
    void bind() {
        tvBind.setSelected(true);
        tvComplete.setSelected(false);
        tvUnbind.setSelected(false);
    }

    @OnClick(R.id.tv_unbind)
    void unbind() {
        tvBind.setSelected(false);
        tvComplete.setSelected(false);
        tvUnbind.setSelected(true);
    }

    @OnClick(R.id.tv_complete)
    void complete() {
        tvBind.setSelected(false);
        tvUnbind.setSelected(false);
        tvComplete.setSelected(true);
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // With nothing selected, confirm shows a toast and keeps the dialog open; only a selected
        // option leads to the callback and dismissal.
        if (tvBind.isSelected()){
            // The label passed on is the option's current on-screen text, so it follows whatever
            // the layout shows.
            activityStatus("0", tvBind.getText().toString());
            dismiss();
        }else if (tvUnbind.isSelected()){
            activityStatus("1", tvUnbind.getText().toString());
            dismiss();
        }else if (tvComplete.isSelected()){
            activityStatus("2", tvComplete.getText().toString());
            dismiss();
        }else {
            ToastUtils.showShort("请选择状态");
        }
    }

    @OnClick(R.id.tv_reset)
    void reset() {
        tvBind.setSelected(false);
        tvUnbind.setSelected(false);
        tvComplete.setSelected(false);

        // Subclasses get null as the code here, so activityStatus must accept a null first
        // argument; the label is set back to the fixed heading text.
        activityStatus(null, "考核状态");
        dismiss();
    }

    /**
     * Called with "0", "1" or "2" plus the chosen label from sure(), or with null plus the heading
     * text from reset().
     */
    public abstract void activityStatus(String isActivate, String activityStatus);

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
