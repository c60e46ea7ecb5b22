/*
 * Shows a refreshable list of policy names fetched with paged POST requests; tapping a row opens
 * the detail screen for that row's agent policy id. The intent's "type" extra, read in title(),
 * chooses both the title and the endpoint, so url stays empty until title() has run. A refresh
 * resets page to 1 and replaces the list, while a load-more request advances page and appends. The
 * refresh indicator is stopped in the response's responseEnd.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.PolicyTemplateListBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class PolicyTemplateActivity extends BaseRecyclerViewActivity<PolicyTemplateListBean.DataBean> {


    /**
     * Endpoint for both requests; it is set only as a side effect of title().
     */
    private String url = "";

    @Override
    public void processingLogic(Bundle saveInstanceState) {

        // position indexes straight into the adapter's current data, so the row opened is the one
        // shown at that position after the latest setNewData or addData.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IntentManager.goPolicyDetailsActivity(context, mAdapter.getData().get(position).getAgentPolicyId());
            }
        });

    }

    @Override
    public void requestData() {
        // Starts a refresh programmatically, so the first page loads through the same path as a
        // pull-down refresh.
        refreshLayout.autoRefresh();
    }

    @Override
    public String title() {
        // Missing extra defaults to 1. For example, type 2 gives getMyAgentPolicyVoList and
        // "我的政策". Type 1 gives getToMyPlanVoList and "政策模板". Any other value, such as 3, gives
        // getToMyPlanVoList with "我的政策".
        int type = getIntent().getIntExtra("type", 1);
        url = type == 2 ? Constants.Url.getMyAgentPolicyVoList : Constants.Url.getToMyPlanVoList;
        return type == 1 ? "政策模板" : "我的政策";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_policy_template;
    }

    @Override
    public boolean loadMoreEnable() {
        return false;
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder>(R.layout.item_policy_template) {
            @Override
            protected void convert(BaseViewHolder helper, PolicyTemplateListBean.DataBean item) {
                helper.setText(R.id.tv_policy_name, item.getPolicyName());
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // page = 1 resets the shared counter inside the argument, so a later load-more starts from
        // page 2.
        HttpUtil.doPost(url, new HttpRequestBody.PageBody(page = 1, pageSize),
                new HttpResponse(context, PolicyTemplateListBean.class) {
                    @Override
                    public void onResult(Object baseBean) {
                        PolicyTemplateListBean bean = (PolicyTemplateListBean) baseBean;
                        List<PolicyTemplateListBean.DataBean> data = bean.getData();
                        // Replaces the whole list, dropping rows appended by earlier load-more
                        // calls.
                        mAdapter.setNewData(data);
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        // Stops the pull-down indicator once response handling ends.
                        refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // Pre-increment sends the next page. For example, after a refresh page is 1 and this
        // requests page 2.
        HttpUtil.doPost(url, new HttpRequestBody.PageBody(++page, pageSize),
                new HttpResponse(context, PolicyTemplateListBean.class) {
                    @Override
                    public void onResult(Object baseBean) {
                        PolicyTemplateListBean bean = (PolicyTemplateListBean) baseBean;
                        List<PolicyTemplateListBean.DataBean> data = bean.getData();
                        mAdapter.addData(data);
                        // An empty page marks the end of the data, so the adapter stops asking for
                        // more. Any non-empty page only completes the current load.
                        if (data.size() > 0) {
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd();
                        }

                    }
                });
    }

}
