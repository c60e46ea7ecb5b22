/*
 * Shows a paged, pull-to-refresh list of trade records, filtered by the merchant id typed into
 * etSearch. requestData starts an automatic refresh on refreshLayout. refreshCallback requests
 * page 1, replaces the list and shows the result count. loadMoreCallBack requests the next page
 * and appends it. page and pageSize come from the base class, and both callbacks use them, so
 * refreshCallback resets page to 1 and loadMoreCallBack advances it.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.DealRecordBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class DealRecordActivity extends BaseRecyclerViewActivity<DealRecordBean.DataBean> {

        @BindView(R.id.et_search)
    EditText etSearch;
        @BindView(R.id.tv_count)
    TextView tvCount;

    @Override
    public int layoutID() {
        return R.layout.activity_deal_record;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public String title() {
        return "交易记录";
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
    public void requestData() {
        refreshLayout.autoRefresh();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<DealRecordBean.DataBean, BaseViewHolder> getAdapter() {
        // Each row shows order id, product name, trade type, trade status, amount and start time,
        // all as text from the item.
        return new BaseQuickAdapter<DealRecordBean.DataBean , BaseViewHolder>(R.layout.item_deal_record) {
            @Override
            protected void convert(BaseViewHolder helper, DealRecordBean.DataBean item) {
                helper.setText(R.id.tv_tradeOrderId, item.getTradeOrderId());
                helper.setText(R.id.tv_productName, item.getProductName());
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
        HttpRequestBody.DealRecordBody body = new HttpRequestBody.DealRecordBody();
        body.setMerchantId(getEditTextString(etSearch));
        // Page is reset to 1 before sending, so the next load-more asks for page 2.
        body.setPage(page = 1);
        body.setPageSize(pageSize);
        HttpUtil.doPost(Constants.Url.getMerchantTradeVoListByPage, body, new HttpResponse<DealRecordBean>(context, DealRecordBean.class) {
            @Override
            public void onResult(DealRecordBean response) {
                // The list is replaced rather than appended, and tvCount shows the count returned
                // by the server.
                mAdapter.setNewData(response.getData());
                tvCount.setText("搜索到" + response.getCount() + "个结果");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // The refresh indicator is stopped in responseEnd rather than onResult.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        HttpRequestBody.DealRecordBody body = new HttpRequestBody.DealRecordBody();
        body.setMerchantId(getEditTextString(etSearch));
        // The increment happens before the request. For example, with page 1 this asks for page 2.
        body.setPage(++page);
        body.setPageSize(pageSize);
        HttpUtil.doPost(Constants.Url.getMerchantTradeVoListByPage, body, new HttpResponse<DealRecordBean>(context, DealRecordBean.class) {
            // Records whether onResult ran for this request, so responseEnd knows whether to undo
            // the page increment.
            private boolean loaded;

            @Override
            public void onResult(DealRecordBean response) {
                loaded = true;
                List<DealRecordBean.DataBean> data = response.getData();
                mAdapter.addData(data);
                // A non-empty page allows another load-more. An empty page ends it, so the end of
                // the list is found with one extra request.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Without a result, page steps back (3 to 2), so the next attempt asks for the
                // same page, and the adapter shows a failed load-more.
                if (!loaded) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }
}
