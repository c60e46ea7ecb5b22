/*
 * List screen inside the title-bar frame: a SmartRefreshLayout wraps a RecyclerView whose adapter
 * and layout manager come from the subclass. Refresh, load-more and the empty view are switched on
 * or off by overridable flags read once in initContentView. The page and pageSize fields are left
 * to the subclass's requests; nothing in this class changes them.
 */
package com.simple.library.base.activity;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.R;

/**
 * 列表页面：refreshLayout 下拉调用 refreshCallback，mAdapter 上拉加载调用 loadMoreCallBack。
 * 第一次加载由子类的 requestData() 调用 refreshLayout.autoRefresh()
 */
public abstract class BaseRecyclerViewActivity<T> extends BaseTitleActivity {

    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;
    /**
     * The page number starts at 1; subclasses advance and reset it themselves.
     */
    protected int page = 1;
    /**
     * The page size for subclass requests; this class never reads it.
     */
    protected int pageSize = 10;

    public abstract RecyclerView.LayoutManager getLayoutManager();

    public abstract BaseQuickAdapter<T, BaseViewHolder> getAdapter();

    @Override
    public int layoutID() {
        return R.layout.base_recycler_view;
    }

    @Override
    protected void initContentView() {
        // super builds the title bar and inflates layoutID() into the content area, so the list
        // views exist from this point on.
        super.initContentView();
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        // getAdapter() is called only here, once; mAdapter holds the result.
        mAdapter = getAdapter();
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(mAdapter);
        // The adapter shows this view whenever its data list is empty.
        if (showEmptyView()) {
            mAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.base_empty_view, recyclerView, false));
        }
        // Pull-to-refresh stays off unless refreshEnable() is overridden to return true, although
        // the listener below is attached either way.
        refreshLayout.setEnableRefresh(refreshEnable());
        // Load more belongs to the adapter, not to the refresh layout.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this::refreshCallback);
        // Without this listener, loadMoreCallBack is never called.
        if (loadMoreEnable()) {
            mAdapter.setOnLoadMoreListener(this::loadMoreCallBack, recyclerView);
        }
    }

    public boolean refreshEnable() {
        return false;
    }

    public boolean loadMoreEnable() {
        return false;
    }

    public boolean showEmptyView() {
        return true;
    }

    /**
     * 下拉刷新，子类请求第一页并在结束时 finishRefresh()
     */
    public void refreshCallback(RefreshLayout refreshLayout) {
    }

    /**
     * 上拉加载，子类请求下一页并调用 loadMoreComplete() / loadMoreEnd()
     */
    public void loadMoreCallBack() {
    }
}
