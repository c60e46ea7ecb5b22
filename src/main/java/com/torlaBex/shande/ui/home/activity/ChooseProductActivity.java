/*
 * Lets the user pick one product offered by a given agent, then go on to that agent's policy list
 * for it. The agent id comes from the "agentId" extra, read in requestData before the first
 * refresh. Every refresh sends that id with the search text and replaces the whole list, since the
 * request carries no page. Row taps store the position in index, which the row binder uses to draw
 * the tick and sure uses to find the chosen product; each reload resets it to -1.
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
import com.torlaBex.shande.bean.ProductListBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class ChooseProductActivity extends BaseRecyclerViewActivity<ProductListBean.DataBean> {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;

    @Override
    public String title() {
        return "选择产品";
    }

    /**
     * Agent whose products are listed; it stays null if the extra is absent.
     */
    private String agentId;
    /**
     * Position of the chosen product, or -1 when none is chosen.
     */
    private int index = -1;

    @Override
    public int layoutID() {
        return R.layout.activity_choose_product;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Rebinding every row moves the tick from the old row to the new one.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
            mAdapter.notifyDataSetChanged();
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard search key restarts the list the same way as the search button.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
    }

    @Override
    public void requestData() {
        // Read before autoRefresh so that the refresh request already carries the agent id.
        agentId = getIntent().getStringExtra("agentId");
        refreshLayout.autoRefresh();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder>(R.layout.item_choose_product) {
            @Override
            protected void convert(BaseViewHolder helper, ProductListBean.DataBean item) {
                helper.getView(R.id.iv_choose).setSelected(index == helper.getAbsoluteAdapterPosition());
                helper.setText(R.id.tv_nickname, item.getName());
            }
        };
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        if (index == -1) {
            ToastUtils.showShort("请选择代理商");
            return;
        }
        ProductListBean.DataBean dataBean = mAdapter.getData().get(index);
        // This screen is not finished after navigating, unlike the event path in
        // ChooseAgentActivity.
        IntentManager.goGetPolicyListActivity(context, agentId, dataBean.getProductId());
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // Sends the search text and agent id with no page number, so each refresh replaces the
        // list with a single reply.
        HttpUtil.doPost(Constants.Url.getAgentProduct,
                new HttpRequestBody.ProductNameBody(getEditTextString(etSearch), agentId),
                new HttpResponse<ProductListBean>(context, ProductListBean.class) {
                    @Override
                    public void onResult(ProductListBean result) {
                        List<ProductListBean.DataBean> data = result.getData();
                        // The old selection is cleared because its position would refer to the
                        // replaced list.
                        index = -1;
                        mAdapter.setNewData(data);
                        // Here the count is the number of rows received, so a reply of 3 rows
                        // shows 3.
                        tvCount.setText("搜索到" + data.size() + "个产品");
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        // Stopping the indicator in responseEnd keeps it from spinning when no
                        // result is delivered.
                        refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public boolean loadMoreEnable() {
        // Load-more is switched off; the product request carries no page number.
        return false;
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // Repeats the same unpaged request and appends its rows. An empty reply ends load-more;
        // any rows leave it open.
        HttpUtil.doPost(Constants.Url.getAgentProduct,
                new HttpRequestBody.ProductNameBody(getEditTextString(etSearch), agentId),
                new HttpResponse<ProductListBean>(context, ProductListBean.class) {
                    @Override
                    public void onResult(ProductListBean result) {
                        List<ProductListBean.DataBean> data = result.getData();
                        mAdapter.addData(data);
                        if (data.size() > 0) {
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }
                });
    }

    @OnClick(R.id.tv_search)
    void search() {
        // Restarts the refresh so that the current search text is sent.
        refreshLayout.autoRefresh();
    }

}
