// Stand-in for SmartRefreshLayout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.api.*;
import com.scwang.smartrefresh.layout.listener.*;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private View footer;
    private SimpleMultiPurposeListener listener;
    private float downY;
    public SmartRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); setOrientation(VERTICAL); }
    public void setRefreshFooter(View footer) { addView(this.footer = footer); footer.setVisibility(GONE); }
    public void setOnMultiPurposeListener(SimpleMultiPurposeListener listener) { this.listener = listener; }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) downY = event.getY();
        float drag = event.getAction() == MotionEvent.ACTION_UP ? event.getY() - downY : 0;
        if (drag > 99 && !getChildAt(0).canScrollVertically(-1)) listener.onRefresh(this);
        if (drag < -99 && !getChildAt(0).canScrollVertically(1)) { footer.setVisibility(VISIBLE); listener.onLoadMore(this); }
        return super.dispatchTouchEvent(event);
    }
    public void finishLoadMore(int delay) { postDelayed(() -> footer.setVisibility(GONE), delay); }
    /**
     * Does nothing here, whereas SmartRefreshLayout ends the refresh after the delay.
     */
    public void finishRefresh(int delay) {}
}
