/*
 * Shows the withdrawal record list, with pull-to-refresh and paged load-more against the
 * accountDrawRecord endpoint. refreshCallback resets the shared page counter to 1 and replaces the
 * list. loadMoreCallBack advances the counter and appends, and a failed load-more steps it back so
 * the same page is asked for again. Each row's status code picks the colour of its status text and
 * whether its reason block shows.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.WithdrawRecordBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class WithdrawRecordActivity extends BaseRecyclerViewActivity<WithdrawRecordBean.DataBean> {
    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // The first load goes through the refresh layout's automatic refresh rather than a direct
        // request here.
        refreshLayout.autoRefresh();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<WithdrawRecordBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<WithdrawRecordBean.DataBean, BaseViewHolder>(R.layout.item_withdraw_record) {
            @Override
            protected void convert(BaseViewHolder helper, WithdrawRecordBean.DataBean item) {
                helper.setText(R.id.tv_createTime,item.getCreateTime());
                helper.setText(R.id.tv_cardNo,item.getCardNo());
                helper.setText(R.id.tv_money,item.getAgentDrawMoney());
                helper.setText(R.id.tv_isInvoiceStr,item.getIsInvoiceStr());
                helper.setText(R.id.tv_amount,item.getAmount());
                helper.setText(R.id.tv_serviceChargeMoney,item.getServiceChargeMoney());
                helper.setText(R.id.tv_drawStatusStr,item.getDrawStatusStr());
                helper.setText(R.id.tv_reason,item.getReason());

                String drawStatus = item.getDrawStatus();
                // setGone shows ll_reason only when drawStatus is 2, and hides it for every other
                // code.
                helper.setGone(R.id.ll_reason,drawStatus.equals("2"));
                // Status 0 maps to color_70CE3D, 1 to color_FFC600, 2 to color_FE5B6E, and any
                // other code to color_2075E9.
                helper.setTextColor(R.id.tv_drawStatusStr,getResources().getColor(drawStatus.equals("0") ? R.color.color_70CE3D : drawStatus.equals("1") ? R.color.color_FFC600 : drawStatus.equals("2") ? R.color.color_FE5B6E : R.color.color_2075E9));
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // page = 1 both resets the counter for later load-more calls and sends page 1, and the
        // result replaces the list rather than appending to it.
        HttpUtil.doPost(Constants.Url.accountDrawRecord, new HttpRequestBody.PageBody(page = 1,pageSize), new HttpResponse<WithdrawRecordBean>(context,WithdrawRecordBean.class) {
            @Override
            public void onResult(WithdrawRecordBean bean) {
                List<WithdrawRecordBean.DataBean> data = bean.getData();
                mAdapter.setNewData(data);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // The counter goes up before the request, so the body carries the next page; with page at
        // 3, this asks for page 4.
        HttpUtil.doPost(Constants.Url.accountDrawRecord, new HttpRequestBody.PageBody(++page,pageSize), new HttpResponse<WithdrawRecordBean>(context,WithdrawRecordBean.class) {
            // Set only in onResult, so responseEnd can tell a response that reached onResult from
            // one that did not.
            private boolean loaded;

            @Override
            public void onResult(WithdrawRecordBean bean) {
                List<WithdrawRecordBean.DataBean> data = bean.getData();
                loaded = true;
                mAdapter.addData(data);
                // A non-empty page keeps load-more open; an empty page appends nothing and marks
                // the end of the list.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Without a result the counter steps back, for example from 4 to 3, so the next
                // load-more asks for page 4 again instead of skipping it.
                if (!loaded) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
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
    public String title() {
        return "提现记录";
    }
}
