/*
 * Lists the merchant's merged settlement orders for one month, with that month's total above the
 * list. queryDate holds the month as yyyy-MM; it starts at the current month, changes when a month
 * is picked, and is sent with every request. requestData fetches the total and then triggers the
 * list's refresh, whose callback reloads page one and replaces the rows. Load-more appends further
 * pages of 20. Tapping a row opens that order's detail screen using its merge order id.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.MergeOrderSumBean;
import com.torlaBex.shande.bean.SettleMergeListBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.Date;
import java.util.List;

public class SettleDetailsActivity extends BaseRecyclerViewActivity<SettleMergeListBean.DataBean> {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    /**
     * Month filter in yyyy-MM form, shared by the total request and both page requests.
     */
    private String queryDate;
    private TimePickerView timePicker;

    @Override
    public int layoutID() {
        return R.layout.activity_settle_details;
    }

    @Override
    public String title() {
        return "结算明细";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Sets queryDate before the picker or any request can read it.
        getCurrentMonth();

        // Picking a month rewrites both the label and queryDate, then reloads the total and the
        // list for that month.
        timePicker = new TimePickerBuilder(context, (date, v) -> {
            tvDate.setText(queryDate = TimeUtils.date2String(date, "yyyy-MM"));
            requestData();
        }).setType(new boolean[]{true, true, false, false, false, false}).build();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            IntentManager.goSettleItemDetailsActivity(context, mAdapter.getData().get(position).getSettleMergeOrderId());

        });
    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getSettleMergeOrderSumAmt, new HttpRequestBody.QueryDataBody(queryDate), new HttpResponse<MergeOrderSumBean>(context, MergeOrderSumBean.class) {
            @Override
            public void onResult(MergeOrderSumBean bean) {
                String sumSettleAmt = bean.getData().getSumSettleAmt();
                tvTotal.setText(sumSettleAmt);
            }
        });
        // The total request and the list refresh are both sent without waiting for each other. The
        // total's reply only updates tvTotal.
        refreshLayout.autoRefresh();
    }


    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<SettleMergeListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<SettleMergeListBean.DataBean, BaseViewHolder>(R.layout.item_settle_details) {
            @Override
            protected void convert(BaseViewHolder holder, SettleMergeListBean.DataBean bean) {
                holder.setText(R.id.tv_time, bean.getSettleTime());
                // A row with an amount of 100.00 over three transactions reads 100.00  |  3笔, and
                // the order id goes into tv_type.
                holder.setText(R.id.tv_money, bean.getSettleAmt() + "  |  " + bean.getTxnCount() + "笔");
                holder.setText(R.id.tv_type, "订单号：" + bean.getSettleMergeOrderId());
            }
        };
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        HttpRequestBody.SettleTradeBody body = new HttpRequestBody.SettleTradeBody();
        // A refresh always restarts at page one, so the next load-more asks for page two.
        page = 1;
        body.setPage(page);
        pageSize = 20;
        body.setPageSize(pageSize);
        body.setQueryDate(queryDate);
        HttpUtil.doPost(Constants.Url.getSettleMergeOrderVoListByPage, body, new HttpResponse<SettleMergeListBean>(context, SettleMergeListBean.class) {
            @Override
            public void onResult(SettleMergeListBean bean) {
                List<SettleMergeListBean.DataBean> data = bean.getData();
                // setNewData replaces rows from a previous month or an earlier load instead of
                // appending to them.
                mAdapter.setNewData(data);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // responseEnd is used rather than onResult so that the refresh spinner also stops
                // after a failed request.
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
        HttpRequestBody.SettleTradeBody body = new HttpRequestBody.SettleTradeBody();
        // The page number is advanced before sending: after a refresh on page 1, this asks for
        // page 2.
        body.setPage(++page);
        pageSize = 20;
        body.setPageSize(pageSize);
        body.setQueryDate(queryDate);
        HttpUtil.doPost(Constants.Url.getSettleMergeOrderVoListByPage, body, new HttpResponse<SettleMergeListBean>(context, SettleMergeListBean.class) {
            private boolean loaded;

            @Override
            public void onResult(SettleMergeListBean bean) {
                // Records that a page arrived, so responseEnd can tell a success from a failed
                // request.
                loaded = true;
                List<SettleMergeListBean.DataBean> data = bean.getData();
                mAdapter.addData(data);
                // A non-empty page keeps load-more open. An empty page tells the adapter there is
                // nothing more to load.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Without a page, step back so a retry asks for the same page again, and mark
                // load-more as failed so the adapter can offer a retry.
                if (!loaded) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    @OnClick(R.id.tv_date)
    void date() {
        timePicker.show();
    }

    private void getCurrentMonth() {
        tvDate.setText(queryDate = TimeUtils.date2String(new Date(System.currentTimeMillis()), "yyyy-MM"));
    }
}
