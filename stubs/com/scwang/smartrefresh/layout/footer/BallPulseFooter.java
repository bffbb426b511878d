// Stand-in for SmartRefreshLayout's footer.
package com.scwang.smartrefresh.layout.footer;

public class BallPulseFooter extends android.widget.ProgressBar {
    public BallPulseFooter(android.content.Context context) { super(context); }
    public BallPulseFooter k(com.scwang.smartrefresh.layout.d.c_2 style) { return this; }
}
