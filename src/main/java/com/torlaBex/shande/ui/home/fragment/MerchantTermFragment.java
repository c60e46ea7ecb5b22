/*
 * Shows the terminal details held in a merchant's TermVoBean. newInstance stores the merchant
 * DataBean in the arguments. requestData unpacks its term object into bound text views and hides
 * the extra service money row when that value is empty. copy passes the displayed terminal serial
 * number to Util.copyContent. Views are assigned, and the copy button's click is wired, by
 * MerchantTermFragment_ViewBinding.
 */
package com.torlaBex.shande.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.MerchantDetailsBean;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.utils.Util;

public class MerchantTermFragment extends BaseFragment {

    /**
     * The bean goes into the Bundle under "data", the same key requestData reads back.
     */
    public static MerchantTermFragment newInstance(MerchantDetailsBean.DataBean data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        MerchantTermFragment fragment = new MerchantTermFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These fields are package-private so the binding class can assign each one by id.
     */
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_termSerialNo)
    TextView tvTermSerialNo;
    @BindView(R.id.tv_copy)
    ShapeTextView tvCopy;
    @BindView(R.id.tv_agentPolicyName)
    TextView tvAgentPolicyName;
    @BindView(R.id.tv_brandName_modelName)
    TextView tvBrandNameModelName;
    @BindView(R.id.tv_addTime)
    TextView tvAddTime;
    @BindView(R.id.tv_bindTime)
    TextView tvBindTime;
    @BindView(R.id.tv_activateTime)
    TextView tvActivateTime;
    @BindView(R.id.tv_serviceFee)
    TextView tvServiceFee;
    @BindView(R.id.tv_telFee)
    TextView tvTelFee;
    @BindView(R.id.tv_telFeeActivityDays)
    TextView tvTelFeeActivityDays;
    @BindView(R.id.tv_daiRate)
    TextView tvDaiRate;
    @BindView(R.id.tv_jieRate)
    TextView tvJieRate;
    @BindView(R.id.tv_jieTop)
    TextView tvJieTop;
    @BindView(R.id.tv_weiRate)
    TextView tvWeiRate;
    @BindView(R.id.tv_zfbRate)
    TextView tvZfbRate;
    @BindView(R.id.tv_extMoney)
    TextView tvExtMoney;
    @BindView(R.id.tv_CloudRate)
    TextView tvCloudRate;
    @BindView(R.id.tv_extServiceMoney)
    TextView tvExtServiceMoney;
    @BindView(R.id.ll_extServiceMoney)
    LinearLayout llExtServiceMoney;

    @Override
    protected void processingLogic(View root) {

    }

    @Override
    protected void requestData() {
        // A missing DataBean or a missing term object returns early, leaving all views and the
        // extra service money row as the layout defines them.
        MerchantDetailsBean.DataBean dataBean = (MerchantDetailsBean.DataBean) getArguments().getSerializable("data");
        if (dataBean == null) return;
        MerchantDetailsBean.DataBean.TermVoBean bean = dataBean.getTermVo();
        if (bean == null) return;

        tvType.setText(bean.getType());
        tvTermSerialNo.setText(bean.getTermSerialNo());
        tvAgentPolicyName.setText(bean.getAgentPolicyName());
        // String concatenation turns a null part into the text "null", so brand "A" with no model
        // shows "A/null".
        tvBrandNameModelName.setText(bean.getBrandName()+"/"+bean.getModelName());
        // The add-time view shows the bean's agent-in time.
        tvAddTime.setText(bean.getAgentInTime());
        tvBindTime.setText(bean.getBindTime());
        tvActivateTime.setText(bean.getActivateTime());
        tvServiceFee.setText(bean.getServiceFee());
        tvTelFee.setText(bean.getTelFee());
        tvTelFeeActivityDays.setText(bean.getTelFeeActivityDays());
        tvDaiRate.setText(bean.getDaiRate());
        tvJieRate.setText(bean.getJieRate());
        tvJieTop.setText(bean.getJieTop());
        tvWeiRate.setText(bean.getWeiRate());
        tvZfbRate.setText(bean.getZfbRate());
        tvExtMoney.setText(bean.getExtMoney());
        tvCloudRate.setText(bean.getCloudRate());
        String extServiceMoney = bean.getExtServiceMoney();
        // The row is hidden when Util.textEmpty reports the value empty and shown otherwise; the
        // text is set in either case.
        llExtServiceMoney.setVisibility(Util.textEmpty(extServiceMoney) ? View.GONE :View.VISIBLE);
        tvExtServiceMoney.setText(extServiceMoney);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_merchant_term;
    }

    /**
     * Reads the text currently shown rather than the bean, so if requestData returned early this
     * copies the layout's default text.
     */
    @OnClick(R.id.tv_copy)
    void copy() {
        Util.copyContent(context, tvTermSerialNo.getText().toString());
    }
}
