// Stand-in for SmartRefreshLayout's RefreshHeader.
package com.scwang.smartrefresh.layout.c;

public interface g_2 {}
