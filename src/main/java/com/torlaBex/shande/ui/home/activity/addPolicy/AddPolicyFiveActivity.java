/*
 * Final screen of a multi-step policy form. requestData reads a ProductLimitBean.DataBean from the
 * intent extra "data", fills the min/max labels, and builds two picker dialogs. It restores
 * earlier input from the shared StaticConstant.policyBody and fetches the telecom-fee activity
 * days by platProductId. processingLogic attaches text watchers that copy every edit field into
 * the same policyBody, so the body holds the latest input at all times. onViewClicked opens the
 * pickers or, for tv_next, checks the required fields, posts policyBody and closes the earlier
 * screens of the flow.
 */
package com.torlaBex.shande.ui.home.activity.addPolicy;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.ProductLimitBean;
import com.torlaBex.shande.bean.ProductVoBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.StaticConstant;
import com.torlaBex.shande.utils.TipsUtils;
import com.torlaBex.shande.wight.ChooseServiceMoneyDialog;
import com.torlaBex.shande.wight.ChooseTelFeeDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import java.util.List;

/**
 * 新增政策
 */
public class AddPolicyFiveActivity extends BaseTitleActivity {

    @BindView(R.id.tv_serviceMoneyCostMin)
    TextView tvServiceMoneyCostMin;
    @BindView(R.id.tv_serviceMoneyCostMax)
    TextView tvServiceMoneyCostMax;
    @BindView(R.id.ll_service)
    ShapeLinearLayout llService;
    @BindView(R.id.tv_serviceMoneyActivityNo)
    TextView tvServiceMoneyActivityNo;
    @BindView(R.id.et_serviceMoneyCost)
    EditText etServiceMoneyCost;
    @BindView(R.id.tv_telFeeCostMin)
    TextView tvTelFeeCostMin;
    @BindView(R.id.tv_telFeeCostMax)
    TextView tvTelFeeCostMax;
    @BindView(R.id.ll_telFee)
    ShapeLinearLayout llTelFee;
    @BindView(R.id.tv_telFeeNo)
    TextView tvTelFeeNo;
    @BindView(R.id.et_telFeeCost)
    EditText etTelFeeCost;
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
    @BindView(R.id.tv_telFeeActivityDays)
    TextView tvTelFeeActivityDays;
    /**
     * Range limits and activity lists from the intent extra "data". Set in requestData and read
     * again on submit for getExtMoneyType; stays null when the extra is missing.
     */
    private ProductLimitBean.DataBean data;
    /**
     * Built in requestData only when data is present and shown from onViewClicked; its clickSure
     * writes the chosen telecom-fee activity into the view and policyBody.
     */
    private ChooseTelFeeDialog chooseTelFeeDialog;
    private ChooseServiceMoneyDialog chooseServiceMoneyDialog;

    @Override
    public int layoutID() {
        return R.layout.activity_add_policy_five;
    }

