/*
 * Second step of adding an agent policy: shows the allowed minimum and maximum for each cost type,
 * takes a cost entry for each, and moves on to step three or step four. Text watchers set in
 * processingLogic copy every edit into the shared StaticConstant.agentPolicy. requestData fetches
 * the limits and the activation rule for that policy id, fills the limit labels, and refills the
 * inputs from the shared policy. The tv_next click validates the inputs and uses the fetched
 * limits to pick the next screen, so it does nothing until the limits response has arrived.
 */
package com.torlaBex.shande.ui.home.activity.addPolicy;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AgentPolicyDetailsBean;
import com.torlaBex.shande.bean.PolicyLimitBean;
import com.torlaBex.shande.utils.EditAfterWatch;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.StaticConstant;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

public class AgentAddPolicyTwoActivity extends BaseTitleActivity {
    @BindView(R.id.tv_daiCostMin)
    TextView tvDaiCostMin;
    @BindView(R.id.tv_daiCostMax)
    TextView tvDaiCostMax;
    @BindView(R.id.et_daiCost)
    EditText etDaiCost;
    @BindView(R.id.tv_jieCostMin)
    TextView tvJieCostMin;
    @BindView(R.id.tv_jieCostMax)
    TextView tvJieCostMax;
    @BindView(R.id.et_jieCost)
    EditText etJieCost;
    @BindView(R.id.tv_jieTopCostMin)
    TextView tvJieTopCostMin;
    @BindView(R.id.tv_jieTopCostMax)
    TextView tvJieTopCostMax;
    @BindView(R.id.et_jieTopCost)
    EditText etJieTopCost;
    @BindView(R.id.tv_zfbCostMin)
    TextView tvZfbCostMin;
    @BindView(R.id.tv_zfbCostMax)
    TextView tvZfbCostMax;
    @BindView(R.id.et_zfbCost)
    EditText etZfbCost;
    @BindView(R.id.tv_cloudCostMin)
    TextView tvCloudCostMin;
    @BindView(R.id.tv_cloudCostMax)
    TextView tvCloudCostMax;
    @BindView(R.id.et_cloudCost)
    EditText etCloudCost;
    @BindView(R.id.tv_extMoneyCostMin)
    TextView tvExtMoneyCostMin;
    @BindView(R.id.tv_extMoneyCostMax)
    TextView tvExtMoneyCostMax;
    @BindView(R.id.et_extMoneyCost)
    EditText etExtCoseMoney;
    @BindView(R.id.tv_serviceMoneyCostMin)
    TextView tvServiceMoneyCostMin;
    @BindView(R.id.tv_serviceMoneyCostMax)
    TextView tvServiceMoneyCostMax;
    @BindView(R.id.et_serviceMoneyCost)
    EditText etServiceMoneyCost;
    @BindView(R.id.tv_telFeeCostMin)
    TextView tvTelFeeCostMin;
    @BindView(R.id.tv_telFeeCostMax)
    TextView tvTelFeeCostMax;
    @BindView(R.id.et_telFeeCost)
    EditText etTelFeeCost;
    @BindView(R.id.ll_extMoneyType)
    LinearLayout llExtMoneyType;
    @BindView(R.id.iv_extMoneyType)
    ImageView ivExtMoneyType;
    @BindView(R.id.ll_extMoney)
    LinearLayout llExtMoney;

    /**
     * Limits from the getPolicyLimit response; null until that response arrives, and the next-step
     * choice in onViewClicked reads its three type flags.
     */
    private PolicyLimitBean.DataBean data;
    @BindView(R.id.tv_bind_day)
    TextView tvBindDay;


    @Override
    public int layoutID() {
        return R.layout.activity_agent_add_policy_two;
    }

    @Override
    public String title() {
        return "新增政策";
    }

