/*
 * Shows a prompt for one unfinished account setup step, chosen by a type code from "0" to "3". The
 * constructor picks the icon, message and button label for that code, and processingLogic copies
 * them into the bound views once the layout exists. The confirm button routes by the same code,
 * either to a screen or, for "1", to the subclass's checkFace. Both buttons close the dialog.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;
import com.torlaBex.shande.utils.IntentManager;
import com.simple.library.base.BaseDialog;

public abstract class StepTipsDialog extends BaseDialog {
    private static final String TAG = "StepTipsDialog";
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
    /**
     * These defaults stay for a type code outside "0" to "3": the real-name icon, with empty tips
     * and an empty button text.
     */
    private int res = R.mipmap.icon_real;
    private String tips = "";
    private final String type;
    private String sure = "";

    /**
     * Runs instead of opening a screen when the type is "1". The dialog dismisses itself right
     * after this returns.
     */
    public abstract void checkFace();

    public StepTipsDialog(Context context, String type) {
        super(context);
        this.type = type;
        switch (type) {
            case "0":
                res = R.mipmap.icon_real;
                tips = "账户未实名认证,为了账户资金安全请进行实名认证";
                sure = "实名认证";
                break;
            case "1":
                res = R.mipmap.icon_face;
                tips = "账户未进行人脸识别，\n为了账户资金安全，请进行识别";
                sure = "人脸识别";
                break;

            case "2":
                res = R.mipmap.icon_sign_info;
                tips = "账户未进行《杉德小微商户注册协议》签名，为了账户资金安全，请进行阅读及签名。";
                sure = "去签名";
                break;

            case "3":

                res = R.mipmap.icon_terminal;
                tips = "您还未终端绑定，请您前去\n进行终端绑定！";
                sure = "终端绑定";
                break;
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_step_tips;
    }

    @Override
    protected void processingLogic() {
        tvTips.setText(tips);
        ivTop.setImageResource(res);
        tvSure.setText(sure);
    }

    @OnClick(R.id.tv_sure)
    void onViewClicked() {
        // Uses the same codes as the constructor. An unmatched code opens nothing, but the dialog
        // is still dismissed.
        switch (type) {
            case "0":
                IntentManager.goAuthInfoActivity(context);
                break;
            case "1":
                checkFace();
                break;

            case "2":
                IntentManager.goMerchantSignActivity(context);
                break;

            case "3":
                IntentManager.goTerminalBindActivity(context);
                break;
        }
        dismiss();
    }

    @OnClick(R.id.iv_close)
    void close() {
        dismiss();
    }


}
