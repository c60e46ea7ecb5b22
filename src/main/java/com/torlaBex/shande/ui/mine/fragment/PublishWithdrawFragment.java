/*
 * Shows a paged list of bills, sending checkStatus 1 and writeOffStatus 0 in each request, and
 * lets the user pick one to withdraw against. refreshCallback loads page 1 and replaces the list,
 * loadMoreCallBack appends the next page, and a RefreshBillEvent posted on the EventBus starts a
 * fresh refresh. index holds the single chosen row: clicks on iv_choose set it, convert draws the
 * selection from it, a refresh clears it, and sure() opens the bill withdrawal screen with that
 * row's data.
 */
package com.torlaBex.shande.ui.mine.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.BillListBean;
import com.torlaBex.shande.event.RefreshBillEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.ImagePreviewActivity;
import com.simple.library.base.fragment.BaseRefreshFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class PublishWithdrawFragment extends BaseRefreshFragment<BillListBean.DataBean> {
    /**
     * -1 means no row chosen; any other value is an adapter position, valid only until the list is
     * replaced.
     */
    private int index = -1;

    @Override
    protected int layoutId() {
        return R.layout.fragment_publish_withdraw;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times over the fragment's life, so the check stops a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy stops the bus from delivering refresh events to a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBill(RefreshBillEvent refreshBillEvent) {
        // An event may arrive before the refresh layout exists; the guard skips it then.
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.autoRefresh();
    }

    @Override
    protected void processingLogic(View view) {
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            switch (view1.getId()) {
                case R.id.iv_choose:
                    index = position;
                    // Rebinding every row lets convert clear the mark on the old row and set it on
                    // the new one.
                    mAdapter.notifyDataSetChanged();
                    break;
                case R.id.tv_look:
                    BillListBean.DataBean dataBean = mAdapter.getData().get(position);
                    // tv_look opens the bill image for preview without changing the selection.
                    ImagePreviewActivity.openImg(context,dataBean.getBillImgUrlShow());
                    break;
            }
        });
    }

    @Override
    protected void requestData() {
        // autoRefresh drives the first load through refreshCallback instead of a separate request.
        refreshLayout.autoRefresh();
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
        return new BaseQuickAdapter<BillListBean.DataBean, BaseViewHolder>(R.layout.item_withdraw) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, BillListBean.DataBean item) {
                // Compares the row's position with index, so exactly one row, or none when index
                // is -1, shows as selected.
                helper.getView(R.id.iv_choose).setSelected(helper.getAbsoluteAdapterPosition() == index);
                ImageUtil.loadNormal(context, item.getBillImgUrlShow(), (ImageView) helper.getView(R.id.iv_bill));
                helper.setText(R.id.iv_money, item.getQuota() + "元");
                helper.addOnClickListener(R.id.iv_choose);
                helper.addOnClickListener(R.id.tv_look);
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        HttpRequestBody.BillListBody body = new HttpRequestBody.BillListBody();
        // Refresh restarts at page 1 and writes it back to page, so later load-more requests
        // continue from there.
        body.setPage(page = 1);
        body.setPageSize(pageSize);
        body.setCheckStatus(1);
        body.setWriteOffStatus(0);
        HttpUtil.doPost(Constants.Url.accountDrawBillList, body, new HttpResponse<BillListBean>(context, BillListBean.class) {
            @Override
            public void onResult(BillListBean response) {
                List<BillListBean.DataBean> data = response.getData();
                // The list is being replaced, so an old position would point at a different bill;
                // the selection is cleared.
                index = -1;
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
        HttpRequestBody.BillListBody body = new HttpRequestBody.BillListBody();
        // page is advanced before the request; e.g. from page 2 the request asks for page 3.
        body.setPage(++page);
        body.setPageSize(pageSize);
        body.setCheckStatus(1);
        body.setWriteOffStatus(0);
        HttpUtil.doPost(Constants.Url.accountDrawBillList, body, new HttpResponse<BillListBean>(context, BillListBean.class) {
            private boolean loaded;

            @Override
            public void onResult(BillListBean response) {
                loaded = true;
                List<BillListBean.DataBean> data = response.getData();
                mAdapter.addData(data);
                // An empty page means no more data, so the footer switches to its end state
                // instead of offering another load.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // loaded stays false when no result was delivered; page is then stepped back, e.g.
                // 3 to 2, so a retry asks for page 3 again.
                if (!loaded) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // With no chosen row there is no bill to pass on, so the user is prompted to choose one.
        if (index == -1) {
            ToastUtils.showShort("请选择发票");
        } else {
            BillListBean.DataBean dataBean = mAdapter.getData().get(index);
            IntentManager.goBillWithdrawActivity(context,dataBean);
        }
    }
}
