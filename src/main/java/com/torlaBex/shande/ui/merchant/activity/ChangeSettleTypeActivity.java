/*
 * Lets the merchant switch between two settlement types: "0" is shown on ll_auto and "1" on
 * ll_hand. requestData copies the stored type into both settleType and newSettleType. Clicks
 * change only newSettleType and the rows' selected state. save() refuses when nothing changed;
 * otherwise it shows SettleTypeDialog, and confirming opens phone verification with the new type.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.torlaBex.shande.R;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.wight.SettleTypeDialog;
import com.luck.picture.lib.utils.ToastUtils;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.SP;

public class ChangeSettleTypeActivity extends BaseTitleActivity {

    @BindView(R.id.ll_auto)
    ShapeLinearLayout llAuto;
    @BindView(R.id.ll_hand)
    ShapeLinearLayout llHand;

    /**
     * settleType is the stored value and newSettleType is the pending choice. Both stay "0" when
     * no merchant info is stored.
     */
    private String settleType = "0";
    private String newSettleType="0";

    @Override
    public int layoutID() {
        return R.layout.activity_change_settle_type;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public String title() {
        return "结算方式变更";
    }

    @Override
    public void requestData() {
        LoginMerchantBean.DataBean.MerchantVoBean merchantVoBean = SP.getMerchantInfo();
        if (merchantVoBean == null) {
            return;
        }
        settleType = merchantVoBean.getSettleType();
        newSettleType = settleType;
        // A stored value other than "0" or "1" leaves both rows unselected.
        llAuto.setSelected(settleType.equals("0"));
        llHand.setSelected(settleType.equals("1"));
    }

    @OnClick(R.id.ll_auto)
    void auto() {
        newSettleType = "0";
        llAuto.setSelected(true);
        llHand.setSelected(false);
    }

    @OnClick(R.id.ll_hand)
    void hand() {
        newSettleType = "1";
        llAuto.setSelected(false);
        llHand.setSelected(true);
    }

    @OnClick(R.id.tv_save)
    void save() {
        // Choosing the row that is already stored counts as no change, so a toast is shown instead
        // of the dialog.
        if (newSettleType.equals(settleType)){
            ToastUtils.showToast(context,"请修改结算方式");
            return;
        }
        new SettleTypeDialog(context) {
            @Override
            public void clickSure() {
                // Integer.parseInt turns "0" or "1" into 0 or 1 for the verification screen.
                IntentManager.goVerifyPhoneActivity(context, Integer.parseInt(newSettleType));
            }
        }.show();
    }
}
