/*
 * Step of adding an agent policy that comes before AgentAddPolicyFourActivity: requestData reads
 * the PolicyLimitBean.DataBean from the "data" extra, shows the high-return Dai, high-return
 * service money and stand money sections only when their type flag is "1", and mirrors typed
 * values into the shared StaticConstant.agentPolicy. The inputs are refilled from agentPolicy
 * after the watchers are attached, so earlier entries reappear. The next button requires input
 * only in sections that are visible and selected, then hands the same bean to the next screen.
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

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.PolicyLimitBean;
import com.torlaBex.shande.utils.EditAfterWatch;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.StaticConstant;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.InputTipsUtils;

public class AgentAddPolicyThreeActivity extends BaseTitleActivity {


    @BindView(R.id.tv_highReturnDaiMax)
    TextView tvHighReturnDaiMax;
    @BindView(R.id.et_highReturnDai)
    EditText etHighReturnDai;

    @BindView(R.id.tv_highReturnServiceMoneyMax)
    TextView tvHighReturnServiceMoneyMax;
    @BindView(R.id.et_highReturnServiceMoney)
    EditText etHighReturnServiceMoney;
    @BindView(R.id.tv_standMoneyMax1)
    TextView tvStandMoneyMax1;
    @BindView(R.id.et_standMoney1)
    EditText etStandMoney1;
    @BindView(R.id.tv_standMoneyMax2)
    TextView tvStandMoneyMax2;
    @BindView(R.id.et_standMoney2)
    EditText etStandMoney2;
    @BindView(R.id.tv_standMoneyMax3)
    TextView tvStandMoneyMax3;
    @BindView(R.id.et_standMoney3)
    EditText etStandMoney3;


    @BindView(R.id.tv_next)
    ShapeTextView tvNext;
    @BindView(R.id.ll_return)
    LinearLayout llReturn;
    @BindView(R.id.iv_highReturnDaiType)
    ImageView ivHighReturnDaiType;
    @BindView(R.id.ll_highReturnDaiHigh)
    LinearLayout llHighReturnDaiHigh;
    @BindView(R.id.ll_highReturnDai)
    LinearLayout llHighReturnDai;
    @BindView(R.id.iv_highReturnServiceMoneyType)
    ImageView ivHighReturnServiceMoneyType;
    @BindView(R.id.ll_highReturnService)
    LinearLayout llHighReturnService;
    @BindView(R.id.ll_highReturnServiceMoney)
    LinearLayout llHighReturnServiceMoney;
    @BindView(R.id.iv_standMoneyType)
    ImageView ivStandMoneyType;
    @BindView(R.id.ll_standMoney)
    ShapeLinearLayout llStandMoney;
    /**
     * Kept for onViewClicked, which passes it on even when it is null because the extra was
     * missing.
     */
    private PolicyLimitBean.DataBean data;

    @Override
    public int layoutID() {
        return R.layout.activity_agent_add_policy_three;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
    }

    @Override
    public String title() {
        return "新增政策";
    }

    @Override
    public void requestData() {
        data = (PolicyLimitBean.DataBean) getIntent().getSerializableExtra("data");
        // With no extra, none of the watchers below are attached, so edits on this screen do not
        // reach agentPolicy.
        if (data == null) return;

        // Each type flag sets both the indicator's selected state and its section's visibility:
        // "1" turns both on, while any other value leaves the image unselected and the section
        // gone.
        ivHighReturnDaiType.setSelected(data.getHighReturnDaiType().equals("1"));
        llHighReturnDai.setVisibility(data.getHighReturnDaiType().equals("1") ? View.VISIBLE : View.GONE);
        tvHighReturnDaiMax.setText(data.getHighReturnDaiMax());

        ivHighReturnServiceMoneyType.setSelected(data.getHighReturnServiceMoneyType().equals("1"));
        llHighReturnServiceMoney.setVisibility(data.getHighReturnServiceMoneyType().equals("1") ? View.VISIBLE : View.GONE);
        tvHighReturnServiceMoneyMax.setText(data.getHighReturnServiceMoneyMax());

        ivStandMoneyType.setSelected(data.getStandMoneyType().equals("1"));
        llStandMoney.setVisibility(data.getStandMoneyType().equals("1") ? View.VISIBLE : View.GONE);
        tvStandMoneyMax1.setText(data.getStandMoneyMax1());
        tvStandMoneyMax2.setText(data.getStandMoneyMax2());
        tvStandMoneyMax3.setText(data.getStandMoneyMax3());

        // Watchers go on before the setText calls below, so each refill also writes its value back
        // into agentPolicy; a null getter result shows as an empty field and is stored back as an
        // empty string.
        etHighReturnDai.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setHighReturnDai(s.toString());
            }
        });
        etHighReturnServiceMoney.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setHighReturnServiceMoney(s.toString());
            }
        });
        etStandMoney1.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setStandMoney1(s.toString());
            }
        });
        etStandMoney2.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setStandMoney2(s.toString());
            }
        });
        etStandMoney3.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setStandMoney3(s.toString());
            }
        });
        etHighReturnServiceMoney.setText(StaticConstant.agentPolicy.getHighReturnServiceMoney());
        etHighReturnDai.setText(StaticConstant.agentPolicy.getHighReturnDai());
        etStandMoney1.setText(StaticConstant.agentPolicy.getStandMoney1());
        etStandMoney2.setText(StaticConstant.agentPolicy.getStandMoney2());
        etStandMoney3.setText(StaticConstant.agentPolicy.getStandMoney3());

    }


    @OnClick(R.id.tv_next)
    public void onViewClicked(View view) {
        // An input is required only when its section is both visible and selected; both states are
        // set from the same flag in requestData.
        if (llHighReturnDai.getVisibility() == View.VISIBLE && ivHighReturnDaiType.isSelected() && InputTipsUtils.textEmpty(etHighReturnDai))
            return;
        if (llHighReturnServiceMoney.getVisibility() == View.VISIBLE && ivHighReturnServiceMoneyType.isSelected() && InputTipsUtils.textEmpty(etHighReturnServiceMoney))
            return;
        // The three stand money tiers are checked in order, and the first empty one stops the
        // step.
        if (llStandMoney.getVisibility() == View.VISIBLE && ivStandMoneyType.isSelected()) {
            if (InputTipsUtils.textEmpty(etStandMoney1)) return;
            if (InputTipsUtils.textEmpty(etStandMoney2)) return;
            if (InputTipsUtils.textEmpty(etStandMoney3)) return;
        }
        // Only the limits bean is handed on; this screen's entries reach the next one through
        // agentPolicy.
        IntentManager.goAgentAddPolicyFourActivity(context, data);

    }
}
