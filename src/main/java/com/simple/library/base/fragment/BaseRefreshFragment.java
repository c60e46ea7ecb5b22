/*
 * Builds a pull-to-refresh list screen: onCreateView finds the refresh layout and RecyclerView in
 * the view from super.onCreateView, then installs the subclass's layout manager and adapter, an
 * empty view, and the refresh and load-more hooks. Subclasses turn on pull-to-refresh or paging by
 * overriding refreshEnable or loadMoreEnable, and they do the loading in the two callbacks. They
 * use page and pageSize to keep their own paging position.
 */
package com.simple.library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.R;

/**
 * 列表 Fragment：refreshLayout 下拉调用 refreshCallback，mAdapter 上拉加载调用 loadMoreCallBack
 */
public abstract class BaseRefreshFragment<T> extends BaseFragment {

    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;
    /**
     * Pages start at 1 and hold 10 items by default. This class only sets these starting values
     * and never reads or advances them.
     */
    protected int page = 1;
    protected int pageSize = 10;

    /**
     * Called once per onCreateView, so a new view gets a fresh layout manager.
     */
    public abstract RecyclerView.LayoutManager getLayoutManager();

    /**
     * Called once per onCreateView, and the result is kept in mAdapter. The later steps in
     * onCreateView use it, so it must not return null.
     */
    public abstract BaseQuickAdapter<T, BaseViewHolder> getAdapter();

    @Override
    protected int layoutId() {
        return R.layout.base_refresh_fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Both ids must exist in the view that super.onCreateView returns, or the calls on them
        // below fail with a NullPointerException.
        refreshLayout = root.findViewById(R.id.refreshLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
        mAdapter = getAdapter();
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(mAdapter);
        // Passing recyclerView as the parent with attachToRoot false gives the empty view proper
        // layout params without adding it to the RecyclerView itself.
        mAdapter.setEmptyView(inflater.inflate(R.layout.base_empty_view, recyclerView, false));
        refreshLayout.setEnableRefresh(refreshEnable());
        // Load more belongs to the adapter, not to the refresh layout.
        refreshLayout.setEnableLoadMore(false);
        // The listener is registered even when refresh is disabled, but it only fires if
        // refreshEnable returned true.
        refreshLayout.setOnRefreshListener(this::refreshCallback);
        // Both flags are read only here, once per view creation, so their values must be fixed
        // before onCreateView runs.
        if (loadMoreEnable()) {
            mAdapter.setOnLoadMoreListener(this::loadMoreCallBack, recyclerView);
        }
        return root;
    }

    public boolean refreshEnable() {
        return false;
    }

    public boolean loadMoreEnable() {
        return false;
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
