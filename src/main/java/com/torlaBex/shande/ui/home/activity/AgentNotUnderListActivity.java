/*
 * Lists agents page by page with a search box. refreshCallback requests page 1 with the current
 * search text and replaces the rows; loadMoreCallBack requests the next page and appends it. The
 * first load, the keyboard search action and a tap on tv_search all call
 * refreshLayout.autoRefresh, so each one starts again from page 1. Both callbacks share the
 * inherited page counter, and a load-more with no result rolls it back. Rows show the parent agent
 * and have no click handler here.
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
import com.torlaBex.shande.bean.AgentListBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class AgentNotUnderListActivity extends BaseRecyclerViewActivity<AgentListBean.DataBean> {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;

    @Override
    public int layoutID() {
        return R.layout.activity_agent_list;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Only the keyboard's search action starts a refresh; returning false for any other action
        // leaves it to the editor's default handling.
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
    public BaseQuickAdapter<AgentListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<AgentListBean.DataBean, BaseViewHolder>(R.layout.item_agent_list) {
            @Override
            protected void convert(BaseViewHolder holder, AgentListBean.DataBean data) {
                holder.setText(R.id.tv_parent_agent, data.getParentName());
                holder.setText(R.id.tv_agent_number, data.getAgentId());
                holder.setText(R.id.tv_name, data.getLegalName());
                holder.setText(R.id.tv_agent_name, data.getAgentName());
                holder.setText(R.id.tv_phone, data.getRegistPhone());
                holder.setText(R.id.tv_type, data.getUserTypeStr());
                holder.setText(R.id.tv_team_count, data.getAgentCount());
                holder.setText(R.id.tv_merchant_count, data.getMerchantCount());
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
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // page = 1 resets the shared counter inside the argument list, so the next load-more asks
        // for page 2. The extra 0 argument is what separates this body from the one
        // AgentUnderListActivity sends.
        HttpUtil.doPost(Constants.Url.getAgentTypeTwoVoListByPage, new HttpRequestBody.AgentListBody(page = 1, pageSize, 0, getEditTextString(etSearch)), new HttpResponse<AgentListBean>(context, AgentListBean.class) {
            @Override
            public void onResult(AgentListBean bean) {
                List<AgentListBean.DataBean> data = bean.getData();
                mAdapter.setNewData(data);
                // The total is bean.getCount(), not the list size, so it reports every match
                // rather than this page's rows; the text reads "found N agents".
                tvCount.setText("搜索到" + bean.getCount() + "个代理商");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Done in responseEnd, so the refresh indicator stops whether or not a result
                // arrived.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // ++page increments before the body is built, e.g. after page 2 this asks for page 3. The
        // search text is read afresh here, so text edited without searching also applies to later
        // pages.
        HttpUtil.doPost(Constants.Url.getAgentTypeTwoVoListByPage, new HttpRequestBody.AgentListBody(++page, pageSize, 0, getEditTextString(etSearch)), new HttpResponse<AgentListBean>(context, AgentListBean.class) {
            // Each load-more builds its own callback object, so this flag tracks only that one
            // request.
            private boolean loaded;

            @Override
            public void onResult(AgentListBean bean) {
                loaded = true;
                List<AgentListBean.DataBean> data = bean.getData();
                mAdapter.addData(data);
                // An empty page calls loadMoreEnd, which stops further load-more requests.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Without a result the page is not counted and the footer offers a retry.
                if (!loaded) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @OnClick(R.id.tv_search)
    void search() {
        refreshLayout.autoRefresh();
    }

    @Override
    public String title() {
        return "全部代理商";
    }
}
