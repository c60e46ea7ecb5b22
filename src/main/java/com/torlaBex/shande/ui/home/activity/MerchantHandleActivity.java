/*
 * Lists the user's merchants that have terminals so one can be picked before changing its rate,
 * unbinding a terminal or rebinding one. The intent extra "type" (1, 2 or other) chooses the
 * title, the hint text and the next screen. Refresh reloads page 1 filtered by the search box, and
 * load-more appends the following page. Tapping a row records its position in index; the adapter
 * reads index to mark the chosen row, and next() reads it to pass that merchant on.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.MerchantListBean;
import com.torlaBex.shande.event.RefreshMerchantEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：选择商户（变更费率、解绑或换绑终端）
 */
public class MerchantHandleActivity extends BaseRecyclerViewActivity<MerchantListBean.DataBean> {

    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * Position of the selected row in the adapter, or -1 when none is chosen; reset to -1 after
     * each refresh because an old position may point at a different merchant.
     */
    private int index = -1;
    /**
     * Set only in title() from the intent extra and stays 0 until title() runs.
     */
    private int type;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMerchant(RefreshMerchantEvent event) {
        // Keeps an event that arrives before refreshLayout has been assigned from failing.
        if (null == refreshLayout) return;
        refreshLayout.autoRefresh();
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Reads type, so title() must already have run; with type still 0 the third text, about
        // rebinding, would show.
        tvDes.setText(type == 1 ? "请先选择要变更费率的商户" : type == 2 ? "请先选择要解绑终端的商户" : "请先选择要换绑终端的商户");
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
            // All rows are redrawn so the previously chosen row loses its mark and the new one
            // gains it.
            mAdapter.notifyDataSetChanged();
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard's search action reloads from page 1 with the current text, the same
                // as the search button.
                refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
    }

    @Override
    public void requestData() {
        refreshLayout.autoRefresh();
    }

    @Override
    public String title() {
        type = getIntent().getIntExtra("type", 1);
        return type == 1 ? "费率变更" : type == 2 ? "解绑终端" : "换绑终端";
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<MerchantListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<MerchantListBean.DataBean, BaseViewHolder>(R.layout.item_choose_agent) {
            @Override
            protected void convert(BaseViewHolder holder, MerchantListBean.DataBean item) {
                holder.getView(R.id.iv_choose).setSelected(index == holder.getAbsoluteAdapterPosition());
                holder.setText(R.id.tv_nickname, item.getBusinessName());
                holder.setText(R.id.tv_phone, item.getRegistPhone());
            }
        };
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
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        HttpRequestBody.MerchantListBody body = new HttpRequestBody.MerchantListBody();
        page = 1;
        body.setPage(1);
        body.setPageSize(pageSize);
        // The list is filtered by isChild 1 and isTerm "1" together with the merchant name typed
        // in the search box.
        body.setIsChild(1);
        body.setIsTerm("1");
        body.setMerchantName(getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.getMerchantVoListByPage, body, new HttpResponse(context, MerchantListBean.class) {
            @Override
            public void onResult(Object data) {
                MerchantListBean bean = (MerchantListBean) data;
                List<MerchantListBean.DataBean> list = bean.getData();
                mAdapter.setNewData(list);
                // Shows the count field from the response, not the size of the page just loaded.
                tvCount.setText("搜索到" + bean.getCount() + "个商户");
                index = -1;
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Stopped in responseEnd instead of onResult so the refresh indicator is finished
                // even when onResult is not reached.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        HttpRequestBody.MerchantListBody body = new HttpRequestBody.MerchantListBody();
        // page is advanced before sending; for example, from page 1 this asks for page 2.
        body.setPage(++page);
        body.setPageSize(pageSize);
        body.setIsChild(1);
        body.setIsTerm("1");
        body.setMerchantName(getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.getMerchantVoListByPage, body, new HttpResponse(context, MerchantListBean.class) {
            private boolean loaded;

            @Override
            public void onResult(Object data) {
                loaded = true;
                MerchantListBean bean = (MerchantListBean) data;
                List<MerchantListBean.DataBean> list = bean.getData();
                mAdapter.addData(list);
                // An empty page means the list is exhausted, so load-more is ended rather than
                // marked complete.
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
                    // Undoes the earlier increment so a retry asks for the same page: a failed
                    // request for page 3 leaves page at 2, and the next load-more asks for 3
                    // again.
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    @OnClick(R.id.tv_search)
    void search() {
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tv_next)
    void next() {
        // With nothing chosen, a toast asks for a merchant and no screen opens.
        if (index == -1) {
            ToastUtils.showShort("请选择商户");
            return;
        }
        MerchantListBean.DataBean bean = mAdapter.getData().get(index);
        // The type is stored on the chosen merchant before the merchant is handed to the next
        // screen.
        bean.setType(type);
        if (type == 1) {
            IntentManager.goRateChangeActivity(context, bean);
        } else {
            IntentManager.goTerminalInfoActivity(context, bean);
        }
    }

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_handle;
    }
}
