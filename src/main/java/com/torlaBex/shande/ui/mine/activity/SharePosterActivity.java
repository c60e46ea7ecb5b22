/*
 * Shows one pager tab per poster type returned by the server, each tab holding a
 * SharePosterFragment for that type's id. requestData fills the fragment and title lists in
 * matching order and only then calls initPager, so both lists are null before the reply and
 * index-aligned after it.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.PosterTypeBean;
import com.torlaBex.shande.ui.mine.fragment.SharePosterFragment;
import com.torlaBex.shande.utils.HttpResponse;
import com.simple.library.base.activity.BaseViewpagerActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.wight.SizePageTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 分享海报
 */
public class SharePosterActivity extends BaseViewpagerActivity {

    /**
     * Same length and order as title; index i of both comes from the i-th poster type in the
     * reply.
     */
    private List<Fragment> fragments;
    private List<String> title;

    @Override
    public void initView() {

    }

    @Override
    public String title() {
        return "分享海报";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getPosterTypeVoList, new HttpRequestBody.EmptyBody(), new HttpResponse<PosterTypeBean>(context, PosterTypeBean.class) {
            @Override
            public void onResult(PosterTypeBean response) {
                fragments = new ArrayList<>();
                title = new ArrayList<>();
                List<PosterTypeBean.DataBean> dataBeans = response.getData();
                // For example, two poster types give two fragments and two tab titles in the
                // reply's order; an empty list still reaches initPager, with empty lists.
                for (int i = 0; i < dataBeans.size(); i++) {
                    PosterTypeBean.DataBean dataBean = dataBeans.get(i);
                    fragments.add(SharePosterFragment.newInstance(dataBean.getPosterTypeId()));
                    title.add(dataBean.getTypeName());
                }
                initPager();
            }
        });
    }

    @Override
    public List<Fragment> getFragmentList() {
        return fragments;
    }

    @Override
    public List<String> getTitleList() {
        return title;
    }

    @Override
    public int getMagicIndicatorPadding() {
        // 20 dp converted to pixels for the current screen density.
        return ConvertUtils.dp2px(20);
    }

    @Override
    public IPagerTitleView getIPagerTitleView(int index) {
        // The tab header takes its text from title at the same index, and tapping it moves the
        // pager to that index, which lands on the matching fragment because both lists share
        // indexes.
        SimplePagerTitleView simplePagerTitleView = new SizePageTitleView(context);
        simplePagerTitleView.setText(title.get(index));
        simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_3095F4));
        simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_70));
        simplePagerTitleView.setOnClickListener(v -> pager.setCurrentItem(index));
        return simplePagerTitleView;
    }

    @Override
    public boolean indicatorAdjustMode() {
        return false;
    }
}
