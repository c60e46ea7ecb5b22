/*
 * Lists stock terminals page by page, filtered by the search box text. Pull-to-refresh resets page
 * to 1 and replaces the list, while load-more increments page and appends, stepping page back if
 * no result arrives. Search taps, the keyboard search action, a scanned-code event and a
 * stock-refresh event all go through refreshLayout.autoRefresh, so each reload follows the refresh
 * path. Each row has a copy control that copies its serial number, and the title bar's right text
 * opens the agent chooser with argument 1.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.StockManageBean;
import com.torlaBex.shande.event.RefreshStockEvent;
import com.torlaBex.shande.event.ScanCodeEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.Util;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockManageActivity extends BaseRecyclerViewActivity<StockManageBean.DataBean> {

    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    ShapeLinearLayout llSearch;
    @BindView(R.id.tv_company)
    ShapeTextView tvCompany;

    /**
     * Runs on the main thread: puts the scanned code into the search box and reloads, so the list
     * is filtered by it; does nothing while the search box is not bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanCode(ScanCodeEvent event) {
        if (etSearch == null) return;
        etSearch.setText(event.getCode());
        refreshLayout.autoRefresh();
    }

    /**
     * Reloads after stock changes posted elsewhere; skipped while refreshLayout is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshStock(RefreshStockEvent event) {
        if (refreshLayout == null) return;
        refreshLayout.autoRefresh();
    }

    @Override
    public String title() {
        return "库存管理";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_stock_manage;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        commonTitleBar.setRightString("终端划拨")
                .setRightTvClickListener(() -> IntentManager.goChooseAgentActivity(context, 1));
        // Only the keyboard's search action reloads and is consumed; other actions return false so
        // the editor handles them as usual.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        // Child clicks come from tv_copy, registered in convert; position indexes the adapter's
        // current data.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Util.copyContent(context,
                        mAdapter.getData().get(position).getTermSerialNo());
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<StockManageBean.DataBean, BaseViewHolder> getAdapter() {
        // Binds one StockManageBean.DataBean per row; addOnClickListener makes tv_copy report
        // through the child-click listener set in processingLogic.
        return new BaseQuickAdapter<StockManageBean.DataBean, BaseViewHolder>(R.layout.item_stock_manage) {
            @Override
            protected void convert(BaseViewHolder helper, StockManageBean.DataBean item) {
                helper.setText(R.id.tv_company, item.getBrandName());
                helper.setText(R.id.tv_type, item.getType());
                helper.setText(R.id.tv_sn, item.getTermSerialNo());
                helper.setText(R.id.tv_policy, item.getAgentPolicyName());
                helper.setText(R.id.tv_in_time, item.getAddTime());
                helper.addOnClickListener(R.id.tv_copy);
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        // page = 1 in the request both resets the shared counter and sends page 1, so the next
        // load-more asks for page 2.
        super.refreshCallback(refreshLayout);
        HttpUtil.doPost(Constants.Url.getInTermVoListByPage,
                new HttpRequestBody.StockManageBody(page = 1, pageSize,
                        getEditTextString(etSearch)),
                new HttpResponse<StockManageBean>(context, StockManageBean.class) {
                    @Override
                    public void onResult(StockManageBean result) {
                        List<StockManageBean.DataBean> data = result.getData();
                        // setNewData replaces all rows, dropping pages loaded earlier.
                        mAdapter.setNewData(data);
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        // finishRefresh sits in responseEnd so the refresh indicator stops on
                        // failure as well as on success.
                        refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void requestData() {
        // Initial load and the search button both start the refresh animation, which leads to
        // refreshCallback and its page-1 request.
        refreshLayout.autoRefresh();
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // ++page advances the counter before the request, e.g. from 2 to 3 after two pages have
        // loaded.
        HttpUtil.doPost(Constants.Url.getInTermVoListByPage,
                new HttpRequestBody.StockManageBody(++page, pageSize, getEditTextString(etSearch)),
                new HttpResponse<StockManageBean>(context, StockManageBean.class) {
                    // Set only when onResult runs; each load-more builds a new response object, so
                    // the flag covers just that one request.
                    private boolean loaded;

                    @Override
                    public void onResult(StockManageBean result) {
                        loaded = true;
                        List<StockManageBean.DataBean> data = result.getData();
                        mAdapter.addData(data);
                        // An empty page ends loading so no further load-more is triggered; a
                        // non-empty page allows the next one.
                        if (data.size() > 0) {
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        // Without a result, step back to the failed page so it is asked for again.
                        if (!loaded) {
                            // Example: page 3 fails, page returns to 2, and the next attempt asks
                            // for page 3 again.
                            page--;
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @OnClick(R.id.tv_search)
    void search() {
        // Delegates to requestData, so a search always restarts from page 1.
        requestData();
    }

    @OnClick(R.id.iv_scan)
    void scan() {
        IntentManager.goScanCodeActivity(context);
    }
}
