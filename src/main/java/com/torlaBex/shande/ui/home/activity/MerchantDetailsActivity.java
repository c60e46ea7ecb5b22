/*
 * Shows one merchant's details as two pages in a view pager. requestData posts the merchantId from
 * the launching intent and stores the returned data object. Only after that does it call
 * initPager. getFragmentList hands that same object to both the basic-info and terminal-info
 * fragments, and getTitleList supplies their tab titles in the same order.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torlaBex.shande.bean.MerchantDetailsBean;
import com.torlaBex.shande.ui.home.fragment.MerchantBasicFragment;
import com.torlaBex.shande.ui.home.fragment.MerchantTermFragment;
import com.torlaBex.shande.utils.HttpResponse;
import com.simple.library.base.activity.BaseViewpagerActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：商户详情
 */
public class MerchantDetailsActivity extends BaseViewpagerActivity {

    /**
     * Null until the merchant request succeeds; getFragmentList passes whatever is held here at
     * the moment it is called.
     */
    private MerchantDetailsBean.DataBean data;

    @Override
    public void requestData() {
        HttpRequestBody.MerchantIdBody body = new HttpRequestBody.MerchantIdBody(getIntent().getStringExtra("merchantId"));
        HttpUtil.doPost(Constants.Url.getMerchantVo, body, new HttpResponse(context, MerchantDetailsBean.class) {
            @Override
            public void onResult(Object data) {
                MerchantDetailsBean bean = (MerchantDetailsBean) data;
                MerchantDetailsActivity.this.data = bean.getData();
                // The pager is built only after data has been stored, so the fragments receive the
                // loaded object rather than null.
                initPager();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public String title() {
        return "商户详情";
    }

    @Override
    public List<Fragment> getFragmentList() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Both fragments receive the same object, and their order here matches the titles returned
        // by getTitleList.
        fragmentList.add(MerchantBasicFragment.newInstance(data));
        fragmentList.add(MerchantTermFragment.newInstance(data));
        return fragmentList;
    }

    @Override
    public List<String> getTitleList() {
        List<String> list = new ArrayList<>();
        list.add("基本信息");
        list.add("终端信息");
        return list;
    }
}
