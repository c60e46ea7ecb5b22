/*
 * Lists terminals from a paged search endpoint, lets the user tick rows into a set of terminal
 * ids, and on confirm either hands that set to the policy chooser or posts it to a transfer
 * endpoint. title() reads the intent extras agentId, platProductId, agentPolicyId and type, and
 * type then picks the title, the list endpoint and the submit branch. Typing a search, tapping
 * search, a scan result event or a policy refresh event all call autoRefresh, and refreshCallback
 * then reloads page 1 and empties the selection. Load-more appends further pages. The ids set is
 * shared by the row click handler, the refresh callback and sure().
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.StockManageBean;
import com.torlaBex.shande.event.RefreshPolicyEvent;
import com.torlaBex.shande.event.RefreshStockEvent;
import com.torlaBex.shande.event.ScanCodeEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.TipsUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseTransferActivity extends BaseRecyclerViewActivity<StockManageBean.DataBean> {

    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    ShapeLinearLayout llSearch;
    @BindView(R.id.tv_company)
    ShapeTextView tvCompany;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
    @BindView(R.id.tv_cancel)
    ShapeTextView tvCancel;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;


    /**
     * Read from the intent in title() and defaults to 1. In the list requests, 2 picks
     * getTermVoListByPage and any other value picks getInTermVoListByPage. In sure(), 3 opens the
     * policy chooser, 1 posts to termTransfer and any other value posts to snSegmentCallback.
     */
    private int type;

    private String agentId;
    private String platProductId;
    private String agentPolicyId;
    /**
     * Holds the term ids of the ticked rows. Because it is a set, one id counts once. Its size is
     * what tvCount shows, and a successful refresh empties it; load-more does not.
     */
    private Set<String> ids = new HashSet<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanCode(ScanCodeEvent event) {
        // unbind() sets etSearch to null, so an event that arrives after that is dropped here.
        if (etSearch == null)
            return;
        etSearch.setText(event.getCode());
        // Puts the scanned code into the search box so the refresh that follows queries with it.
        refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPolicy(RefreshPolicyEvent event) {
        if (refreshLayout == null)
            return;
        refreshLayout.autoRefresh();
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Only the IME search action is consumed and starts a refresh; any other action returns
        // false and keeps its default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            StockManageBean.DataBean dataBean = mAdapter.getData().get(position);
            // Flips the row's choose flag, redraws only that row, then mirrors the new flag into
            // ids. For example, tapping the same row twice adds its id and then removes it, which
            // leaves the count where it started.
            dataBean.setChoose(!dataBean.isChoose());
            mAdapter.notifyItemChanged(position);
            if (dataBean.isChoose()) {
                ids.add(dataBean.getTermId());
            } else {
                ids.remove(dataBean.getTermId());
            }
            tvCount.setText("当前选择共计 " + ids.size() + " 台");
        });
    }

    @Override
    public void requestData() {
        // The first load goes through the pull-refresh path, so it runs refreshCallback with page
        // 1.
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tv_cancel)
    void cancel() {
        finish();
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // With nothing ticked, a toast is shown and no screen or request follows.
        if (ids.size() == 0) {
            ToastUtils.showShort("请选择终端");
            return;
        }
        if (type == 3) {
            //执行转换
            IntentManager.goChoosePolicyActivity(context, ids);
        } else {
            showLoading();
            // The body carries the three ids taken from the intent plus the whole selected set.
            HttpUtil.doPost(type == 1 ? Constants.Url.termTransfer : Constants.Url.snSegmentCallback, new HttpRequestBody.TransferTermBody(agentId, platProductId, agentPolicyId, ids), new HttpResponse(context) {
                @Override
                public void onResult(Object data) {
                    TipsUtils.showTips(context, "划拨成功", R.mipmap.icon_transfer_success);
                    // Posts RefreshStockEvent so any subscriber to stock changes can reload.
                    EventBus.getDefault().post(new RefreshStockEvent());
                    if (type == 1) {//如果是划拨到代理商
                        // Only for type 1, any open ChooseAgentActivity, ChooseProductActivity and
                        // GetPolicyListActivity are closed before this screen finishes.
                        ActivityUtils.finishActivity(ChooseAgentActivity.class);
                        ActivityUtils.finishActivity(ChooseProductActivity.class);
                        ActivityUtils.finishActivity(GetPolicyListActivity.class);
                    }
                    finish();
                }

                @Override
                public void responseEnd() {
                    super.responseEnd();
                    // responseEnd runs when the request ends, so the loading shown before the post
                    // is hidden here rather than only on success.
                    hideLoading();
                }
            });
        }
    }


    @Override
    public String title() {
        // title() also loads the intent extras into fields, and the list and submit code read them
        // afterwards.
        agentId = getIntent().getStringExtra("agentId");
        platProductId = getIntent().getStringExtra("platProductId");
        agentPolicyId = getIntent().getStringExtra("agentPolicyId");
        type = getIntent().getIntExtra("type", 1);
        // Type 1 and type 2 each have their own title; 3 or any other value gets the third.
        return type == 1 ? "选择划拨" : type == 2 ? "选择回拨" : "选择转换";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_choose_transfer;
    }


    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<StockManageBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<StockManageBean.DataBean, BaseViewHolder>(R.layout.item_choose_transfer) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, StockManageBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getBrandName());
                helper.setText(R.id.tv_type, item.getType());
                helper.setText(R.id.tv_sn, item.getTermSerialNo());
                helper.setText(R.id.tv_policy, item.getAgentPolicyName());
                helper.setText(R.id.tv_in_time, item.getAddTime());
                // The tick icon follows the item's choose flag, so a recycled row shows the
                // correct state.
                helper.getView(R.id.iv_choose).setSelected(item.isChoose());
            }
        };
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @OnClick(R.id.tv_search)
    void search() {
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.iv_scan)
    void scan() {
        IntentManager.goScanCodeActivity(context);
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        String url = type == 2 ? Constants.Url.getTermVoListByPage : Constants.Url.getInTermVoListByPage;
        // page = 1 resets the page counter inside the argument list, so later load-more calls
        // count on from 1.
        HttpUtil.doPost(url, new HttpRequestBody.StockManageBody(page = 1, pageSize, getEditTextString(etSearch)), new HttpResponse<StockManageBean>(context, StockManageBean.class) {
            @Override
            public void onResult(StockManageBean data) {
                List<StockManageBean.DataBean> list = data.getData();
                // The list is replaced by new row objects, so the ids from the old rows are
                // dropped and the count goes back to 0.
                mAdapter.setNewData(list);
                ids.clear();
                tvCount.setText("当前选择共计 " + ids.size() + " 台");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Stops the refresh indicator whether or not a result arrived.
                refreshLayout.finishRefresh();
            }
        });
    }


    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        String url = type == 2 ? Constants.Url.getTermVoListByPage : Constants.Url.getInTermVoListByPage;
        // ++page moves the counter before the request is sent; responseEnd moves it back if no
        // result came.
        HttpUtil.doPost(url, new HttpRequestBody.StockManageBody(++page, pageSize, getEditTextString(etSearch)), new HttpResponse<StockManageBean>(context, StockManageBean.class) {
            private boolean loaded;

            @Override
            public void onResult(StockManageBean data) {
                // Marks success so that responseEnd can tell a finished request from one that
                // failed.
                loaded = true;
                List<StockManageBean.DataBean> list = data.getData();
                mAdapter.addData(list);
                // An empty page ends paging. For example, if page 3 returns 0 rows, loadMoreEnd is
                // called and the footer stops asking for more.
                if (list.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // A request that ended without a result gives the page back and lets the footer retry.
                if (!loaded) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

}
