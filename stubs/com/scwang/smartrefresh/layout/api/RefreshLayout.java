// Stand-in for SmartRefreshLayout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /**
     * Void here; the library returns RefreshLayout.
     */
    void finishLoadMore(int delay);
    void finishRefresh(int delay);
}
