// Stand-in for SmartRefreshLayout.
package com.scwang.smartrefresh.layout.footer;

public class BallPulseFooter extends android.widget.ProgressBar {
    public BallPulseFooter(android.content.Context context) { super(context); }
    /**
     * Ignores the style; the library applies it.
     */
    public BallPulseFooter setSpinnerStyle(com.scwang.smartrefresh.layout.constant.SpinnerStyle style) { return this; }
}
