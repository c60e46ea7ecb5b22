/*
 * Shows a searchable, paged list of merchants from the getMerchantVoListByPage endpoint, always
 * requested with isChild set to 0. The keyboard search action, the search button and the first
 * data request all call refreshLayout.autoRefresh. refreshCallback reloads page 1 with the current
 * search text, and loadMoreCallBack appends the next page. Both share the base class's page
 * counter, pageSize and mAdapter.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.MerchantListBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class MerchantNotUnderActivity extends BaseRecyclerViewActivity<MerchantListBean.DataBean> {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;

    @Override
    public String title() {
        return "我的非直属商户";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_not_under;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Only the keyboard's search action is consumed by returning true; other editor actions
        // return false so their default handling still runs.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
    }

    @Override
    public void requestData() {
        refreshLayout.autoRefresh();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<MerchantListBean.DataBean, BaseViewHolder> getAdapter() {
        // Each row copies fields straight from the item. tv_registerName receives the merchant id
        // and tv_registerPhone the activation status text, so change the layout ids and the
        // getters together.
        return new BaseQuickAdapter<MerchantListBean.DataBean, BaseViewHolder>(R.layout.item_merchant_not_under) {
            @Override
            protected void convert(BaseViewHolder holder, MerchantListBean.DataBean item) {
                holder.setText(R.id.tv_agent, item.getAgentName());
                holder.setText(R.id.tv_name, item.getBusinessName());
                holder.setText(R.id.tv_phone, item.getRegistPhone());
                holder.setText(R.id.tv_registerName, item.getMerchantId());
                holder.setText(R.id.tv_registerPhone, item.getActivateStatusStr());
                holder.setText(R.id.tv_sn, item.getTermSerialNo());
                holder.setText(R.id.tv_time, item.getCreateTime());
            }
        };
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) { // 加载第一页的列表
        super.refreshCallback(refreshLayout);
        HttpRequestBody.MerchantListBody body = new HttpRequestBody.MerchantListBody();
        // page is reset before the body is built, so the next load-more asks for page 2.
        page = 1;
        body.setPage(page);
        body.setPageSize(pageSize);
        // The search box text is read again on every request, so load-more pages are filtered by
        // whatever the box holds at that moment, even if it changed since the refresh.
        body.setIsChild(0);
        body.setMerchantName(getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.getMerchantVoListByPage, body, new HttpResponse(context, MerchantListBean.class) {
            @Override
            public void onResult(Object o) {
                MerchantListBean bean = (MerchantListBean) o;
                List<MerchantListBean.DataBean> list = bean.getData();
                // setNewData replaces the list rather than appending. The label shows the server's
                // total from getCount, not the size of this page.
                mAdapter.setNewData(list);
                tvCount.setText("搜索到" + bean.getCount() + "个商户");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Finishing the refresh here, not in onResult, ties stopping the spinner to the
                // end of the response rather than to a parsed result.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {// 加载分页的数据
        super.loadMoreCallBack();
        HttpRequestBody.MerchantListBody body = new HttpRequestBody.MerchantListBody();
        // page is advanced before the request. For example, after a refresh page is 1 and this
        // asks for 2; if no result arrives, responseEnd sets it back to 1 so the next attempt asks
        // for 2 again.
        page++;
        body.setPage(page);
        body.setPageSize(pageSize);
        body.setIsChild(0);
        body.setMerchantName(getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.getMerchantVoListByPage, body, new HttpResponse(context, MerchantListBean.class) {
            // Set only in onResult; responseEnd uses it to tell a response that delivered data
            // from one that ended without any.
            private boolean loaded;

            @Override
            public void onResult(Object o) {
                loaded = true;
                List<MerchantListBean.DataBean> list = ((MerchantListBean) o).getData();
                mAdapter.addData(list);
                // An empty page marks the end of the list. Any non-empty page, even a short one,
                // leaves load-more enabled for another request.
                if (list.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                if (!loaded) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    @OnClick(R.id.tv_search)
    void search() {
        refreshLayout.autoRefresh();
    }
}
