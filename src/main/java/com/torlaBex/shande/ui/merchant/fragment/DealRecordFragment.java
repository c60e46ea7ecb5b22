/*
 * Shows a paged list of merchant trade records that can be searched by trade order id and switched
 * between a trade view and a settlement view. Both paging callbacks build the same request from
 * the search text, the shared page counter and settleStatus. Refresh resets page to 1 and replaces
 * the list, while load-more advances page and appends to it. settleStatus decides both the server
 * filter and which amount and time each row shows. The tab clicks, the search button and the
 * keyboard search action all go through requestData, which starts a refresh.
 */
package com.torlaBex.shande.ui.merchant.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.DealRecordBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.fragment.BaseRefreshFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.Util;

import java.util.List;

public class DealRecordFragment extends BaseRefreshFragment<DealRecordBean.DataBean> {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_deal)
    TextView tvDeal;
    @BindView(R.id.tv_settle)
    TextView tvSettle;

    /**
     * Null selects the trade view and "1" the settlement view. Only deal and settle set it. It is
     * sent as the request filter and also read on every row bind, so the row labels follow the tab
     * chosen last.
     */
    private String settleStatus;

    @Override
    protected void processingLogic(View view) {
        // Pushes the title bar down by the status bar height.
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitle);

        // The keyboard's search action starts a refresh, which reads the search box again.
        // Returning true consumes that action, and any other action falls through to the default
        // handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });

        // The trade tab starts selected, which matches settleStatus starting as null.
        tvDeal.setSelected(true);

        // convert registers only tv_copy as a child click view, so every child click here means
        // copy. It passes that row's trade order id to Util.copyContent.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            String tradeOrderId = mAdapter.getData().get(position).getTradeOrderId();
            Util.copyContent(context, tradeOrderId);
        });
    }

    @Override
    protected void requestData() {
        // No request is sent here directly: autoRefresh starts the layout's refresh, and the query
        // itself runs in refreshCallback.
        refreshLayout.autoRefresh();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_deal_record;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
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
    public BaseQuickAdapter<DealRecordBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<DealRecordBean.DataBean, BaseViewHolder>(R.layout.item_deal_record) {
            @Override
            protected void convert(BaseViewHolder helper, DealRecordBean.DataBean item) {
                helper.setText(R.id.tv_tradeOrderId, item.getTradeOrderId());
                helper.setText(R.id.tv_productName, item.getProductName());
                helper.setText(R.id.tv_sysTradeTypeStr, item.getSysTradeTypeStr());
                helper.setText(R.id.tv_sysTradeStatusStr, item.getSysTradeStatusStr());
                // This is chosen per row from the fragment's current field, not from the item.
                // After settle(), settleStatus is "1", so the row shows settleFee and settleTime
                // under the settlement labels. After deal(), it is null, so the row shows trxAmt
                // and endTrxTime. An empty string also selects the trade view.
                boolean isSettle = !TextUtils.isEmpty(settleStatus);
                helper.setText(R.id.tv_trxAmt, isSettle ? item.getSettleFee() : item.getTrxAmt());
                helper.setText(R.id.sn, isSettle ? "结算金额" : "交易金额");
                helper.setText(R.id.tv_startTrxTime, isSettle ? item.getSettleTime() : item.getEndTrxTime());
                helper.setText(R.id.time, isSettle ? "结算时间" : "交易时间");
                // Makes the copy text a child click target for the listener set in
                // processingLogic.
                helper.addOnClickListener(R.id.tv_copy);
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        HttpRequestBody.DealRecordBody body = new HttpRequestBody.DealRecordBody();
        body.setTradeOrderId(getEditTextString(etSearch));
        // The page is reset before the request so that the next load-more asks for page 2.
        page = 1;
        body.setPage(page);
        body.setPageSize(pageSize);
        body.setSettleStatus(settleStatus);

        HttpUtil.doPost(Constants.Url.getMerchantTradeVoListByPage, body, new HttpResponse<DealRecordBean>(context, DealRecordBean.class) {
            @Override
            public void onResult(DealRecordBean bean) {
                // setNewData replaces the whole list. The count label shows the server's total
                // count, not the number of rows loaded.
                mAdapter.setNewData(bean.getData());
                tvCount.setText("搜索到" + bean.getCount() + "个结果");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Closing the refresh header in responseEnd rather than onResult stops the header
                // after a failed request too.
                refreshLayout.finishRefresh();
            }
        });

    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        HttpRequestBody.DealRecordBody body = new HttpRequestBody.DealRecordBody();
        body.setTradeOrderId(getEditTextString(etSearch));
        // Pre-increment, so the page moves from 1 to 2 before the request is sent. If no result
        // arrives, responseEnd moves it back.
        body.setPage(++page);
        body.setPageSize(pageSize);
        body.setSettleStatus(settleStatus);

        HttpUtil.doPost(Constants.Url.getMerchantTradeVoListByPage, body, new HttpResponse<DealRecordBean>(context, DealRecordBean.class) {
            // Per-request flag that onResult sets. It lets responseEnd tell a delivered page from
            // a failed one.
            private boolean loaded;

            @Override
            public void onResult(DealRecordBean bean) {
                loaded = true;
                List<DealRecordBean.DataBean> data = bean.getData();
                mAdapter.addData(data);
                // An empty page ends paging through loadMoreEnd. A non-empty page only completes
                // this load, so the next scroll can ask for another page.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // A failed page is not counted, so a retry asks for the same page again.
                if (!loaded) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    @OnClick(R.id.tv_search)
    void search() {
        requestData();
    }

    @OnClick(R.id.tv_deal)
    void deal() {
        // Null clears the settlement filter and switches the rows back to trade amounts and times.
        settleStatus = null;
        tvSettle.setSelected(false);
        tvDeal.setSelected(true);
        requestData();
    }

    @OnClick(R.id.tv_settle)
    void settle() {
        // Any non-empty value puts the rows into settlement mode. "1" is also sent as the filter.
        settleStatus = "1";
        tvSettle.setSelected(true);
        tvDeal.setSelected(false);
        requestData();
    }

}
