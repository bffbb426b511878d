/*
 * Vertical index bar of '#' and A to Z, one letter per text line. A touch maps its y to a line and
 * shows that letter in the overlay. On release or cancel the overlay is hidden, and the letter
 * goes to the listener only while the finger is down. setOverlay and setOnLetterChangedListener
 * must both be called before any touch.
 */
package com.fenvelia.apps.UI.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class SideLetterBar extends TextView {
    private static final String LETTERS = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private TextView overlay;
    private OnLetterChangedListener listener;
    public interface OnLetterChangedListener { void onLetterChanged(String letter); }
    public SideLetterBar(Context context, AttributeSet attrs) { super(context, attrs); setText(String.join("\n", LETTERS.split(""))); }
    public void setOverlay(TextView overlay) { this.overlay = overlay; }
    public void setOnLetterChangedListener(OnLetterChangedListener listener) { this.listener = listener; }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The layout clamps a y past the last line to that line, so a touch at y 9999 gives "Z".
        int i = getLayout().getLineForVertical((int) event.getY());
        boolean down = event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL;
        overlay.setText(LETTERS.substring(i, i + 1));
        overlay.setVisibility(down ? VISIBLE : GONE);
        if (down) listener.onLetterChanged(LETTERS.substring(i, i + 1));
        return true;
    }
}
