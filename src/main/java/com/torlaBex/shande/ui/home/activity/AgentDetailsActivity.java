/*
 * Shows one agent's profile. requestData posts the agent id from the launching intent's "agentId"
 * extra to the agent-detail endpoint. The response callback then copies each field of the returned
 * data into the TextViews, which the generated AgentDetailsActivity_ViewBinding injected. The
 * views are filled only inside onResult, so they keep their layout defaults until a result
 * arrives. processingLogic does nothing, and the title is a fixed string.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.allen.library.shape.ShapeLinearLayout;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AgentDetailsBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

public class AgentDetailsActivity extends BaseTitleActivity {

    /**
     * Each view field is assigned directly by AgentDetailsActivity_ViewBinding, which ButterKnife
     * requires to be non-private, and is set back to null when that binding is unbound.
     */
    @BindView(R.id.tv_agentName)
    TextView tvAgentName;
    @BindView(R.id.tv_agentShortName)
    TextView tvAgentShortName;
    @BindView(R.id.tv_agentStatusStr)
    TextView tvAgentStatusStr;
    @BindView(R.id.tv_pca)
    TextView tvPca;
    @BindView(R.id.tv_addressDetail)
    TextView tvAddressDetail;
    @BindView(R.id.tv_registPhone)
    TextView tvRegistPhone;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_accountTypeStr)
    TextView tvAccountTypeStr;
    @BindView(R.id.tv_bankAccount)
    TextView tvBankAccount;
    @BindView(R.id.tv_legalName)
    TextView tvLegalName;
    @BindView(R.id.tv_legalId)
    TextView tvLegalId;
    @BindView(R.id.tv_bindTermCount)
    TextView tvBindTermCount;
    @BindView(R.id.tv_unBindTermCount)
    TextView tvUnBindTermCount;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.ll_company)
    ShapeLinearLayout llCompany;
    @BindView(R.id.tv_teamTradeMoney)
    TextView tvTeamTradeMoney;
    @BindView(R.id.tv_tradeMoney)
    TextView tvTradeMoney;
    @BindView(R.id.tv_agentCount)
    TextView tvAgentCount;
    @BindView(R.id.tv_merchantCount)
    TextView tvMerchantCount;
    @BindView(R.id.tv_protocolStatusStr)
    TextView tvProtocolStatusStr;
    @BindView(R.id.tv_agentLevel)
    TextView tvAgentLevel;
    @BindView(R.id.tv_agentManager)
    TextView tvAgentManager;

    /**
     * The binding looks up every bound id inside this layout and fails if one is missing, so ids
     * here and in the layout must stay in step.
     */
    @Override
    public int layoutID() {
        return R.layout.activity_agent_details;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // getStringExtra returns null when the intent has no "agentId" extra, and that value goes
        // into the request body as it is.
        HttpUtil.doPost(Constants.Url.getAgentDetailVo, new HttpRequestBody.AgentIdBody(getIntent().getStringExtra("agentId")), new HttpResponse<AgentDetailsBean>(context, AgentDetailsBean.class) {

            @Override
            public void onResult(AgentDetailsBean bean) {
                // The displayed fields live under bean.getData(), not on the response bean itself.
                AgentDetailsBean.DataBean data = bean.getData();
                tvAgentName.setText(data.getAgentName());
                tvAgentShortName.setText(data.getAgentShortName());
                tvAgentStatusStr.setText(data.getAgentStatusStr());
                // Province, city and district are joined with no separator, e.g. "A", "B" and "C"
                // show as "ABC".
                tvPca.setText(data.getProvince() + data.getCity() + data.getDistrict());
                tvAddressDetail.setText(data.getAddressDetail());
                tvRegistPhone.setText(data.getRegistPhone());
                tvAccount.setText(data.getAccount());
                tvAccountTypeStr.setText(data.getAccountTypeStr());
                tvBankAccount.setText(data.getBankAccount());
                tvLegalName.setText(data.getLegalName());
                tvLegalId.setText(data.getLegalId());
                tvBindTermCount.setText(data.getBindTermCount());
                tvUnBindTermCount.setText(data.getUnBindTermCount());
                tvTeamTradeMoney.setText(data.getTeamTradeMoney());
                tvTradeMoney.setText(data.getTradeMoney());
                tvAgentCount.setText(data.getAgentCount());
                tvMerchantCount.setText(data.getMerchantCount());
                tvProtocolStatusStr.setText(data.getProtocolStatusStr());
                tvAgentLevel.setText(data.getAgentLevel());
                tvAgentManager.setText(data.getAgentManager());
            }
        });
    }

    @Override
    public String title() {
        // Fixed title text meaning "agent details".
        return "代理商详情";
    }
}
