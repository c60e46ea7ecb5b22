/*
 * Shows a paged list of agents, searchable by the text in etSearch, lets the user pick one row,
 * and passes that row's bean to goWithdrawRewardsActivity on confirm. The choice is a single
 * position, index, which is shared by the click handler, the row binder, the refresh callback and
 * sure(); -1 means nothing is picked. Every onResume starts a refresh that replaces the list and
 * resets the choice. Load-more appends pages and takes the page counter back when a request yields
 * no result.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.RewardsBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

/**
 * @desc: 选择代理商
 */
public class ChooseWithdrawAgentActivity extends BaseRecyclerViewActivity<RewardsBean.DataBean> {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * Adapter position of the picked row; -1 means none. A successful refresh resets it.
     */
    private int index = -1;


    @Override
    public void processingLogic(Bundle savedInstanceState) {
        etSearch.setHint("请输入代理商手机号...");
        // The lambda's own index parameter hides the field, which is why this.index is used. All
        // rows are redrawn so the previous tick clears. For example, tapping row 2 and then row 5
        // leaves index 5, and row 2 is drawn unticked.
        mAdapter.setOnItemClickListener((adapter, view, index) -> {
            this.index = index;
            mAdapter.notifyDataSetChanged();
        });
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

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume also reloads the list when the user returns from the withdraw
        // screen.
        refreshLayout.autoRefresh();
    }

    @Override
    public String title() {
        return "选择直属代理商";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_choose_agent;
    }


    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<RewardsBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<RewardsBean.DataBean, BaseViewHolder>(R.layout.item_choose_agent) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, RewardsBean.DataBean item) {
                // Each row is ticked only when its absolute adapter position equals the stored
                // index.
                helper.getView(R.id.iv_choose).setSelected(index == helper.getAbsoluteAdapterPosition());
                helper.setText(R.id.tv_nickname, item.getAgentName());
                helper.setText(R.id.tv_phone, item.getAgentPhone());
            }
        };
    }


    @OnClick(R.id.tv_sure)
    void sure() {
        // Confirming with nothing picked shows a toast and stops.
        if (index == -1) {
            ToastUtils.showShort("请选择代理商");
            return;
        }
        // index is a position in the current data list and is reset whenever that list is
        // replaced.
        RewardsBean.DataBean dataBean = mAdapter.getData().get(index);
        IntentManager.goWithdrawRewardsActivity(context, dataBean);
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
    public void refreshCallback(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // page = 1 restarts paging for this search text.
        HttpUtil.doPost(Constants.Url.agentDrawReturnMoneyList, new HttpRequestBody.AgentPhoneBody(page = 1, pageSize, getEditTextString(etSearch)), new HttpResponse<RewardsBean>(context, RewardsBean.class) {
            @Override
            public void onResult(RewardsBean data) {
                List<RewardsBean.DataBean> list = data.getData();
                // the old selection no longer refers to the same row in the new list
                ChooseWithdrawAgentActivity.this.index = -1;
                mAdapter.setNewData(list);
                // The total comes from the response's count, not from the size of the page just
                // shown.
                tvCount.setText("搜索到" + data.getCount() + "个代理商");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // ++page is sent, and responseEnd rolls it back if no result arrived.
        HttpUtil.doPost(Constants.Url.agentDrawReturnMoneyList, new HttpRequestBody.AgentPhoneBody(++page, pageSize, getEditTextString(etSearch)), new HttpResponse<RewardsBean>(context, RewardsBean.class) {
            private boolean loaded;

            @Override
            public void onResult(RewardsBean data) {
                loaded = true;
                List<RewardsBean.DataBean> list = data.getData();
                mAdapter.addData(list);
                // An empty page calls loadMoreEnd, so the footer stops paging.
                if (list.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // A request that produced no result leaves the page to be retried.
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
