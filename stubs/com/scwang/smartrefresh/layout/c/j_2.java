// Stand-in for SmartRefreshLayout's RefreshLayout.
package com.scwang.smartrefresh.layout.c;

public interface j_2 {
    void a(int delay);
    void d(int delay);
}
