// Stand-in for SmartRefreshLayout's SpinnerStyle.
package com.scwang.smartrefresh.layout.d;

public enum c_2 { Translate }
