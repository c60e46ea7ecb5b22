/*
 * Collects the cost figures for one step of adding a policy: it shows each cost's allowed minimum
 * and maximum from a product passed in the intent, and keeps every typed value in the shared
 * StaticConstant.policyBody. Text watchers copy each edit into policyBody as it happens.
 * requestData fills the range labels and refills the inputs from policyBody, so earlier entries
 * reappear as long as that object still holds them. onViewClicked switches the optional
 * extra-money cost on or off, and checks the required inputs before moving on.
 */
package com.torlaBex.shande.ui.home.activity.addPolicy;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.ProductLimitBean;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.StaticConstant;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.InputTipsUtils;

public class AddPolicyThreeActivity extends BaseTitleActivity {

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
    @BindView(R.id.iv_extMoneyType)
    ImageView ivExtMoneyType;
    @BindView(R.id.tv_extMoneyCostMin)
    TextView tvExtMoneyCostMin;
    @BindView(R.id.tv_extMoneyCostMax)
    TextView tvExtMoneyCostMax;
    @BindView(R.id.et_extMoneyCost)
    EditText etExtCoseMoney;
    @BindView(R.id.ll_extMoneyType)
    LinearLayout llExtMoneyType;
    @BindView(R.id.ll_extMoney)
    LinearLayout llExtMoney;


    /**
     * Product limits read from the intent's "data" extra; when the extra is missing it stays null,
     * the labels stay empty and it is passed on as is.
     */
    private ProductLimitBean.DataBean data;

    @Override
    public int layoutID() {
        return R.layout.activity_add_policy_three;
    }


    @Override
    public String title() {
        return "新增政策";
    }


    /**
     * Attaches one watcher per input, and each writes the whole current text into its matching
     * policyBody field after every change. policyBody therefore mirrors the inputs, and nothing
     * has to be read back from the views when moving on.
     */
    @Override
    public void processingLogic(Bundle savedInstanceState) {

        etCloudCost.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setCloudCost(s.toString());
            }
        });

        etDaiCost.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setDaiCost(s.toString());
            }
        });

        etExtCoseMoney.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setExtMoneyCost(s.toString());
            }
        });

        etJieCost.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setJieCost(s.toString());
            }
        });


        etCloudCost.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setCloudCost(s.toString());
            }
        });

        etJieTopCost.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setJieTopCost(s.toString());
            }
        });

        etZfbCost.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setZfbCost(s.toString());
            }
        });

    }

    /**
     * Fills the min/max labels for each cost from the product, then restores the inputs from
     * policyBody. If these setText calls run after the watchers are attached, each one fires
     * afterTextChanged and writes the same value back, leaving policyBody unchanged.
     */
    @Override
    public void requestData() {
        data = (ProductLimitBean.DataBean) getIntent().getSerializableExtra("data");
        if (data == null)
            return;


        // These are labels only; nothing in this class compares the typed values against them, and
        // the next button checks only for emptiness.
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

        // The extra-money block shows only when extMoneyType is "1". The product's type is also
        // copied into policyBody when it is not "1", and the lines further down read it back.
        llExtMoneyType.setVisibility(data.getExtMoneyType().equals("1") ? View.VISIBLE : View.GONE);
        if (!data.getExtMoneyType().equals("1"))
            StaticConstant.policyBody.setExtMoneyType(data.getExtMoneyType());


        ivExtMoneyType.setSelected(true);

        // Refilled from policyBody so a user returning to this step sees the costs entered before
        // rather than blank fields.
        etDaiCost.setText(StaticConstant.policyBody.getDaiCost());
        etJieCost.setText(StaticConstant.policyBody.getJieCost());
        etJieTopCost.setText(StaticConstant.policyBody.getJieTopCost());
        etZfbCost.setText(StaticConstant.policyBody.getZfbCost());
        etCloudCost.setText(StaticConstant.policyBody.getCloudCost());

        // policyBody keeps an earlier tap, so the toggle and the field inside the block follow that
        // choice.
        ivExtMoneyType.setSelected(StaticConstant.policyBody.getExtMoneyType().equals("1"));
        llExtMoney.setVisibility(StaticConstant.policyBody.getExtMoneyType().equals("1") ? View.VISIBLE : View.GONE);
        // Filled even when llExtMoney is hidden, so a value typed before switching the toggle off
        // stays in policyBody and reappears when it is switched on again.
        etExtCoseMoney.setText(StaticConstant.policyBody.getExtMoneyCost());

    }

    // TextWatcher that only needs afterTextChanged implemented
    public abstract class MyWatch implements TextWatcher {

        /**
         * Left empty because the subclasses need only the final text; afterTextChanged stays
         * abstract, so each anonymous watcher must supply it.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

    }


    @OnClick({R.id.iv_extMoneyType, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_extMoneyType:
                // Flips the toggle and shows or hides the extra-money input to match. It records
                // the choice as "1" or "0" in policyBody, the same value requestData reads to
                // restore the toggle; for example, going from selected to unselected hides
                // llExtMoney and stores "0".
                ivExtMoneyType.setSelected(!ivExtMoneyType.isSelected());
                if (ivExtMoneyType.isSelected())
                    llExtMoney.setVisibility(View.VISIBLE);
                else
                    llExtMoney.setVisibility(View.GONE);
                StaticConstant.policyBody.setExtMoneyType(ivExtMoneyType.isSelected() ? "1" : "0");
                break;
            case R.id.tv_next:

                // The checks run in this order and stop at the first input that textEmpty reports,
                // so one tap flags only one field and nothing moves on until every required cost
                // is filled.
                if (InputTipsUtils.textEmpty(etDaiCost))
                    return;
                if (InputTipsUtils.textEmpty(etJieCost))
                    return;
                if (InputTipsUtils.textEmpty(etJieTopCost))
                    return;
                if (InputTipsUtils.textEmpty(etZfbCost))
                    return;
                if (InputTipsUtils.textEmpty(etCloudCost))
                    return;
                // The extra-money cost is required only when its block is shown and the toggle is
                // on. With a product type other than "1" the block is gone, and an empty field is
                // accepted even if the toggle is still selected.
                if (llExtMoneyType.getVisibility() == View.VISIBLE && ivExtMoneyType.isSelected())
                    if (InputTipsUtils.textEmpty(etExtCoseMoney))
                        return;

                // Only the product data is handed over as an argument; the typed costs are carried
                // in policyBody instead.
                IntentManager.goAddPolicyFourActivity(context, data);

                break;
        }
    }
}
