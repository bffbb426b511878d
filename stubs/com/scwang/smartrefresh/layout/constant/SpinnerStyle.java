// Stand-in for SmartRefreshLayout.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle { Translate }
