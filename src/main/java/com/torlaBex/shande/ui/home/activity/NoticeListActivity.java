/*
 * Shows a paged list of notices for either an agent or a merchant, depending on the stored user
 * type. That choice fixes both the request URL and the item icons. A refresh resets to page 1 and
 * replaces the list, while load-more asks for the next page and appends it. Tapping a row opens a
 * web page for that row's advert id.
 */
package com.torlaBex.shande.ui.home.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.NoticeListBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

import java.util.List;

/**
 * 消息列表
 */
public class NoticeListActivity extends BaseRecyclerViewActivity<NoticeListBean.DataBean> {
    /**
     * Set once in processingLogic; convert() reads it on every bind to pick the icons.
     */
    private boolean isAgent;//是否是代理商
    private String url;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Only user type 1 counts as an agent; every other value is handled as a merchant.
        isAgent = SP.getUserType() == 1;
        // Chosen once here and shared by refreshCallback and loadMoreCallBack, so both requests
        // always hit the same endpoint.
        url = isAgent ? Constants.Url.agentQueryNoticeAdvert : Constants.Url.merchantQueryNoticeAdvert;
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This adapter has no header, so position indexes directly into the adapter's data
                // list.
                IntentManager.goWebActivityData(context, mAdapter.getData().get(position).getAdvertId());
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
    public void requestData() {
        // The initial load goes through the refresh layout's auto-refresh rather than a direct
        // request.
        refreshLayout.autoRefresh();
    }

    @Override
    public String title() {
        return "消息列表";
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<NoticeListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<NoticeListBean.DataBean, BaseViewHolder>(R.layout.item_notice) {
            @Override
            protected void convert(BaseViewHolder holder, NoticeListBean.DataBean dataBean) {
                holder.setText(R.id.tv_title, dataBean.getName());
                holder.setText(R.id.tv_date, dataBean.getCreateTime());
                TextView textView = holder.getView(R.id.tv_title);
                if (isAgent) {
                    // setCompoundDrawables draws with the drawable's current bounds, so the bounds
                    // must be set first or the icon takes no space. Agents get one left icon and
                    // right arrow, and merchants get the other pair.
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_notice_shu);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    textView.setCompoundDrawables(drawable, null, null, null);
                    holder.setImageResource(R.id.iv_right, R.mipmap.icon_notice_right);
                } else {
                    holder.setImageResource(R.id.iv_right, R.mipmap.icon_notice_right_green);
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_notice_merchant_shu);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    textView.setCompoundDrawables(drawable, null, null, null);
                }
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // Resetting to 1 makes the next load-more request page 2.
        page = 1;
        HttpUtil.doPost(url, new HttpRequestBody.PageBody(page, pageSize), new HttpResponse<NoticeListBean>(context, NoticeListBean.class) {
            @Override
            public void onResult(NoticeListBean noticeListBean) {
                List<NoticeListBean.DataBean> data = noticeListBean.getData();
                // setNewData replaces the whole list, dropping any pages appended earlier.
                mAdapter.setNewData(data);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // The refresh indicator is stopped here rather than in onResult, so it also ends
                // when onResult is never reached.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // The pre-increment bumps page before the body is built. For example, after a refresh to
        // page 1, this request asks for page 2.
        HttpUtil.doPost(url, new HttpRequestBody.PageBody(++page, pageSize), new HttpResponse<NoticeListBean>(context, NoticeListBean.class) {
            // Each load-more creates a new response object, so this flag only tracks the current
            // request.
            private boolean loaded;

            @Override
            public void onResult(NoticeListBean noticeListBean) {
                loaded = true;
                List<NoticeListBean.DataBean> data = noticeListBean.getData();
                mAdapter.addData(data);
                // A non-empty page allows another load-more. An empty page calls loadMoreEnd,
                // which tells the adapter there is no more data.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // If onResult never ran, page is rolled back so a retry asks for the same page.
                // For example, a failed request for page 3 leaves page at 2, and the retry
                // increments it back to 3.
                if (!loaded) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

}
