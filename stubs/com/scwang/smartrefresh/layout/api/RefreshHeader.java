// Stand-in for SmartRefreshLayout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {}
