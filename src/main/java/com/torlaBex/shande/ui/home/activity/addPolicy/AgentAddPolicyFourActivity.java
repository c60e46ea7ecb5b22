/*
 * Last step of adding an agent policy: it shows min and max limits from the
 * PolicyLimitBean.DataBean in the intent's "data" extra, lets the user enter default rates and an
 * extra money amount, and posts the shared StaticConstant.agentPolicy to the add-policy URL. Text
 * watchers added in processingLogic copy every edit into agentPolicy, while requestData fills the
 * inputs from agentPolicy so values entered before reappear. When the response handler's onResult
 * runs, the earlier screens of the flow and this one are finished.
 */
package com.torlaBex.shande.ui.home.activity.addPolicy;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.PolicyLimitBean;
import com.torlaBex.shande.utils.EditAfterWatch;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.StaticConstant;
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

public class AgentAddPolicyFourActivity extends BaseTitleActivity {


    @BindView(R.id.tv_daiRateMin)
    TextView tvDaiRateMin;
    @BindView(R.id.tv_daiRateMax)
    TextView tvDaiRateMax;
    @BindView(R.id.et_defaultDaiRate)
    EditText etDefaultDaiRate;
    @BindView(R.id.tv_jieRateMin)
    TextView tvJieRateMin;
    @BindView(R.id.tv_jieRateMax)
    TextView tvJieRateMax;
    @BindView(R.id.et_defaultJieRate)
    EditText etDefaultJieRate;
    @BindView(R.id.tv_jieTopMin)
    TextView tvJieTopMin;
    @BindView(R.id.tv_jieTopMax)
    TextView tvJieTopMax;
    @BindView(R.id.et_defaultJieTop)
    EditText etDefaultJieTop;
    @BindView(R.id.tv_zfbRateMin)
    TextView tvZfbRateMin;
    @BindView(R.id.tv_zfbRateMax)
    TextView tvZfbRateMax;
    @BindView(R.id.et_defaultZfbRate)
    EditText etDefaultZfbRate;
    @BindView(R.id.tv_cloudRateMin)
    TextView tvCloudRateMin;
    @BindView(R.id.tv_cloudRateMax)
    TextView tvCloudRateMax;
    @BindView(R.id.et_defaultCloudRate)
    EditText etDefaultCloudRate;
    @BindView(R.id.tv_extMoneyMin)
    TextView tvExtMoneyMin;
    @BindView(R.id.tv_extMoneyMax)
    TextView tvExtMoneyMax;
    @BindView(R.id.et_extMoney)
    EditText etExtMoney;
    @BindView(R.id.tv_next)
    ShapeTextView tvNext;
    @BindView(R.id.rl_extMoney)
    RelativeLayout rlExtMoney;
    /**
     * Limits from the previous screen; null when the extra is absent, in which case requestData
     * returns early and leaves every label and input as the layout set them.
     */
    private PolicyLimitBean.DataBean data;

    @Override
    public int layoutID() {
        return R.layout.activity_agent_add_policy_four;
    }

    @Override
    public String title() {
        return "新增政策";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Each watcher stores the whole current text on every change, so agentPolicy tracks the
        // field exactly, including an empty string once the field is cleared.
        etDefaultDaiRate.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setDefaultDaiRate(s.toString());
            }
        });
        etDefaultJieRate.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setDefaultJieRate(s.toString());
            }
        });
        etDefaultJieTop.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setDefaultJieTop(s.toString());
            }
        });
        etDefaultZfbRate.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setDefaultZfbRate(s.toString());
            }
        });
        etDefaultCloudRate.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setDefaultCloudRate(s.toString());
            }
        });
        etExtMoney.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.agentPolicy.setExtMoney(s.toString());
            }
        });
    }

    @Override
    public void requestData() {
        data = (PolicyLimitBean.DataBean) getIntent().getSerializableExtra("data");
        if (data == null) return;

        tvDaiRateMin.setText(data.getDaiRateMin());
        tvDaiRateMax.setText(data.getDaiRateMax());
        tvJieRateMin.setText(data.getJieRateMin());
        tvJieRateMax.setText(data.getJieRateMax());
        tvJieTopMin.setText(data.getJieTopMin());
        tvJieTopMax.setText(data.getJieTopMax());
        tvZfbRateMin.setText(data.getZfbRateMin());
        tvZfbRateMax.setText(data.getZfbRateMax());
        tvCloudRateMin.setText(data.getCloudRateMin());
        tvCloudRateMax.setText(data.getCloudRateMax());
        tvExtMoneyMin.setText(data.getExtMoneyMin());
        tvExtMoneyMax.setText(data.getExtMoneyMax());

        // Refills inputs from agentPolicy; setText triggers any watcher already attached, which
        // writes the same value back unchanged.
        etDefaultDaiRate.setText(StaticConstant.agentPolicy.getDefaultDaiRate());
        etDefaultJieRate.setText(StaticConstant.agentPolicy.getDefaultJieRate());
        etDefaultJieTop.setText(StaticConstant.agentPolicy.getDefaultJieTop());

        etDefaultZfbRate.setText(StaticConstant.agentPolicy.getDefaultZfbRate());
        etDefaultCloudRate.setText(StaticConstant.agentPolicy.getDefaultCloudRate());
        etExtMoney.setText(StaticConstant.agentPolicy.getExtMoney());
        // The extra money row appears only when getExtMoneyType equals "1"; for any other value
        // the row is gone and onViewClicked skips its check.
        rlExtMoney.setVisibility(data.getExtMoneyType().equals("1") ? View.VISIBLE : View.GONE);

    }

    @OnClick(R.id.tv_next)
    public void onViewClicked(View view) {
        // Stops at the first field InputTipsUtils.textEmpty flags, so nothing is posted while any
        // checked field fails; the extra money field is checked only while its row is shown.
        if (InputTipsUtils.textEmpty(etDefaultDaiRate)) return;
        if (InputTipsUtils.textEmpty(etDefaultJieRate)) return;
        if (InputTipsUtils.textEmpty(etDefaultJieTop)) return;
        if (InputTipsUtils.textEmpty(etDefaultZfbRate)) return;
        if (InputTipsUtils.textEmpty(etDefaultCloudRate)) return;
        // Uses the visibility set in requestData to decide whether extra money is required; when
        // the row is hidden, agentPolicy is still posted with whatever extra money value it
        // already holds.
        if (rlExtMoney.getVisibility() == View.VISIBLE && InputTipsUtils.textEmpty(etExtMoney)) return;
        // The whole agentPolicy object is sent, so values set on earlier screens travel with this
        // screen's defaults in one request.
        HttpUtil.doPost(Constants.Url.addAgentPolicy, StaticConstant.agentPolicy, new HttpResponse(context) {
            @Override
            public void onResult(Object object) {
                // The tip uses the outer activity's context field, because inside the anonymous
                // HttpResponse this refers to the callback.
                TipsUtils.showSuccess(AgentAddPolicyFourActivity.this.context, "新增成功");
                // Finishes the earlier flow activities by class, then this one, so none of the
                // flow's screens remain open.
                ActivityUtils.finishActivity(AgentAddPolicyActivity.class);
                ActivityUtils.finishActivity(AgentAddPolicyTwoActivity.class);
                ActivityUtils.finishActivity(AgentAddPolicyThreeActivity.class);
                AgentAddPolicyFourActivity.this.finish();
            }
        });
    }
}
