// Stand-in for SmartRefreshLayout.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.*;

/**
 * Implements no listener interface, unlike the library class.
 */
public class SimpleMultiPurposeListener {
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {}
    public void onLoadMore(RefreshLayout refreshLayout) {}
    public void onRefresh(RefreshLayout refreshLayout) {}
}
