/*
 * Lets a user look up an agent and edit that agent's six withdrawal settings, which are a money
 * and a scale value for each of the return, service and share categories. The screen opens
 * read-only and asks the server for the minimum allowed values. It fills the agent's current
 * values either from an intent extra or from a phone search. Pressing the bottom button once
 * unlocks the fields and reveals the minimum hints. Pressing it a second time posts the edited
 * values together with agentId, then closes the screen on success. search() or the intent extra
 * must set agentId before sure() will do anything.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.RewardsBean;
import com.torlaBex.shande.bean.WithdrawBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class WithdrawRewardsActivity extends BaseTitleActivity {


    @BindView(R.id.ll_layout)
    ShapeLinearLayout llLayout;
    @BindView(R.id.ll_search)
    ShapeLinearLayout llSearch;
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_returnMoney)
    EditText etReturnMoney;
    @BindView(R.id.rmb_returnMoney)
    TextView rmbReturnMoney;
    @BindView(R.id.v_et_returnMoney)
    View vEtReturnMoney;
    @BindView(R.id.tv_returnMoney)
    TextView tvReturnMoney;
    @BindView(R.id.et_returnScale)
    EditText etReturnScale;
    @BindView(R.id.rmb_returnScale)
    TextView rmbReturnScale;
    @BindView(R.id.v_returnScale)
    View vReturnScale;
    @BindView(R.id.tv_returnScale)
    TextView tvReturnScale;
    @BindView(R.id.et_serviceMoney)
    EditText etServiceMoney;
    @BindView(R.id.rmb_serviceMoney)
    TextView rmbServiceMoney;
    @BindView(R.id.v_serviceMoney)
    View vServiceMoney;
    @BindView(R.id.tv_serviceMoney)
    TextView tvServiceMoney;
    @BindView(R.id.et_serviceScale)
    EditText etServiceScale;
    @BindView(R.id.rmb_serviceScale)
    TextView rmbServiceScale;
    @BindView(R.id.v_serviceScale)
    View vServiceScale;
    @BindView(R.id.tv_serviceScale)
    TextView tvServiceScale;
    @BindView(R.id.et_shareMoney)
    EditText etShareMoney;
    @BindView(R.id.rmb_shareMoney)
    TextView rmbShareMoney;
    @BindView(R.id.v_shareMoney)
    View vShareMoney;
    @BindView(R.id.tv_shareMoney)
    TextView tvShareMoney;
    @BindView(R.id.et_shareScale)
    EditText etShareScale;
    @BindView(R.id.rmb_shareScale)
    TextView rmbShareScale;
    @BindView(R.id.v_shareScale)
    View vShareScale;
    @BindView(R.id.tv_shareScale)
    TextView tvShareScale;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    /**
     * Identifies the agent whose settings will be submitted. It is set by the intent extra or by a
     * search hit, and cleared by an empty search. sure() refuses to proceed while it is null or
     * empty.
     */
    private String agentId;
    /**
     * Holds the minimum values from the latest getDrawServiceMoney response. It stays null until
     * that response arrives.
     */
    private WithdrawBean.DataBean withdrawBean;

    @Override
    public int layoutID() {
        return R.layout.activity_withdraw_rewards;
    }

    @Override
    public String title() {
        return "提现设置";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Starts in view mode: the six inputs are locked and their minimum hints are hidden until
        // the first press of tv_sure.
        setEnable(false);
        setVisible(View.GONE);
    }

    @Override
    public void requestData() {
        // This request is asynchronous, so the intent-based filling below runs before the minimum
        // hints are filled in. The two steps do not depend on each other.
        HttpUtil.doPost(Constants.Url.getDrawServiceMoney, new HttpRequestBody.EmptyBody(), new HttpResponse<WithdrawBean>(context, WithdrawBean.class) {
            @Override
            public void onResult(WithdrawBean withdrawBean) {
                WithdrawRewardsActivity.this.withdrawBean = withdrawBean.getData();
                // Each hint reads "最低可设置" followed by the server value; for example, a return
                // money minimum of 10 displays as "最低可设置10". The hints stay hidden until editing
                // is turned on.
                tvReturnMoney.setText("最低可设置" + WithdrawRewardsActivity.this.withdrawBean.getReturnDrawMoney());
                tvReturnScale.setText("最低可设置" + WithdrawRewardsActivity.this.withdrawBean.getReturnDrawScale());
                tvServiceMoney.setText("最低可设置" + WithdrawRewardsActivity.this.withdrawBean.getServiceDrawMoney());
                tvServiceScale.setText("最低可设置" + WithdrawRewardsActivity.this.withdrawBean.getServiceDrawScale());
                tvShareMoney.setText("最低可设置" + WithdrawRewardsActivity.this.withdrawBean.getShareDrawMoney());
                tvShareScale.setText("最低可设置" + WithdrawRewardsActivity.this.withdrawBean.getShareDrawScale());
            }
        });

        // Opening with a "data" extra skips the search step: the same fields that search() fills
        // are filled here, including agentId.
        RewardsBean.DataBean intentData = (RewardsBean.DataBean) getIntent().getSerializableExtra("data");
        if (intentData == null) {
            // Without the extra, llLayout keeps its layout-defined visibility and agentId stays
            // null, so the user must search first.
            return;
        }
        llLayout.setVisibility(View.VISIBLE);
        agentId = intentData.getAgentId();
        tvName.setText(intentData.getAgentName());
        tvPhone.setText(intentData.getAgentPhone());
        etReturnMoney.setText(intentData.getReturnMoney());
        etReturnScale.setText(intentData.getReturnScale());
        etServiceMoney.setText(intentData.getServiceMoney());
        etServiceScale.setText(intentData.getServiceScale());
        etShareMoney.setText(intentData.getShareMoney());
        etShareScale.setText(intentData.getShareScale());
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        if (TextUtils.isEmpty(agentId)) {
            // Shows "search first, then set" and sends nothing, so a request is never made without
            // an agent id.
            TipsUtils.showError(context, "请先搜索再设置");
            return;
        }
        if (tvSure.getText().toString().equals("设置")) {
            // The first press switches the label to "提交" (submit), so the next press takes the
            // else branch.
            tvSure.setText("提交");
            setVisible(View.VISIBLE);
            setEnable(true);
        } else {
            // The loading indicator is hidden in responseEnd rather than in onResult, so it is
            // also dismissed when the request does not succeed.
            showLoading();
            // The body sends the raw text of all six inputs, in the order return money, return
            // scale, service money, service scale, share money, share scale.
            HttpUtil.doPost(Constants.Url.agentDrawReturnMoneyUpdate,
                    new HttpRequestBody.ChangeReturnMoneyBody(agentId,
                            getEditTextString(etReturnMoney),
                            getEditTextString(etReturnScale),
                            getEditTextString(etServiceMoney),
                            getEditTextString(etServiceScale),
                            getEditTextString(etShareMoney),
                            getEditTextString(etShareScale)
                    ),
                    new HttpResponse(context) {
                        @Override
                        public void onResult(Object o) {
                            // Resetting the label back to "设置" happens just before finish(), so
                            // the activity closes after any successful submit.
                            tvSure.setText("设置");
                            TipsUtils.showSuccess(WithdrawRewardsActivity.this.context, "提现设置成功");
                            WithdrawRewardsActivity.this.finish();
                        }

                        @Override
                        public void responseEnd() {
                            // The super call comes first so that the base class's end-of-request
                            // handling still runs before the loading indicator is hidden.
                            super.responseEnd();
                            WithdrawRewardsActivity.this.hideLoading();
                        }
                    });
        }
    }

    @OnClick(R.id.tv_search)
    void search() {
        HttpUtil.doPost(Constants.Url.agentDrawReturnMoneyList, new HttpRequestBody.AgentPhoneBody(getEditTextString(etSearch)),
                new HttpResponse<RewardsBean>(context, RewardsBean.class) {
                    @Override
                    public void onResult(RewardsBean rewardsBean) {
                        List<RewardsBean.DataBean> list = rewardsBean.getData();
                        // A non-empty result shows the detail block. An empty result clears the
                        // previous agent so that sure() rejects a submit.
                        if (list.size() > 0) {
                            llLayout.setVisibility(View.VISIBLE);
                            // Only the first match is used, even when the server returns more than
                            // one agent.
                            RewardsBean.DataBean data = list.get(0);
                            agentId = data.getAgentId();
                            tvName.setText(data.getAgentName());
                            tvPhone.setText(data.getAgentPhone());
                            etReturnMoney.setText(data.getReturnMoney());
                            etReturnScale.setText(data.getReturnScale());
                            etServiceMoney.setText(data.getServiceMoney());
                            etServiceScale.setText(data.getServiceScale());
                            etShareMoney.setText(data.getShareMoney());
                            etShareScale.setText(data.getShareScale());
                        } else {
                            // Clearing agentId here is what stops sure() from submitting values
                            // that belong to the previously found agent.
                            agentId = null;
                            llLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Toggles the six divider views together with their six minimum-hint labels, so hints only
     * appear while editing.
     */
    private void setVisible(int visible) {
        vEtReturnMoney.setVisibility(visible);
        tvReturnMoney.setVisibility(visible);
        vReturnScale.setVisibility(visible);
        tvReturnScale.setVisibility(visible);
        vServiceMoney.setVisibility(visible);
        tvServiceMoney.setVisibility(visible);
        vServiceScale.setVisibility(visible);
        tvServiceScale.setVisibility(visible);
        vShareMoney.setVisibility(visible);
        tvShareMoney.setVisibility(visible);
        vShareScale.setVisibility(visible);
        tvShareScale.setVisibility(visible);
    }

    /**
     * Enables or disables all six value inputs at once; the search box is left out so it stays
     * usable.
     */
    private void setEnable(boolean enable) {
        etShareMoney.setEnabled(enable);
        etShareScale.setEnabled(enable);
        etServiceMoney.setEnabled(enable);
        etServiceScale.setEnabled(enable);
        etReturnMoney.setEnabled(enable);
        etReturnScale.setEnabled(enable);
    }
}