    @Override
    public String title() {
        return "新增政策";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Each watcher stores the full field text after every change, so policyBody is current
        // without reading the fields at submit time; clearing a field stores the empty string. If
        // a watcher is already attached when requestData restores a field, the restore fires it
        // and writes the same value back.
        etServiceMoneyCost.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setServiceMoneyCost(s.toString());
            }
        });
        etTelFeeCost.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setTelFeeCost(s.toString());
            }
        });
        etDefaultDaiRate.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setDefaultDaiRate(s.toString());
            }
        });
        etDefaultJieRate.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setDefaultJieRate(s.toString());
            }
        });
        etDefaultJieTop.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setDefaultJieTop(s.toString());
            }
        });
        etDefaultZfbRate.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setDefaultZfbRate(s.toString());
            }
        });
        etDefaultCloudRate.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setDefaultCloudRate(s.toString());
            }
        });
        etExtMoney.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setExtMoney(s.toString());
            }
        });
    }

    /**
     * Empty beforeTextChanged and onTextChanged so each anonymous watcher above only has to
     * implement afterTextChanged.
     */
    public abstract class MyWatch implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }

    @Override
    public void requestData() {
        data = (ProductLimitBean.DataBean) getIntent().getSerializableExtra("data");
        // With no extra, the method stops here: no dialogs are created, the range labels keep
        // their layout text and nothing is restored or fetched.
        if (data == null) return;
        List<ProductLimitBean.DataBean.TelFeeActivityListBean> telFeeActivityList = data.getTelFeeActivityList();
        List<ProductLimitBean.DataBean.ServiceMoneyActivityListBean> serviceMoneyActivityList = data.getServiceMoneyActivityList();
        chooseTelFeeDialog = new ChooseTelFeeDialog(context, telFeeActivityList) {
            @Override
            public void clickSure(ProductLimitBean.DataBean.TelFeeActivityListBean listBean) {
                tvTelFeeNo.setText("流量费" + listBean.getTelFee() + "元");
                llTelFee.setVisibility(View.VISIBLE);
                tvTelFeeCostMax.setText(listBean.getTelFeeCostMax());
                tvTelFeeCostMin.setText(listBean.getTelFeeCostMin());
                // The activity number comes from getTelFeeNo, while the saved name is the display
                // label, not a value from the bean.
                StaticConstant.policyBody.setTelFeeActivityNo(listBean.getTelFeeNo());
                StaticConstant.policyBody.setTelFeeName("流量费" + listBean.getTelFee() + "元");
            }
        };
        // Same pattern for the service-fee activity, but the number stored comes from
        // getServiceActivityNo rather than a field named after the view.
        chooseServiceMoneyDialog = new ChooseServiceMoneyDialog(context, serviceMoneyActivityList) {
            @Override
            public void clickSure(ProductLimitBean.DataBean.ServiceMoneyActivityListBean listBean) {
                tvServiceMoneyActivityNo.setText("服务费" + listBean.getServiceMoney() + "元");
                llService.setVisibility(View.VISIBLE);
                tvServiceMoneyCostMax.setText(listBean.getServiceMoneyCostMax());
                tvServiceMoneyCostMin.setText(listBean.getServiceMoneyCostMin());
                StaticConstant.policyBody.setServiceMoneyActivityNo(listBean.getServiceActivityNo());
                StaticConstant.policyBody.setServiceMoneyName("服务费" + listBean.getServiceMoney() + "元");
            }
        };
        // Fills each min/max pair straight from the bean strings; nothing here parses or compares
        // them with the edit fields.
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
        rlExtMoney.setVisibility(data.getExtMoneyType().equals("1") ? View.VISIBLE : View.GONE);
        // Restores values a previous visit left in policyBody, so going back to an earlier step
        // and returning keeps this screen's input.
        tvServiceMoneyActivityNo.setText(StaticConstant.policyBody.getServiceMoneyName());
        etServiceMoneyCost.setText(StaticConstant.policyBody.getServiceMoneyCost());
        tvTelFeeNo.setText(StaticConstant.policyBody.getTelFeeName());
        etTelFeeCost.setText(StaticConstant.policyBody.getTelFeeCost());
        etDefaultDaiRate.setText(StaticConstant.policyBody.getDefaultDaiRate());
        etDefaultJieRate.setText(StaticConstant.policyBody.getDefaultJieRate());
        etDefaultJieTop.setText(StaticConstant.policyBody.getDefaultJieTop());
        etDefaultZfbRate.setText(StaticConstant.policyBody.getDefaultZfbRate());
        etDefaultCloudRate.setText(StaticConstant.policyBody.getDefaultCloudRate());
        etExtMoney.setText(StaticConstant.policyBody.getExtMoney());
        // A separate request keyed by the platProductId already stored in policyBody. It only sets
        // the fee-timing text: with getTelFeeActivityDays returning 30 the label reads
        // "通讯费首笔交易30天后收取". data2 keeps the response apart from the data field.
        HttpUtil.doPost(Constants.Url.getProductVo, new HttpRequestBody.PlatProductIdBody(StaticConstant.policyBody.getPlatProductId()), new HttpResponse<ProductVoBean>(context, ProductVoBean.class) {
            @Override
            public void onResult(ProductVoBean t) {
                ProductVoBean.DataBean data2 = t.getData();
                tvTelFeeActivityDays.setText("通讯费首笔交易" + data2.getTelFeeActivityDays() + "天后收取");
            }
        });
    }

    @OnClick({R.id.tv_serviceMoneyActivityNo, R.id.tv_next, R.id.tv_telFeeNo})
    public void onViewClicked(View view) {
        // The picker cases only open a dialog; the selection is written by that dialog's
        // clickSure, not here.
        switch (view.getId()) {
            case R.id.tv_serviceMoneyActivityNo:
                chooseServiceMoneyDialog.show();
                break;
            case R.id.tv_telFeeNo:
                chooseTelFeeDialog.show();
                break;
            case R.id.tv_next:
                // Fields are checked in screen order and the first one that textEmpty reports as
                // empty ends the click without a request. Only emptiness is tested, not whether a
                // value lies inside the displayed min/max range.
                if (InputTipsUtils.textEmpty(etServiceMoneyCost)) return;
                if (InputTipsUtils.textEmpty(etTelFeeCost)) return;
                if (InputTipsUtils.textEmpty(etDefaultDaiRate)) return;
                if (InputTipsUtils.textEmpty(etDefaultJieRate)) return;
                if (InputTipsUtils.textEmpty(etDefaultJieTop)) return;
                if (InputTipsUtils.textEmpty(etDefaultZfbRate)) return;
                if (InputTipsUtils.textEmpty(etDefaultCloudRate)) return;
                if (data.getExtMoneyType().equals("1") && InputTipsUtils.textEmpty(etExtMoney)) return;
                // Posts the whole shared policyBody. That includes fields this screen reads but
                // never sets, such as platProductId, as well as the activity numbers and names
                // chosen in the dialogs.
                HttpUtil.doPost(Constants.Url.orgAddAgentPolicy, StaticConstant.policyBody, new HttpResponse(context) {
                    @Override
                    public void onResult(Object t) {
                        TipsUtils.showSuccess(AddPolicyFiveActivity.this.context, "新增成功");
                        // On success the four earlier AddPolicy screens and this one are all
                        // finished, so the user leaves the whole flow rather than stepping back
                        // through it.
                        ActivityUtils.finishActivity(AddPolicyActivity.class);
                        ActivityUtils.finishActivity(AddPolicyTwoActivity.class);
                        ActivityUtils.finishActivity(AddPolicyThreeActivity.class);
                        ActivityUtils.finishActivity(AddPolicyFourActivity.class);
                        finish();
                    }
                });
                break;
        }
    }
}
