/*
 * Lets the user pick one agent from a searchable, paged server list, then either go on to product
 * or policy selection or hand the choice back to the caller. The search button and the keyboard
 * search key both restart the list through the refresh layout. refreshCallback then loads page 1,
 * and load-more appends later pages. The selected row is held as an adapter position in index,
 * which the click listener, the row binder and sure all share. It is -1 when nothing is selected
 * and is reset on every reload.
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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AgentListBean;
import com.torlaBex.shande.event.ChooseAgentEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseAgentActivity extends BaseRecyclerViewActivity<AgentListBean.DataBean> {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;

    @Override
    public String title() {
        return "选择直属代理商";
    }

    /**
     * Mode from the "type" intent extra, defaulting to 1. A value of 1 continues to the next
     * selection screen; any other value returns the chosen agent by event and closes.
     */
    private int type;

    @Override
    public int layoutID() {
        return R.layout.activity_choose_agent;
    }

    /**
     * Adapter position of the selected agent, or -1 for none. It is only meaningful against the
     * list currently in the adapter.
     */
    private int index = -1;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 1);
        // Rebinding every row clears the tick on the previously chosen row and sets it on the new
        // one, since convert compares each row's position with index.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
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
        // The first load is started through the refresh layout, so refreshCallback holds the
        // actual page-1 request.
        refreshLayout.autoRefresh();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<AgentListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<AgentListBean.DataBean, BaseViewHolder>(R.layout.item_choose_agent) {
            @Override
            protected void convert(BaseViewHolder helper, AgentListBean.DataBean item) {
                helper.getView(R.id.iv_choose).setSelected(index == helper.getAbsoluteAdapterPosition());
                helper.setText(R.id.tv_nickname, item.getAgentName());
                helper.setText(R.id.tv_phone, item.getRegistPhone());
            }
        };
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        if (index == -1) {
            ToastUtils.showShort("请选择代理商");
            return;
        }
        AgentListBean.DataBean dataBean = mAdapter.getData().get(index);
        // type 为 1 时继续下一步，否则回传所选代理商
        if (type == 1) {
            // 用户类型为 1 时选择产品，否则选择政策
            if (SP.getUserInfo().getUserType().equals("1")) {
                IntentManager.goChooseProductActivity(context, dataBean.getAgentId());
            } else {
                IntentManager.goGetPolicyListActivity(context, dataBean.getAgentId(), "");
            }
        } else {
            // Listening screens get the agent's id and name through the event bus, and this screen
            // closes right after posting.
            EventBus.getDefault().post(new ChooseAgentEvent(dataBean.getAgentId(), dataBean.getAgentName()));
            finish();
        }
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // The page counter is reset to 1 inside the argument and the current search text is sent,
        // so each refresh replaces the list with the first page of matching agents.
        HttpUtil.doPost(Constants.Url.getAgentTypeTwoVoListByPage,
                new HttpRequestBody.AgentListBody(page = 1, pageSize, getEditTextString(etSearch)),
                new HttpResponse<AgentListBean>(context, AgentListBean.class) {
                    @Override
                    public void onResult(AgentListBean result) {
                        List<AgentListBean.DataBean> data = result.getData();
                        // The old selection is dropped because its position would point into the
                        // replaced list.
                        index = -1;
                        mAdapter.setNewData(data);
                        // The count shown is the server's total, not the size of this page: a
                        // first page of 20 rows out of 45 matches shows 45.
                        tvCount.setText("搜索到" + result.getCount() + "个代理商");
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        // Ending the refresh in responseEnd rather than onResult lets the
                        // indicator stop even when no result arrives.
                        refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // page is incremented before the request, e.g. from 1 to 2 after the first page, and is
        // rolled back in responseEnd if no result came.
        HttpUtil.doPost(Constants.Url.getAgentTypeTwoVoListByPage,
                new HttpRequestBody.AgentListBody(++page, pageSize, getEditTextString(etSearch)),
                new HttpResponse<AgentListBean>(context, AgentListBean.class) {
                    // Set only when onResult runs, so responseEnd can tell a request that produced
                    // a result from one that did not.
                    private boolean loaded;

                    @Override
                    public void onResult(AgentListBean result) {
                        loaded = true;
                        List<AgentListBean.DataBean> data = result.getData();
                        mAdapter.addData(data);
                        // An empty page marks the end of the list; any rows keep load-more open
                        // for the next page.
                        if (data.size() > 0) {
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        // Without a result the increment is undone, e.g. page 2 goes back to 1, so
                        // a retry asks for the same page again.
                        if (!loaded) {
                            page--;
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

    @OnClick(R.id.tv_search)
    void search() {
        // Takes the same path as the keyboard search action; the refresh re-reads etSearch.
        refreshLayout.autoRefresh();
    }

}
