/*
 * First screen of the agent add-policy flow: the user types a policy name and picks a plan from a
 * dialog, and the choices go into the shared StaticConstant.agentPolicy. requestData loads the
 * plan list, and the dialog is built only when that reply arrives, so tapping the picker does
 * nothing before then. Picking a plan starts a fresh agentPolicy and copies the typed name and
 * plan id into it. It then fetches that plan's limits and stores their minimums as defaults. Next
 * requires both the name and the plan label to be filled before moving on.
 */
package com.torlaBex.shande.ui.home.activity.addPolicy;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AgentAddPolicyBody;
import com.torlaBex.shande.bean.MyPlanBean;
import com.torlaBex.shande.bean.PolicyLimitBean;
import com.torlaBex.shande.utils.EditAfterWatch;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.StaticConstant;
import com.torlaBex.shande.wight.ChooseToPlanDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import java.util.List;

/**
 * 代理新增政策
 */
public class AgentAddPolicyActivity extends BaseTitleActivity {
    @BindView(R.id.et_policyName)
    EditText etPolicyName;
    @BindView(R.id.tv_agentPolicyId)
    TextView tvAgentPolicyId;
    /**
     * Null until the plan list reply arrives, which is why the click handler checks it before
     * showing.
     */
    private ChooseToPlanDialog chooseToPlanDialog;

    @Override
    public int layoutID() {
        return R.layout.activity_agent_add_policy;
    }

    @Override
    public String title() {
        return "新增政策";
    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getToMyPlanVoList, new HttpRequestBody.EmptyBody(),
                new HttpResponse<MyPlanBean>(context, MyPlanBean.class) {
                    @Override
                    public void onResult(MyPlanBean myPlanBean) {
                        List<MyPlanBean.DataBean> planList = myPlanBean.getData();
                        chooseToPlanDialog = new ChooseToPlanDialog(AgentAddPolicyActivity.this.context, planList) {
                            @Override
                            public void clickSure(MyPlanBean.DataBean dataBean) {
                                tvAgentPolicyId.setText(dataBean.getPolicyName());
                                // The new body drops any values from an earlier pick, so the name
                                // is copied again from the input rather than carried over.
                                StaticConstant.agentPolicy = new AgentAddPolicyBody();
                                StaticConstant.agentPolicy.setPolicyName(getEditTextString(etPolicyName));
                                StaticConstant.agentPolicy.setAgentPolicyId(dataBean.getPolicyId());
                                getDefault();
                            }
                        };
                    }
                });

    }

    /**
     * Seeds the defaults for the following step, each being the minimum of its range: for example,
     * defaultDaiRate takes daiRateMin and extMoney takes extMoneyMin. It runs after every plan
     * pick and relies on agentPolicyId being set just before.
     */
    private void getDefault() {
        HttpUtil.doPost(Constants.Url.getPolicyLimit, new HttpRequestBody.AgentPolicyIdBody(StaticConstant.agentPolicy.getAgentPolicyId()),
                new HttpResponse<PolicyLimitBean>(context, PolicyLimitBean.class) {
                    @Override
                    public void onResult(PolicyLimitBean policyLimitBean) {
                        PolicyLimitBean.DataBean data = policyLimitBean.getData();
                        StaticConstant.agentPolicy.setDefaultDaiRate(data.getDaiRateMin());
                        StaticConstant.agentPolicy.setDefaultJieRate(data.getJieRateMin());
                        StaticConstant.agentPolicy.setDefaultJieTop(data.getJieTopMin());
                        StaticConstant.agentPolicy.setDefaultZfbRate(data.getZfbRateMin());
                        StaticConstant.agentPolicy.setDefaultCloudRate(data.getCloudRateMin());
                        StaticConstant.agentPolicy.setExtMoney(data.getExtMoneyMin());
                    }
                });
    }


    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Starts each visit with an empty body. The watcher below keeps its policy name equal to
        // the input on every edit.
        StaticConstant.agentPolicy = new AgentAddPolicyBody();
        etPolicyName.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setPolicyName(s.toString());
            }
        });
    }

    @OnClick({R.id.tv_agentPolicyId, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agentPolicyId:
                if (chooseToPlanDialog != null) {
                    chooseToPlanDialog.show();
                }
                break;
            case R.id.tv_next:
                if (InputTipsUtils.textEmpty(etPolicyName)) {
                    return;
                }
                // The plan is checked through the label's text, which clickSure fills in with the
                // picked plan's name.
                if (InputTipsUtils.textEmpty(tvAgentPolicyId)) {
                    return;
                }
                // Only the context is passed here, and the collected values stay in
                // StaticConstant.agentPolicy.
                IntentManager.goAgentAddPolicyTwoActivity(context);
                break;
            default:
                break;
        }
    }


}
