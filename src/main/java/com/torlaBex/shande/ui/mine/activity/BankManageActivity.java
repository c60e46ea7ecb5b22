/*
 * Shows the current user's bank cards in up to three panels: a private card, a public card and an
 * "add card" panel. requestData posts to the private-card list endpoint and fills or hides panels
 * when the reply arrives. When the stored user type is "1", it also posts to the public-card
 * endpoint. Only the first private card is kept, in data, which the card-image tap hands to the
 * add-bank screen. A RefreshBankEvent delivered on the main thread simply reruns requestData.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeConstraintLayout;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.BankListBean;
import com.torlaBex.shande.bean.PublishBankBean;
import com.torlaBex.shande.event.RefreshBankEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankManageActivity extends BaseTitleActivity {

    @BindView(R.id.iv_bank_publish)
    ImageView ivBankPublish;
    @BindView(R.id.tv_bank_name_publish)
    TextView tvBankNamePublish;
    @BindView(R.id.tv_bank_number_publish)
    TextView tvBankNumberPublish;
    @BindView(R.id.cl_publish)
    ConstraintLayout clPublish;
    @BindView(R.id.cl_private)
    ConstraintLayout clPrivate;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.cl_add)
    ShapeConstraintLayout clAdd;

    /**
     * Runs on the main thread because requestData starts requests whose callbacks touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBank(RefreshBankEvent event) {
        requestData();
    }

    /**
     * First card of the most recent non-empty private list; null until one arrives, and not
     * cleared when a later reply is empty, so it can keep an older card.
     */
    private BankListBean.DataBean data;

    /**
     * Passes the remembered card, which is null if no non-empty list has loaded yet.
     */
    @OnClick(R.id.iv_bank)
    void bank() {
        IntentManager.goAddBankActivity(context, data);
    }

    /**
     * Opens the same screen through the overload that takes no card.
     */
    @OnClick(R.id.cl_add)
    void addBank() {
        IntentManager.goAddBankActivity(context);
    }

    @Override
    public int layoutID() {
        return R.layout.activity_bank_manage;
    }

    @Override
    public String title() {
        return "银行卡管理";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // Private and public requests are independent; their replies may arrive in either order
        // and each touches only its own panel.
        HttpUtil.doPost(Constants.Url.getPrivateAgentBankCardVoList, new HttpRequestBody.EmptyBody(), new HttpResponse<BankListBean>(context, BankListBean.class) {
            @Override
            public void onResult(BankListBean bean) {
                List<BankListBean.DataBean> data = bean.getData();
                // A non-empty list swaps the add panel for the card panel; cards after index 0 are
                // ignored.
                if (data.size() > 0) {
                    clAdd.setVisibility(View.GONE);
                    clPrivate.setVisibility(View.VISIBLE);
                    BankManageActivity.this.data = data.get(0);

                    tvBankName.setText(BankManageActivity.this.data.getBankName());
                    tvBankNumber.setText(BankManageActivity.this.data.getBankCardNumber());
                } else {
                    clAdd.setVisibility(View.VISIBLE);
                    clPrivate.setVisibility(View.GONE);
                }
            }
        });

        // The public panel is made visible only inside this branch's reply, so for other user
        // types it keeps whatever visibility the layout gives it.
        if (SP.getUserInfo().getUserType().equals("1")) {
            HttpUtil.doPost(Constants.Url.getPublicAgentBankCardVoList, new HttpRequestBody.EmptyBody(), new HttpResponse<PublishBankBean>(context, PublishBankBean.class) {
                @Override
                public void onResult(PublishBankBean bean) {
                    clPublish.setVisibility(View.VISIBLE);
                    // Local data shadows the field; the public card is shown but never stored.
                    PublishBankBean.DataBean data = bean.getData();
                    tvBankNamePublish.setText(data.getBankName());
                    tvBankNumberPublish.setText(data.getBankCardNumber());
                }
            });
        }
    }
}
