/*
 * Shows a merchant's basic details from a MerchantDetailsBean.DataBean passed in through the
 * fragment arguments. newInstance stores the bean as a Serializable, and requestData reads it back
 * and copies its fields into bound text views. The views are assigned by
 * MerchantBasicFragment_ViewBinding, so binding must happen before requestData runs.
 */
package com.torlaBex.shande.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.MerchantDetailsBean;
import com.simple.library.base.fragment.BaseFragment;

public class MerchantBasicFragment extends BaseFragment {

    /**
     * The bean goes into the Bundle under "data", the same key requestData reads, so it must be
     * Serializable.
     */
    public static MerchantBasicFragment newInstance(MerchantDetailsBean.DataBean data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        MerchantBasicFragment fragment = new MerchantBasicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These fields are package-private rather than private because the binding class assigns them
     * directly by id.
     */
    @BindView(R.id.tv_merchantName)
    TextView tvMerchantName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_mchtTypeStr)
    TextView tvMchtTypeStr;
    @BindView(R.id.tv_commissary)
    TextView tvCommissary;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.tv_screenNum)
    TextView tvScreenNum;
    @BindView(R.id.tv_accountName)
    TextView tvAccountName;
    @BindView(R.id.tv_accountNum)
    TextView tvAccountNum;
    @BindView(R.id.tv_bankPhone)
    TextView tvBankPhone;
    @BindView(R.id.tv_pca)
    TextView tvPca;


    @Override
    protected void processingLogic(View root) {

    }

    @Override
    protected void requestData() {
        // A missing or null "data" entry returns early and leaves every view showing its layout
        // default.
        MerchantDetailsBean.DataBean dataBean = (MerchantDetailsBean.DataBean) getArguments().getSerializable("data");
        if (dataBean == null) return;
        tvMerchantName.setText(dataBean.getBusinessName());
        tvPhone.setText(dataBean.getLinkPhone());
        tvMchtTypeStr.setText(dataBean.getMchtTypeStr());
        tvCommissary.setText(dataBean.getCommissary());
        tvCreateTime.setText(dataBean.getCreateTime());
        // The area text goes into tvPca, which is not the field whose name matches the getter.
        tvPca.setText(dataBean.getDmArea());
        tvScreenNum.setText(dataBean.getScreenNum());
        tvAccountName.setText(dataBean.getAccountName());
        tvAccountNum.setText(dataBean.getAccountNum());
        tvBankPhone.setText(dataBean.getBankPhone());
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_merchant_basic;
    }
}
