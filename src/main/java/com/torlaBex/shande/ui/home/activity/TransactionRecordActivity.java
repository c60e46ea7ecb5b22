/*
 * Shows a paged list of trade orders from the agent trade-order endpoint, filtered by status,
 * type, a start and end date, and the merchant id typed in the search box. Two list dialogs and
 * two date pickers write the shared fields startTime, endTime, sysTradeStatus and sysTradeType,
 * then start an auto refresh. refreshCallback copies every filter into one shared request body and
 * loads page 1, and loadMoreCallBack reuses the same body for the next page. requestData depends
 * on the adapters built in processingLogic, and it creates body before its first refresh. Tapping
 * a row opens the details screen for that row's trade order id.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.torlaBex.shande.bean.TransactionFilterBean;
import com.torlaBex.shande.bean.TransactionRecordBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.wight.RecyclerViewNoSureDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易列表
 */
public class TransactionRecordActivity extends BaseRecyclerViewActivity<TransactionRecordBean.DataBean> {

    @Override
    public String title() {
        return "交易列表";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_transaction_record;
    }

    /**
     * Pull-to-refresh and load-more are both enabled, and the overrides refreshCallback and
     * loadMoreCallBack below handle them.
     */
    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * There is one picker for each end of the date range.
     */
    private TimePickerView timePickerView, endTimePickerView;
    /**
     * Both filter lists use the same row layout and show only each entry's name.
     */
    private BaseQuickAdapter<TransactionFilterBean, BaseViewHolder> statusAdapter, typeAdapter;
    private RecyclerViewNoSureDialog statusDialog, typeDialog;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        statusAdapter = new BaseQuickAdapter<TransactionFilterBean, BaseViewHolder>(R.layout.item_mcc_child) {
            @Override
            protected void convert(BaseViewHolder viewHolder, TransactionFilterBean data) {
                viewHolder.setText(R.id.tv_child, data.getName());
            }
        };
        typeAdapter = new BaseQuickAdapter<TransactionFilterBean, BaseViewHolder>(R.layout.item_mcc_child) {
            @Override
            protected void convert(BaseViewHolder viewHolder, TransactionFilterBean data) {
                viewHolder.setText(R.id.tv_child, data.getName());
            }
        };
        statusDialog = new RecyclerViewNoSureDialog(context, "请选择交易状态", statusAdapter);
        typeDialog = new RecyclerViewNoSureDialog(context, "请选择交易类型", typeAdapter);
        // An entry with an empty id, such as the first "全部" row, clears the status filter and
        // restores the default label. Picking id "1", for example, sets sysTradeStatus to "1" and
        // shows that entry's name. The selected flags highlight only the filter label that was
        // touched last.
        statusAdapter.setOnItemClickListener((adapter, view, position) -> {
            TransactionFilterBean data = statusAdapter.getData().get(position);
            sysTradeStatus = data.getId();
            tvStatus.setText(TextUtils.isEmpty(sysTradeStatus) ? "交易状态" : data.getName());
            tvStatus.setSelected(true);
            tvType.setSelected(false);
            tvTime.setSelected(false);
            tvEndTime.setSelected(false);
            statusDialog.dismiss();
            // Starting a refresh here reloads the list from page 1 with the new filter.
            refreshLayout.autoRefresh();
        });
        // This works the same way as the status handler, but for sysTradeType, so the two filters
        // combine in the next request.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            TransactionFilterBean data = typeAdapter.getData().get(position);
            sysTradeType = data.getId();
            tvType.setText(TextUtils.isEmpty(sysTradeType) ? "交易类型" : data.getName());
            tvType.setSelected(true);
            tvStatus.setSelected(false);
            tvTime.setSelected(false);
            tvEndTime.setSelected(false);
            typeDialog.dismiss();
            refreshLayout.autoRefresh();
        });

        // The start date is stored as the picked day at 00:00:00, and the end picker below uses
        // 23:59:59, so picking the same day D for both ends covers the whole of D.
        timePickerView = new TimePickerBuilder(context, (date, v) -> {
            String dateString = TimeUtils.date2String(date, "yyyy-MM-dd");
            startTime = dateString + " 00:00:00";
            tvTime.setText(dateString);
            tvTime.setSelected(true);
            tvEndTime.setSelected(false);
            tvType.setSelected(false);
            tvStatus.setSelected(false);
            refreshLayout.autoRefresh();
        })
                .setTitleText("交易开始时间")
                .setCancelText("重置")
                .addOnCancelClickListener(v -> {
                    // The cancel button is relabelled as reset: it sets startTime to an empty
                    // string, restores the placeholder label and reloads.
                    startTime = "";
                    tvTime.setText("开始时间");
                    tvTime.setSelected(true);
                    tvEndTime.setSelected(false);
                    tvType.setSelected(false);
                    tvStatus.setSelected(false);
                    refreshLayout.autoRefresh();
                }).build();
        endTimePickerView = new TimePickerBuilder(context, (date, v) -> {
            String dateString = TimeUtils.date2String(date, "yyyy-MM-dd");
            endTime = dateString + " 23:59:59";
            tvEndTime.setText(dateString);
            tvEndTime.setSelected(true);
            tvTime.setSelected(false);
            tvType.setSelected(false);
            tvStatus.setSelected(false);
            refreshLayout.autoRefresh();
        })
                .setTitleText("交易结束时间")
                .setCancelText("重置")
                .addOnCancelClickListener(v -> {
                    // Reset sets endTime to an empty string rather than null, while a date that
                    // was never picked is still null; both values go into the body as they are.
                    endTime = "";
                    tvEndTime.setText("结束时间");
                    tvEndTime.setSelected(true);
                    tvTime.setSelected(false);
                    tvType.setSelected(false);
                    tvStatus.setSelected(false);
                    refreshLayout.autoRefresh();
                }).build();

        // A row tap passes only the tapped item's trade order id to the details screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TransactionRecordBean.DataBean dataBean = mAdapter.getData().get(position);
            IntentManager.goTransactionDetailsActivity(context, dataBean.getTradeOrderId());
        });
        // Only the keyboard's search action reloads the list. Returning true consumes that action,
        // and any other action returns false so default handling still applies.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
    }

    /**
     * One body object is reused by every request, and each callback rewrites all of its filter
     * fields before posting, so no value from an earlier request is left behind.
     */
    private HttpRequestBody.TransactionBody body;
    /**
     * Each of these stays null until its picker or dialog first sets it.
     */
    private String startTime, endTime, sysTradeStatus, sysTradeType;

    @Override
    public void requestData() {
        // body is created before autoRefresh because refreshCallback writes into it straight away.
        body = new HttpRequestBody.TransactionBody();

        refreshLayout.autoRefresh();

        // The empty id on "全部" is what the click handlers treat as no filter.
        List<TransactionFilterBean> statusBeans = new ArrayList<>();
        statusBeans.add(new TransactionFilterBean("", "全部"));
        statusBeans.add(new TransactionFilterBean("0", "交易中"));
        statusBeans.add(new TransactionFilterBean("1", "交易成功"));
        statusBeans.add(new TransactionFilterBean("2", "交易失败"));
        statusAdapter.setNewData(statusBeans);

        List<TransactionFilterBean> typeBeans = new ArrayList<>();
        typeBeans.add(new TransactionFilterBean("", "全部"));
        typeBeans.add(new TransactionFilterBean("1", "借记卡"));
        typeBeans.add(new TransactionFilterBean("2", "贷记卡"));
        typeBeans.add(new TransactionFilterBean("4", "支付宝"));
        typeBeans.add(new TransactionFilterBean("5", "云闪付"));
        typeAdapter.setNewData(typeBeans);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<TransactionRecordBean.DataBean, BaseViewHolder> getAdapter() {
        // Each list row shows the merchant, agent, type, status, amount and start time strings
        // from one record.
        return new BaseQuickAdapter<TransactionRecordBean.DataBean, BaseViewHolder>(R.layout.item_transaction_record) {
            @Override
            protected void convert(BaseViewHolder helper, TransactionRecordBean.DataBean item) {
                helper.setText(R.id.tv_merchantId, item.getMerchantId());
                helper.setText(R.id.tv_merchantName, item.getMerchantName());
                helper.setText(R.id.tv_agentName, item.getAgentName());
                helper.setText(R.id.tv_sysTradeTypeStr, item.getSysTradeTypeStr());
                helper.setText(R.id.tv_sysTradeStatusStr, item.getSysTradeStatusStr());
                helper.setText(R.id.tv_trxAmt, item.getTrxAmt());
                helper.setText(R.id.tv_startTrxTime, item.getStartTrxTime());
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // page is reset to 1 and sent in the same step, so the next load more asks for page 2.
        body.setPage(page = 1);
        body.setPageSize(pageSize);
        body.setStartTime(startTime);
        body.setSysTradeStatus(sysTradeStatus);
        body.setEndTime(endTime);
        body.setSysTradeType(sysTradeType);
        // The merchant id filter is whatever text is in the search box when the request is sent.
        body.setMerchantId(getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.getAgentTradeOrderListByPage, body, new HttpResponse<TransactionRecordBean>(context, TransactionRecordBean.class) {
            @Override
            public void onResult(TransactionRecordBean response) {
                // setNewData replaces the list instead of appending, because a refresh always
                // loads page 1.
                mAdapter.setNewData(response.getData());
                tvCount.setText("搜索到" + response.getCount() + "个结果");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // The indicator is stopped in responseEnd rather than in onResult, so it also
                // stops on a request that ends without a result.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // Pre-increment moves page ahead before sending. For example, after a refresh page is 1,
        // so this requests 2; if no result arrives, responseEnd drops page back to 1, and the next
        // attempt asks for 2 again.
        body.setPage(++page);
        body.setPageSize(pageSize);
        body.setStartTime(startTime);
        body.setEndTime(endTime);
        body.setSysTradeStatus(sysTradeStatus);
        body.setSysTradeType(sysTradeType);
        body.setMerchantId(getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.getAgentTradeOrderListByPage, body, new HttpResponse<TransactionRecordBean>(context, TransactionRecordBean.class) {
            // This flag belongs to this one request and is set only when onResult runs.
            private boolean loaded;

            @Override
            public void onResult(TransactionRecordBean response) {
                loaded = true;
                List<TransactionRecordBean.DataBean> data = response.getData();
                // Items are appended before the size check, so an empty page adds nothing and then
                // ends loading.
                mAdapter.addData(data);
                // A non-empty page lets another load start, while an empty one marks the list as
                // fully loaded.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // A request that ended without a result gives its page back so it can be retried.
                if (!loaded) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Each filter label only opens its chooser; the chooser's own handler saves the value and
     * reloads.
     */
    @OnClick(R.id.tv_status)
    void status() {
        statusDialog.show();
    }

    @OnClick(R.id.tv_type)
    void type() {
        typeDialog.show();
    }

    @OnClick(R.id.tv_time)
    void time() {
        timePickerView.show();
    }

    @OnClick(R.id.tv_end_time)
    void endTime() {
        endTimePickerView.show();
    }

    /**
     * The search button does the same as the keyboard search action.
     */
    @OnClick(R.id.tv_search)
    void search() {
        refreshLayout.autoRefresh();
    }
}
