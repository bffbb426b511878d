// Stand-in for SmartRefreshLayout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.c.j_2;
import com.scwang.smartrefresh.layout.e.f_2;

public class SmartRefreshLayout extends LinearLayout implements j_2 {
    private View footer;
    private f_2 listener;
    private float downY;
    public SmartRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); setOrientation(VERTICAL); }
    public void L(View footer) { addView(this.footer = footer); footer.setVisibility(GONE); }
    public void K(f_2 listener) { this.listener = listener; }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) downY = event.getY();
        float drag = event.getAction() == MotionEvent.ACTION_UP ? event.getY() - downY : 0;
        if (drag > 99 && !getChildAt(0).canScrollVertically(-1)) listener.onRefresh(this);
        if (drag < -99 && !getChildAt(0).canScrollVertically(1)) { footer.setVisibility(VISIBLE); listener.onLoadMore(this); }
        return super.dispatchTouchEvent(event);
    }
    public void a(int delay) { postDelayed(() -> footer.setVisibility(GONE), delay); }
    public void d(int delay) {}
}
