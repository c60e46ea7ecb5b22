/*
 * Bottom dialog that offers two exclusive choices with confirm and reset buttons, and reports the
 * outcome to the subclass through bindStatus. The selected state of tvBind and tvUnbind is its
 * only state: bind and unbind toggle it, and sure turns it into "1" or "0".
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

public abstract class BindStatusDialog extends BaseDialog {

    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.tv_unbind)
    TextView tvUnbind;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
    @BindView(R.id.tv_reset)
    ShapeTextView tvReset;

    @OnClick(R.id.tv_bind)
    void bind(){
        tvBind.setSelected(true);
        tvUnbind.setSelected(false);
    }

    @OnClick(R.id.tv_unbind)
    void unbind(){
        tvBind.setSelected(false);
        tvUnbind.setSelected(true);
    }

    /**
     * With nothing selected, the user gets a short toast and the dialog stays open; otherwise the
     * value is delivered before the dialog closes.
     */
    @OnClick(R.id.tv_sure)
    void sure(){
        if (tvBind.isSelected()){
            bindStatus("1");
            dismiss();
        }else if (tvUnbind.isSelected()){
            bindStatus("0");
            dismiss();
        }else {
            ToastUtils.showShort("请选择状态");
        }
    }

    /**
     * Deselects both options and passes null to bindStatus, so the subclass can drop any status,
     * then dismisses.
     */
    @OnClick(R.id.tv_reset)
    void reset(){
        tvBind.setSelected(false);
        tvUnbind.setSelected(false);
        bindStatus(null);
        dismiss();
    }

    public BindStatusDialog(Context context) {
        super(context);
    }

    @Override
    protected void processingLogic() {

    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_bind_status;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Receives "1" for tvBind, "0" for tvUnbind, or null after reset.
     */
    public abstract void bindStatus(String status);
}
