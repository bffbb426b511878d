// Stand-in for SmartRefreshLayout's listener.
package com.scwang.smartrefresh.layout.e;

import com.scwang.smartrefresh.layout.c.*;

public class f_2 {
    public void onHeaderMoving(g_2 header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {}
    public void onLoadMore(j_2 refreshLayout) {}
    public void onRefresh(j_2 refreshLayout) {}
}
