/*
 * Pages through a searchable list of agents. refreshCallback fetches page 1 with the search text
 * and replaces the rows; loadMoreCallBack fetches the next page and appends it. Both share the
 * inherited page counter. The first load, the keyboard search action and a tap on tv_search all go
 * through refreshLayout.autoRefresh, so each one restarts at page 1. Tapping a row opens the
 * detail screen for that row's agent id. The parent-agent column is hidden, and the request body
 * lacks the extra 0 argument that AgentNotUnderListActivity sends.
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
import com.torlaBex.shande.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class AgentUnderListActivity extends BaseRecyclerViewActivity<AgentListBean.DataBean> {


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
        // position indexes the adapter's current data, so the tapped row matches the list as last
        // replaced or extended. Its agent id goes to the detail screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AgentListBean.DataBean item = (AgentListBean.DataBean) mAdapter.getData().get(position);
            IntentManager.goAgentDetailsActivity(context, item.getAgentId());
        });
        // Only the search action triggers a refresh; any other action returns false and is handled
        // normally by the editor.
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
            protected void convert(BaseViewHolder holder, AgentListBean.DataBean item) {
                // setGone with false hides both the parent-agent value and its label on each bind,
                // so a recycled row never shows them again.
                holder.setGone(R.id.tv_parent_agent, false);
                holder.setGone(R.id.parentAgent, false);
                holder.setText(R.id.tv_agent_number, item.getAgentId());
                holder.setText(R.id.tv_name, item.getLegalName());

                holder.setText(R.id.tv_agent_name, item.getAgentName());
                holder.setText(R.id.tv_phone, item.getRegistPhone());
                holder.setText(R.id.tv_type, item.getUserTypeStr());
                holder.setText(R.id.tv_team_count, item.getAgentCount());
                holder.setText(R.id.tv_merchant_count, item.getMerchantCount());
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
        // This list sends a three-argument body. page = 1 also resets the counter, so load-more
        // continues from page 2.
        HttpUtil.doPost(Constants.Url.getAgentTypeTwoVoListByPage, new HttpRequestBody.AgentListBody(page = 1, pageSize, getEditTextString(etSearch)), new HttpResponse<AgentListBean>(context, AgentListBean.class) {
            @Override
            public void onResult(AgentListBean bean) {
                List<AgentListBean.DataBean> data = bean.getData();
                mAdapter.setNewData(data);
                // The count shown is the server's total from getCount(), not the rows on this
                // page; the text reads "found N agents".
                tvCount.setText("搜索到" + bean.getCount() + "个代理商");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // finishRefresh sits in responseEnd so the indicator stops even when no result
                // arrives.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // The counter increments before the request, e.g. page 3 is asked for after page 2, and
        // the current search text is read again.
        HttpUtil.doPost(Constants.Url.getAgentTypeTwoVoListByPage, new HttpRequestBody.AgentListBody(++page, pageSize, getEditTextString(etSearch)), new HttpResponse<AgentListBean>(context, AgentListBean.class) {
            // Each load-more request has its own callback, so this flag belongs to that request
            // only.
            private boolean loaded;

            @Override
            public void onResult(AgentListBean bean) {
                loaded = true;
                List<AgentListBean.DataBean> data = bean.getData();
                mAdapter.addData(data);
                // An empty page calls loadMoreEnd, which stops paging; a non-empty one lets the
                // next scroll ask for more.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // No result means the page was not loaded, so it is requested again on retry.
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
        // Same as the keyboard search: a tap restarts paging from page 1 with the current text.
        refreshLayout.autoRefresh();
    }

    @Override
    public String title() {
        // Fixed title meaning "my direct agents".
        return "我的直属代理商";
    }
}
