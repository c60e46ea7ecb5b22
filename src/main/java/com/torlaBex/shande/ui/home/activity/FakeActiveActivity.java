/*
 * Shows a paged, pull-to-refresh list of terminal records fetched by POST. The list is filtered by
 * the serial number in the search box, which a scan result can fill in, and by a status picked in
 * a dialog. Opening the screen, the search button, a scan event and a status pick all call
 * refreshLayout.autoRefresh(), which leads into refreshCallback. refreshCallback and
 * loadMoreCallBack share one request body and the inherited page counter, so each of them writes
 * every filter field again before it posts. Tapping a row opens the details screen with that row's
 * bean.
 */
package com.torlaBex.shande.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.FakeActiveBean;
import com.torlaBex.shande.event.ScanCodeEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.wight.FakeActiveDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FakeActiveActivity extends BaseRecyclerViewActivity<FakeActiveBean.DataBean> {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    private FakeActiveDialog fakeActiveDialog;

    /**
     * Raw status sent as fakeActivateStatus. It is null until the dialog reports a choice. An
     * empty value also leaves tvStatus unselected.
     */
    private String status;

    /**
     * The same body is reused by refresh and load-more, so each path sets page, page size, serial
     * number and status again instead of relying on values left from the last request.
     */
    private HttpRequestBody.FakeActiveBody body = new HttpRequestBody.FakeActiveBody();

    /**
     * Runs on the main thread, so it may touch views. The null check covers an event that arrives
     * after unbind has set etSearch to null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanCode(ScanCodeEvent event) {
        if (etSearch == null) {
            return;
        }
        etSearch.setText(event.getCode());
        // The refresh starts again at page 1, with the scanned code as the serial-number filter.
        refreshLayout.autoRefresh();
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Created once and reused. Its activityStatus callback keeps the raw title for the request
        // and shows the display text in tvStatus.
        fakeActiveDialog = new FakeActiveDialog(context) {
            @Override
            public void activityStatus(String title, String data) {
                status = title;
                tvStatus.setText(data);
                // The status chip shows as selected only when a non-empty status was chosen. An
                // empty title removes the highlight but its text is still shown.
                tvStatus.setSelected(!TextUtils.isEmpty(status));
                refreshLayout.autoRefresh();
            }

        };

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the bean from the adapter's current data, so it matches whatever refresh
                // or load-more last put at that position.
                IntentManager.goFakeActiveDetailsActivity(context,mAdapter.getData().get(position));
            }
        });

    }

    @OnClick(R.id.iv_scan)
    void scan() {
        IntentManager.goScanCodeActivity(context);
    }

    @Override
    public void requestData() {
        // The first load goes through the same auto refresh as search, so page and filters are set
        // in one place.
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tv_search)
    void search() {
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tv_status)
    void status() {
        fakeActiveDialog.show();
    }

    @Override
    public String title() {
        return "伪激活终端列表";
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<FakeActiveBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<FakeActiveBean.DataBean, BaseViewHolder>(R.layout.item_fake_active) {
            @Override
            protected void convert(BaseViewHolder helper, FakeActiveBean.DataBean item) {
                helper.setText(R.id.tv_brandName, item.getBrandName());
                helper.setText(R.id.tv_merchantId, item.getMerchantId());
                helper.setText(R.id.tv_merchantName, item.getMerchantName());
                helper.setText(R.id.tv_bindStatus, item.getBindStatusStr());
                // Bind status "0" is drawn amber (#FFBB1C) and any other value blue (#2075E9).
                // getBindStatus() must not be null, because equals is called on it.
                helper.setTextColor(R.id.tv_bindStatus, Color.parseColor(item.getBindStatus().equals("0")?"#FFBB1C":"#2075E9"));
                helper.setText(R.id.tv_surplusDays, item.getSurplusDays() + "天");
                helper.setText(R.id.tv_agentPolicyName, item.getAgentPolicyName());
                helper.setText(R.id.tv_termSerialNo, item.getTermSerialNo());
                helper.setText(R.id.tv_trxAmt, item.getTrxAmt());

                String isFakeActivateCutMoney = item.getIsFakeActivateCutMoney();
                // Each of the three views is tied to one flag value: "0", "1" and "2". A value
                // outside these gives all three the same visibility. The flag must not be null,
                // because equals is called on it.
                helper.setGone(R.id.tv_status,isFakeActivateCutMoney.equals("0"));
                helper.setGone(R.id.tv_cut,isFakeActivateCutMoney.equals("1"));
                helper.setGone(R.id.tv_complete,isFakeActivateCutMoney.equals("2"));
                // Only the view tied to "2" gets the server's display text. The other two keep
                // their layout text.
                helper.setText(R.id.tv_complete,item.getIsFakeActivateCutMoneyStr());
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // page=1 resets the inherited counter and sends 1 in the same step, so the next load-more
        // asks for page 2.
        body.setPage(page=1);
        body.setPageSize(pageSize);
        body.setTermSerialNo(getEditTextString(etSearch));
        body.setFakeActivateStatus(status);
        HttpUtil.doPost(Constants.Url.getTermFakeActivateVoListByPage, body, new HttpResponse<FakeActiveBean>(context, FakeActiveBean.class) {
            @Override
            public void onResult(FakeActiveBean result) {
                List<FakeActiveBean.DataBean> list = result.getData();
                // setNewData replaces all rows, so pages loaded before are dropped.
                mAdapter.setNewData(list);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // The spinner is stopped in responseEnd, not in onResult, so stopping it does not
                // depend on a result being delivered.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // The counter is advanced before sending. After a refresh page is 1, so this asks for page
        // 2.
        body.setPage(++page);
        body.setPageSize(pageSize);
        body.setTermSerialNo(getEditTextString(etSearch));
        body.setFakeActivateStatus(status);
        HttpUtil.doPost(Constants.Url.getTermFakeActivateVoListByPage, body,new HttpResponse<FakeActiveBean>(context, FakeActiveBean.class) {
            // One flag per request. It is set only when onResult runs, which lets responseEnd tell
            // a delivered page from one that never arrived.
            private boolean loaded;

            @Override
            public void onResult(FakeActiveBean result) {
                loaded = true;
                List<FakeActiveBean.DataBean> list = result.getData();
                mAdapter.addData(list);
                // A non-empty page lets loading continue. An empty page marks the end of the list.
                if (list.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                if (!loaded) {
                    // With no result the counter is rolled back. For example, a failed request for
                    // page 3 leaves page at 2, so a retry asks for page 3 again.
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.activity_fake_active;
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }
}
