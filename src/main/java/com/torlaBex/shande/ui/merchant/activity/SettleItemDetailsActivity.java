/*
 * Lists the settlement records of one order, whose id comes from the "orderId" intent extra, as a
 * pull-to-refresh, load-more list of 20 records per page. Opening the page only calls autoRefresh,
 * which leaves the first request to the refresh path. refreshCallback resets the inherited page
 * counter to 1, replaces the list and shows the total count. loadMoreCallBack advances the same
 * counter, appends the next page and steps the counter back if no result arrives. Both post to the
 * same endpoint with the same body type, so they differ only in page handling and in how the
 * adapter is updated.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.SettleTradeDetailsItemBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class SettleItemDetailsActivity extends BaseRecyclerViewActivity<SettleTradeDetailsItemBean.DataBean> {




    @BindView(R.id.tv_count)
    TextView tvCount;


    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public String title() {
        return "结算明细";
    }

    @Override
    public void requestData() {
        // No request is made here: autoRefresh starts the layout's refresh, so the first page
        // loads the same way as when the user pulls down.
        refreshLayout.autoRefresh();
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
    public BaseQuickAdapter<SettleTradeDetailsItemBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<SettleTradeDetailsItemBean.DataBean, BaseViewHolder>(R.layout.item_settle_item_details) {
            @Override
            protected void convert(BaseViewHolder holder, SettleTradeDetailsItemBean.DataBean item) {

                holder.setText(R.id.tv_tradeOrderId, item.getTradeOrderId());
                holder.setText(R.id.tv_sysTradeType, item.getSysTradeTypeStr());
                holder.setText(R.id.tv_sysTradeStatus, item.getSettleStatusStr());
                holder.setText(R.id.tv_settleFee, item.getSettleFee());
                holder.setText(R.id.tv_endTrxTime, item.getEndTrxTime());
                // The status colour keys on the same status string shown in that row. Exactly "0"
                // gives red (#FE5B6E) and any other value gives green (#60D79E); a null status
                // string would throw here.
                holder.setTextColor(R.id.tv_sysTradeStatus, Color.parseColor(item.getSettleStatusStr().equals("0") ? "#FE5B6E" : "#60D79E"));


            }
        };
    }


    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        String url = Constants.Url.getSettleTradeVoListByPage;

        String orderId = getIntent().getStringExtra("orderId");
        // Resetting to page 1 makes a refresh discard any pages loaded so far, and the next
        // load-more then asks for page 2.
        page = 1;
        pageSize = 20;
        HttpUtil.doPost(url, new HttpRequestBody.SettleDetailsItemBody(orderId, page, pageSize),
                new HttpResponse<SettleTradeDetailsItemBean>(context, SettleTradeDetailsItemBean.class) {
                    @Override
                    public void onResult(SettleTradeDetailsItemBean bean) {
                        List<SettleTradeDetailsItemBean.DataBean> datas = bean.getData();
                        mAdapter.setNewData(datas);
                        // The total comes from the response, not from the list size. For example,
                        // a count of 35 shows "共35笔" while only the first 20 rows are listed.
                        tvCount.setText("共" + bean.getCount() + "笔");
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        // The refresh indicator is stopped in responseEnd, the hook the load-more
                        // path below also relies on when no result arrives, so it stops after
                        // failed requests too.
                        refreshLayout.finishRefresh();
                    }
                });

    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        String url = Constants.Url.getSettleTradeVoListByPage;

        String orderId = getIntent().getStringExtra("orderId");
        // The page is advanced before the request, e.g. 1 after a refresh becomes 2; responseEnd
        // undoes this if no result arrives.
        page += 1;
        pageSize = 20;
        HttpUtil.doPost(url, new HttpRequestBody.SettleDetailsItemBody(orderId, page, pageSize),
                new HttpResponse<SettleTradeDetailsItemBean>(context, SettleTradeDetailsItemBean.class) {
                    // This is set only in onResult, so responseEnd can tell whether this request
                    // produced data.
                    private boolean loaded;

                    @Override
                    public void onResult(SettleTradeDetailsItemBean bean) {
                        loaded = true;
                        List<SettleTradeDetailsItemBean.DataBean> datas = bean.getData();
                        mAdapter.addData(datas);
                        // Any non-empty page counts as complete, even one shorter than 20. Only an
                        // empty page ends loading, so a last partial page is followed by one more
                        // request that returns nothing.
                        if (datas.size() > 0) {
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        if (!loaded) {
                            // Stepping back keeps the counter on the last page that loaded, so a
                            // retry asks for the same page. For example, a failed page 3 leaves
                            // the counter at 2, and the next attempt requests 3 again.
                            page -= 1;
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    public int layoutID() {
        return R.layout.activity_settle_item_details;
    }

}
