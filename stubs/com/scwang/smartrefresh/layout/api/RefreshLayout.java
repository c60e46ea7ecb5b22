// Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout (SmartRefreshLayout 1.x),
// written from the app's calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    /** Starts a refresh as if pulled: the listener is called from the main looper. False if refreshing or disabled. */
    boolean autoRefresh();

    /** Ends the refresh started by a pull or autoRefresh(). */
    RefreshLayout finishRefresh();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);
}
