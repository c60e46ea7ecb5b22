/*
 * Runs a paged terminal list with a summary-count header, filtered by serial number, activation
 * status and bind status. All filters and paging values accumulate in the shared termListBody. A
 * search tap, the keyboard search key, a scan event or a dialog choice writes the body and
 * triggers refreshLayout.autoRefresh(). That refresh reaches refreshCallback, which posts page 1.
 * loadMoreCallBack posts later pages with the same body. requestData fetches the unfiltered totals
 * and then starts that refresh. The dialogs are built in processingLogic, so they must exist
 * before their trigger views are clicked.
 */
package com.torlaBex.shande.ui.home.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.TermListBean;
import com.torlaBex.shande.bean.TermStatisticBean;
import com.torlaBex.shande.event.ScanCodeEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.wight.ActivityStatusDialog;
import com.torlaBex.shande.wight.BindStatusDialog;
import com.torlaBex.shande.wight.ChooseTransferTypeDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;
import com.simple.library.utils.Util;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TerminalManageActivity extends BaseRecyclerViewActivity<TermListBean.DataBean> {
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    ShapeLinearLayout llSearch;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_unbind)
    TextView tvUnbind;
    @BindView(R.id.tv_unbind_count)
    TextView tvUnbindCount;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.tv_bind_count)
    TextView tvBindCount;
    @BindView(R.id.tv_unactive)
    TextView tvUnactive;
    @BindView(R.id.tv_unactive_count)
    TextView tvUnactiveCount;
    @BindView(R.id.tv_active)
    TextView tvActive;
    @BindView(R.id.tv_active_count)
    TextView tvActiveCount;
    @BindView(R.id.cl_count)
    ShapeConstraintLayout clCount;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_active_status)
    TextView tvActiveStatus;
    @BindView(R.id.tv_bind_status)
    TextView tvBindStatus;
    /**
     * One body serves both refresh and load-more, so page 2 is requested with exactly the filters
     * that produced page 1.
     */
    private HttpRequestBody.TermListBody termListBody = new HttpRequestBody.TermListBody();
    private ChooseTransferTypeDialog transferTypeDialog;
    private ActivityStatusDialog activityStatusDialog;
    private BindStatusDialog bindStatusDialog;

    /**
     * Delivered on the main thread. The null check covers an event that arrives after the views
     * were unbound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanCode(ScanCodeEvent scanCodeEvent) {
        if (etSearch == null) return;
        // search() then copies this text into the serial-number filter and refreshes, so a scanned
        // code behaves like a typed search.
        etSearch.setText(scanCodeEvent.getCode());
        search();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_terminal_manage;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // The lambda reads transferTypeDialog when clicked, not when created, so the assignment on
        // the next line is in time.
        commonTitleBar.setRightString("终端回拨").setRightTvClickListener(() -> transferTypeDialog.show());
        transferTypeDialog = new ChooseTransferTypeDialog(context, 2) {
            @Override
            public void transferType(int type) {
                // Type 1 opens the chooser-based transfer screen and any other type opens the
                // number-based one; both receive 2.
                if (type == 1) IntentManager.goChooseTransferActivity(context, 2);
                else IntentManager.goNumberTransferActivity(context, 2);
            }
        };
        activityStatusDialog = new ActivityStatusDialog(context) {
            @Override
            public void activityStatus(String activityStatus) {
                // An empty value clears the filter: the label loses its selected state and shows
                // the default text. "1" shows the activated label, and any other non-empty value
                // shows the not-activated label.
                termListBody.setActivateStatus(activityStatus);
                tvActiveStatus.setSelected(!TextUtils.isEmpty(activityStatus));
                tvActiveStatus.setText(TextUtils.isEmpty(activityStatus) ? "激活状态" : activityStatus.equals("1") ? "已激活" : "未激活");
                // requestData both reloads the counts and restarts the list from page 1 through
                // autoRefresh.
                TerminalManageActivity.this.requestData();
            }
        };
        bindStatusDialog = new BindStatusDialog(context) {
            @Override
            public void bindStatus(String bindStatus) {
                // Same scheme as the activation filter: empty clears it, "1" shows bound, and
                // anything else shows unbound.
                termListBody.setBindStatus(bindStatus);
                tvBindStatus.setSelected(!TextUtils.isEmpty(bindStatus));
                tvBindStatus.setText(TextUtils.isEmpty(bindStatus) ? "绑定状态" : bindStatus.equals("1") ? "已绑定" : "未绑定");
                TerminalManageActivity.this.requestData();
            }
        };
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is consumed. Returning false lets the editor handle every
            // other action as usual.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                termListBody.setTermSerialNo(getEditTextString(etSearch));
                refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The only child view registered in convert is tv_copy, so any child click copies
                // that row's serial number.
                Util.copyContent(context, mAdapter.getData().get(position).getTermSerialNo());
            }
        });
    }

    @Override
    public void requestData() {
        // Sends an empty body, so the header totals ignore the current filters.
        HttpUtil.doPost(Constants.Url.getTermStatistic, new HttpRequestBody.EmptyBody(), new HttpResponse(context, TermStatisticBean.class) {
            @Override
            public void onResult(Object bean) {
                TermStatisticBean.DataBean data = ((TermStatisticBean) bean).getData();
                tvTotal.setText("终端总数(台)：" + data.getAllCount());
                tvUnbindCount.setText(data.getUnBindCount());
                tvBindCount.setText(data.getBindCount());
                tvUnactiveCount.setText(data.getUnActivateCount());
                tvActiveCount.setText(data.getActivateCount());
            }
        });
        // The statistics request and the page-1 list request are in flight together; neither waits
        // for the other.
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tv_bind_status)
    void bindStatus() {
        bindStatusDialog.show();
    }

    @OnClick(R.id.tv_active_status)
    void activeStatus() {
        activityStatusDialog.show();
    }

    @OnClick(R.id.iv_scan)
    void scan() {
        IntentManager.goScanCodeActivity(context);
    }

    @OnClick(R.id.tv_search)
    void search() {
        termListBody.setTermSerialNo(getEditTextString(etSearch));
        refreshLayout.autoRefresh();
    }

    @Override
    public String title() {
        return "终端管理";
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
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<TermListBean.DataBean, BaseViewHolder> getAdapter() {
        // Evaluated once, when the adapter is built, so a user-type change does not affect rows
        // until the adapter is recreated.
        boolean noVisible = SP.getUserInfo().getUserType().equals("1");
        return new BaseQuickAdapter<TermListBean.DataBean, BaseViewHolder>(R.layout.item_terminal_manage) {
            @Override
            protected void convert(BaseViewHolder helper, TermListBean.DataBean bean) {
                Resources resources = TerminalManageActivity.this.getResources();
                helper.setText(R.id.tv_business, bean.getAgentName());
                helper.setText(R.id.tv_bind, bean.getBindStatusStr());
                helper.setText(R.id.tv_type, bean.getType());
                helper.setText(R.id.tv_sn, bean.getTermSerialNo());
                // The product value and its label follow the same flag, so they show or hide
                // together.
                helper.setGone(R.id.tv_product, noVisible);
                helper.setGone(R.id.product, noVisible);
                helper.setText(R.id.tv_product, bean.getProductName());
                helper.setText(R.id.tv_policy, bean.getAgentPolicyName());
                // Brand and model are joined with a slash, e.g. brand A and model B display as
                // "A/B".
                helper.setText(R.id.tv_company, bean.getBrandName()+"/"+bean.getModelName());
                helper.setText(R.id.tv_in_time, bean.getAddTime());
                helper.setText(R.id.tv_bind_time, bean.getBindTime());
                helper.setText(R.id.tv_active_time, bean.getActivateTime());
                // A bind status of "1" picks one colour; every other value, including "0", gets
                // the other.
                helper.setTextColor(R.id.tv_bind, resources.getColor(bean.getBindStatus().equals("1") ? R.color.color_61C935 : R.color.color_2075E9));
                // Status "0" shows only the not-activated badge and "1" only the activated badge;
                // any other value hides both.
                helper.setGone(R.id.tv_unactive, bean.getActivateStatus().equals("0"));
                helper.setGone(R.id.tv_active, bean.getActivateStatus().equals("1"));
                // Registers tv_copy as a child-click target so the listener set in processingLogic
                // receives its clicks.
                helper.addOnClickListener(R.id.tv_copy);
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // Each refresh restarts at page 1, and setNewData replaces the list, so rows from older
        // pages or older filters are dropped.
        page = 1;
        termListBody.setPage(page);
        termListBody.setPageSize(pageSize);
        HttpUtil.doPost(Constants.Url.getTermVoListByPage, termListBody, new HttpResponse(context, TermListBean.class) {
            @Override
            public void onResult(Object bean) {
                List<TermListBean.DataBean> termList = ((TermListBean) bean).getData();
                mAdapter.setNewData(termList);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Finishing the refresh in responseEnd, not onResult, stops the indicator whenever
                // handling ends, not only when data is parsed.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // The page is advanced before the request. responseEnd rolls it back if no result arrived.
        // For example, a failed request for page 3 resets page to 2, so the next load-more asks
        // for 3 again.
        page++;
        termListBody.setPage(page);
        termListBody.setPageSize(pageSize);
        HttpUtil.doPost(Constants.Url.getTermVoListByPage, termListBody, new HttpResponse(context, TermListBean.class) {
            // Each request gets its own anonymous object, so this flag covers only this one page
            // request.
            private boolean loaded;

            @Override
            public void responseEnd() {
                super.responseEnd();
                // This relies on onResult running before responseEnd when a result arrives;
                // otherwise a loaded page would be rolled back too.
                if (!loaded) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            public void onResult(Object bean) {
                loaded = true;
                List<TermListBean.DataBean> termList = ((TermListBean) bean).getData();
                mAdapter.addData(termList);
                // Only an empty page ends paging. A short last page is kept, and the next
                // load-more request returns empty before paging stops.
                if (termList.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }
        });
    }
}