    /**
     * Each watcher writes its field's text straight into the shared policy, so the values survive
     * leaving this screen and are read back in requestData.
     */
    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Stores the raw text, including an empty string when the field is cleared.
        etCloudCost.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable editable) {
                StaticConstant.agentPolicy.setCloudCost(editable.toString());
            }
        });
        etDaiCost.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setDaiCost(s.toString());
            }
        });
        etExtCoseMoney.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setExtMoneyCost(s.toString());
            }
        });
        etJieCost.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setJieCost(s.toString());
            }
        });
        etCloudCost.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setCloudCost(s.toString());
            }
        });
        etJieTopCost.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setJieTopCost(s.toString());
            }
        });
        etZfbCost.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setZfbCost(s.toString());
            }
        });
        etServiceMoneyCost.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setServiceMoneyCost(s.toString());
            }
        });
        etTelFeeCost.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setTelFeeCost(s.toString());
            }
        });
    }

    @Override
    public void requestData() {
        // Both requests use the policy id already stored in StaticConstant.agentPolicy, so an
        // earlier step must have set it.
        HttpUtil.doPost(Constants.Url.getPolicyLimit
                , new HttpRequestBody.AgentPolicyIdBody(StaticConstant.agentPolicy.getAgentPolicyId())
                , new HttpResponse<PolicyLimitBean>(context, PolicyLimitBean.class) {
                    @Override
                    public void onResult(PolicyLimitBean bean) {
                        // Kept in the field rather than a local, because onViewClicked later needs
                        // it to choose between steps three and four.
                        data = bean.getData();
                        tvDaiCostMin.setText(data.getDaiCostMin());
                        tvDaiCostMax.setText(data.getDaiCostMax());
                        tvJieCostMin.setText(data.getJieCostMin());
                        tvJieCostMax.setText(data.getJieCostMax());
                        tvJieTopCostMin.setText(data.getJieTopCostMin());
                        tvJieTopCostMax.setText(data.getJieTopCostMax());
                        tvZfbCostMin.setText(data.getZfbCostMin());
                        tvZfbCostMax.setText(data.getZfbCostMax());
                        tvCloudCostMin.setText(data.getCloudCostMin());
                        tvCloudCostMax.setText(data.getCloudCostMax());
                        tvExtMoneyCostMax.setText(data.getExtMoneyCostMax());
                        tvExtMoneyCostMin.setText(data.getExtMoneyCostMin());
                        tvServiceMoneyCostMax.setText(data.getServiceMoneyCostMax());
                        tvServiceMoneyCostMin.setText(data.getServiceMoneyCostMin());
                        tvTelFeeCostMax.setText(data.getTelFeeCostMax());
                        tvTelFeeCostMin.setText(data.getTelFeeCostMin());
                        // The extra-money row shows only when the type is exactly "1"; any other
                        // value hides it, which also drops its input from validation.
                        llExtMoneyType.setVisibility(data.getExtMoneyType().equals("1") ? View.VISIBLE : View.GONE);
                        // The image is always selected here, so the check in onViewClicked in
                        // practice depends only on whether the row is visible.
                        ivExtMoneyType.setSelected(true);
                        // Refills each input from the shared policy; because the watchers mirror
                        // edits there, this shows whatever was typed before in this flow.
                        etDaiCost.setText(StaticConstant.agentPolicy.getDaiCost());
                        etJieCost.setText(StaticConstant.agentPolicy.getJieCost());
                        etJieTopCost.setText(StaticConstant.agentPolicy.getJieTopCost());
                        etZfbCost.setText(StaticConstant.agentPolicy.getZfbCost());
                        etCloudCost.setText(StaticConstant.agentPolicy.getCloudCost());
                        etExtCoseMoney.setText(StaticConstant.agentPolicy.getExtMoneyCost());
                        etServiceMoneyCost.setText(StaticConstant.agentPolicy.getServiceMoneyCost());
                        etTelFeeCost.setText(StaticConstant.agentPolicy.getTelFeeCost());
                    }
                });
        // Its DataBean is a local that shadows the data field, so this response never changes the
        // limits used for navigation.
        HttpUtil.doPost(Constants.Url.getAgentPolicyVo,
                new HttpRequestBody.AgentPolicyIdBody(StaticConstant.agentPolicy.getAgentPolicyId()), new HttpResponse<AgentPolicyDetailsBean>(context,AgentPolicyDetailsBean.class) {
                    @Override
                    public void onResult(AgentPolicyDetailsBean bean) {
                        AgentPolicyDetailsBean.DataBean data = bean.getData();
                        // The message is built from the activity days and the activity amount, so
                        // for example 30 and 5000 give a sentence with 30 days and 5000 yuan.
                        tvBindDay.setText("绑定"+data.getActivityDays()+"天内 ，贷记卡需要交易"+data.getActivityMoney()+"元 可以完成激活");
                    }
                });
    }

    /**
     * Validation runs top to bottom, and the first check that reports an empty field ends the
     * click without leaving the screen.
     */
    @OnClick({R.id.tv_next})
    public void onViewClicked(View view) {
        if (InputTipsUtils.textEmpty(etDaiCost)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etJieCost)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etJieTopCost)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etZfbCost)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etCloudCost)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etServiceMoneyCost)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etTelFeeCost)) {
            return;
        }
        // The extra-money cost is required only when its row is visible and the image is selected;
        // otherwise a blank entry is allowed.
        if (llExtMoneyType.getVisibility() == View.VISIBLE && ivExtMoneyType.isSelected()) {
            if (InputTipsUtils.textEmpty(etExtCoseMoney)) {
                return;
            }
        }
        // A tap before the limits arrive passes validation but goes nowhere, because the next step
        // depends on the limit flags.
        if (data == null) {
            return;
        }
        // When all three type flags are "0", step three has nothing to show and the flow jumps to
        // step four; if any flag differs, for example the stand-money type is "1", step three
        // opens. The limits are passed along either way.
        if (data.getHighReturnDaiType().equals("0") && data.getHighReturnServiceMoneyType().equals("0") && data.getStandMoneyType().equals("0")) {
            IntentManager.goAgentAddPolicyFourActivity(context,data);
        } else {
            IntentManager.goAgentAddPolicyThreeActivity(context,data);

        }
    }
}
