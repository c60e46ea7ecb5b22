/*
 * Lists unactivated terminals page by page and opens a detail screen for a tapped row. The list is
 * filtered by a serial-number search box and by an activation status chosen from a dialog. The
 * search button, a dialog choice, a ScanCodeEvent and the initial request all call
 * refreshLayout.autoRefresh, which leads to refreshCallback loading page 1; loadMoreCallBack
 * appends later pages. Both callbacks fill one shared request body and the inherited page counter,
 * and rewrite all four filter fields before each post.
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
import com.torlaBex.shande.bean.NoActiveBean;
import com.torlaBex.shande.event.ScanCodeEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.wight.NoActivityStatusDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoActiveActivity extends BaseRecyclerViewActivity<NoActiveBean.DataBean> {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    /**
     * Created in processingLogic, so status() must not run before that.
     */
    private NoActivityStatusDialog fakeActiveDialog;
    /**
     * One body is reused for every request; each callback sets page, pageSize, serial and status
     * before posting, so no earlier value is carried over.
     */
    private HttpRequestBody.FakeActiveBody body = new HttpRequestBody.FakeActiveBody();
    /**
     * Null until the dialog reports a choice; a null or empty value leaves tvStatus unselected.
     */
    private String status;

    @Override
    public String title() {
        return "未激活终端列表";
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanCode(ScanCodeEvent event) {
        // The event's code replaces the search text and the list reloads; nothing happens while
        // etSearch is not bound.
        if (etSearch == null) {
            return;
        }
        etSearch.setText(event.getCode());
        refreshLayout.autoRefresh();
    }

    @Override
    public void processingLogic(Bundle bundle) {
        fakeActiveDialog = new NoActivityStatusDialog(context) {
            @Override
            public void activityStatus(String status, String statusStr) {
                NoActiveActivity.this.status = status;
                tvStatus.setText(statusStr);
                tvStatus.setSelected(!TextUtils.isEmpty(status));
                refreshLayout.autoRefresh();
            }
        };

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole DataBean is passed, and NoActiveDetailsActivity reads it back to fill
                // its fields without a request.
                IntentManager.goNoActiveDetailsActivity(context, mAdapter.getData().get(position));
            }
        });
    }

    @Override
    public void requestData() {
        refreshLayout.autoRefresh();//自动刷新
    }

    @OnClick(R.id.iv_scan)
    void scan() {
        IntentManager.goScanCodeActivity(context);
    }

    @OnClick(R.id.tv_search)
    void search() {
        refreshLayout.autoRefresh();//自动刷新
    }

    @OnClick(R.id.tv_status)
    void status() {
        fakeActiveDialog.show();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<NoActiveBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<NoActiveBean.DataBean, BaseViewHolder>(R.layout.item_no_active) {

            @Override
            protected void convert(BaseViewHolder helper, NoActiveBean.DataBean item) {
                helper.setText(R.id.tv_brandName, item.getBrandName());
                helper.setText(R.id.tv_merchantId, item.getMerchantId());
                helper.setText(R.id.tv_merchantName, item.getMerchantName());
                helper.setText(R.id.tv_bindStatus, item.getBindStatusStr());
                // A bind status of "0" is drawn in amber, and every other value in blue.
                helper.setTextColor(R.id.tv_bindStatus, Color.parseColor(item.getBindStatus().equals("0") ? "#FFBB1C" : "#2075E9"));
                // The suffix means days, so 12 shows as "12天".
                helper.setText(R.id.tv_surplusDays, item.getSurplusDays() + "天");
                helper.setText(R.id.tv_agentPolicyName, item.getAgentPolicyName());
                helper.setText(R.id.tv_termSerialNo, item.getTermSerialNo());
                String isNotActivateCutMoney = item.getIsNotActivateCutMoney();
                // setGone shows a view when its flag is true: tv_status appears only when
                // isNotActivateCutMoney is "0" and tv_cut only when it is "1", and any other value
                // hides both.
                helper.setGone(R.id.tv_status, isNotActivateCutMoney.equals("0"));
                helper.setGone(R.id.tv_cut, isNotActivateCutMoney.equals("1"));
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);


        // Page resets to 1 here, so the next load-more continues from page 2.
        page = 1;
        body.setPage(page);
        body.setPageSize(pageSize);
        body.setTermSerialNo(getEditTextString(etSearch));
        body.setNotActivateStatus(status);
        HttpUtil.doPost(Constants.Url.getTermNotActivateVoListByPage, body, new HttpResponse<NoActiveBean>(context, NoActiveBean.class) {
            @Override
            public void onResult(NoActiveBean result) {
                List<NoActiveBean.DataBean> data = result.getData();
                // Replaces all rows; this screen shows no total count.
                mAdapter.setNewData(data);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Stops the refresh spinner whether or not onResult ran.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // The pre-increment asks for the page after the last one loaded, and page is restored
        // below if the request fails.
        body.setPage(++page);
        body.setPageSize(pageSize);
        body.setTermSerialNo(getEditTextString(etSearch));
        body.setNotActivateStatus(status);

        HttpUtil.doPost(Constants.Url.getTermNotActivateVoListByPage, body, new HttpResponse<NoActiveBean>(context, NoActiveBean.class) {
            // Set only in onResult, so responseEnd can detect a request that produced no result.
            private boolean loaded;

            @Override
            public void onResult(NoActiveBean result) {
                loaded = true;
                List<NoActiveBean.DataBean> data = result.getData();
                mAdapter.addData(data);
                // An empty page ends load-more; otherwise the footer is made ready for the next
                // page.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // On failure page steps back, for example from 4 to 3, so a retry asks for page 4
                // again.
                if (!loaded) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }
}
