/*
 * Lists bills under four status tabs, with pull-to-refresh and paging. A tab click sets check and
 * write-off status on the shared request body, marks the tab selected and starts a refresh.
 * refreshCallback then loads page 1 into the adapter, and loadMoreCallBack appends the following
 * pages using the same body. Because body is reused, every paging request keeps the filter of the
 * last chosen tab. requestData picks the first tab on start. A RefreshBillEvent, posted after a
 * withdrawal is submitted, triggers the same refresh.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.BillListBean;
import com.torlaBex.shande.event.RefreshBillEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.base.activity.ImagePreviewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BillManageActivity extends BaseRecyclerViewActivity<BillListBean.DataBean> {

    @BindView(R.id.tv_un_audit)
    TextView tvUnAudit;
    @BindView(R.id.tv_un_use)
    TextView tvUnUse;
    @BindView(R.id.tv_used)
    TextView tvUsed;
    @BindView(R.id.tv_audit_refuse)
    TextView tvAuditRefuse;

    /**
     * Shared by tab clicks, refresh and load-more; its status filters persist until another tab is
     * clicked.
     */
    private HttpRequestBody.BillListBody body = new HttpRequestBody.BillListBody();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBill(RefreshBillEvent event) {
        // The refresh layout may not exist yet when the event arrives, so the event is then
        // ignored.
        if (refreshLayout == null) return;
        refreshLayout.autoRefresh();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_bill_manage;
    }

    @Override
    protected int getTitleLayout() {
        return R.layout.layout_title_add_bill;
    }

    @Override
    public String title() {
        return "发票管理";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Both child ids registered in convert (tv_look and iv_bill) end up here, so either one
        // opens the row's bill image in a preview.
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                ImagePreviewActivity.openImg(context, mAdapter.getData().get(position).getBillImgUrlShow()));
    }

    @Override
    public void requestData() {
        // Selects the first tab, which also starts the first load.
        onViewClicked(tvUnAudit);
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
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
    public BaseQuickAdapter<BillListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<BillListBean.DataBean, BaseViewHolder>(R.layout.item_bill_manage) {

            @Override
            protected void convert(BaseViewHolder helper, BillListBean.DataBean item) {
                // The row's background is in the selected state when writeOffStatus is "1",
                // matching the filter of the third tab.
                helper.getView(R.id.rl_bill).setSelected(item.getWriteOffStatus().equals("1"));
                helper.setText(R.id.tv_money, item.getQuota() + "元");
                ImageUtil.loadNormal(context, item.getBillImgUrlShow(), (ImageView) helper.getView(R.id.iv_bill));
                helper.setText(R.id.tv_commit_time, item.getCreateTime());
                helper.setText(R.id.tv_audit_time, item.getUpdateTime());
                // The audit-time row is shown only when checkStatus is not "0"; the unaudited
                // tab's rows hide it.
                helper.setGone(R.id.ll_audit_time, !item.getCheckStatus().equals("0"));
                helper.addOnClickListener(R.id.tv_look);
                helper.addOnClickListener(R.id.iv_bill);
            }
        };
    }

    @OnClick({R.id.tv_un_audit, R.id.tv_un_use, R.id.tv_used, R.id.tv_audit_refuse})
    public void onViewClicked(View view) {
        // Clears every tab first so that exactly one ends up selected.
        tvUnAudit.setSelected(false);
        tvUnUse.setSelected(false);
        tvUsed.setSelected(false);
        tvAuditRefuse.setSelected(false);
        // Tab to (checkStatus, writeOffStatus): tv_un_audit (0,0), tv_un_use (1,0), tv_used (1,1),
        // tv_audit_refuse (2,0).
        switch (view.getId()) {
            case R.id.tv_un_audit:
                body.setCheckStatus(0);
                body.setWriteOffStatus(0);
                tvUnAudit.setSelected(true);
                break;
            case R.id.tv_un_use:
                body.setCheckStatus(1);
                body.setWriteOffStatus(0);
                tvUnUse.setSelected(true);
                break;
            case R.id.tv_used:
                body.setCheckStatus(1);
                body.setWriteOffStatus(1);
                tvUsed.setSelected(true);
                break;
            case R.id.tv_audit_refuse:
                body.setCheckStatus(2);//审核失败
                body.setWriteOffStatus(0);
                tvAuditRefuse.setSelected(true);
                break;
        }
        // Reloads with the new filter rather than appending to rows from the previous tab.
        refreshLayout.autoRefresh();
    }

    @Override
    public void refreshCallback(RefreshLayout refreshlayout) {
        super.refreshCallback(refreshlayout);
        // Resets paging so a refresh always starts again at page 1, whatever page load-more had
        // reached.
        page = 1;
        body.setPage(page);
        body.setPageSize(pageSize);
        HttpUtil.doPost(Constants.Url.accountDrawBillList, body, new HttpResponse<BillListBean>(context, BillListBean.class) {
            @Override
            public void onResult(BillListBean bean) {
                List<BillListBean.DataBean> data = bean.getData();
                // Replaces the list wholesale, discarding pages appended earlier.
                mAdapter.setNewData(data);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Stopped in responseEnd rather than onResult, so the spinner also stops when no
                // result is delivered.
                refreshlayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // Pre-increment: after page 1 has loaded, this asks for page 2, and page stays 2 in the
        // meantime.
        body.setPage(++page);
        body.setPageSize(pageSize);
        HttpUtil.doPost(Constants.Url.accountDrawBillList, body, new HttpResponse<BillListBean>(context, BillListBean.class) {
            // Marks whether onResult ran, so responseEnd can tell success from a failed request.
            private boolean loaded;

            @Override
            public void onResult(BillListBean bean) {
                loaded = true;
                List<BillListBean.DataBean> data = bean.getData();
                mAdapter.addData(data);
                // An empty page ends paging; any non-empty page, even a short one, allows another
                // load-more.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // On failure the page number is rolled back, e.g. 2 back to 1, so the next attempt
                // asks for page 2 again instead of skipping it.
                if (!loaded) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    @OnClick(R.id.tv_add)
    void add() {
        // Opens the add-bill screen; the list is not refreshed here.
        IntentManager.goAddBillActivity(context);
    }
}
