/*
 * Runs the brand and goods list screens in Robolectric against a local Python server started from
 * the stubs folder. after() clicks a view or sends touches to it, then idles the main looper for
 * about three seconds so replies arrive. It returns the shown list's count and its first row's
 * text.
 */
package com.fenvelia.apps;

import static android.view.MotionEvent.obtain;
import static com.fenvelia.apps.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.*;
import com.fenvelia.apps.UI.Main.MainActivity;
import com.fenvelia.apps.UI.Main.Publication.ChangJiaInfoActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    android.app.Activity a;

    String after(int view, float... touch) throws Exception {
        if (touch.length == 0) a.findViewById(view).performClick();
        // Touch i uses action i, so the first is ACTION_DOWN and a second is ACTION_UP, both at x
        // 9.
        for (int i = 0; i < touch.length; i++) a.findViewById(view).dispatchTouchEvent(obtain(0, 0, i, 9, touch[i], 0));
        for (int i = 0; i < 30; i++) { Thread.sleep(100); shadowOf(android.os.Looper.getMainLooper()).idle(); }
        ListView l = a.findViewById(a instanceof MainActivity ? rv_changjia : rv_content);
        return l.getCount() + " " + ((TextView) l.getAdapter().getView(0, null, l)).getText();
    }

    @Test
    public void shop() throws Exception {
        Process server = new ProcessBuilder("python3", "stubs/shop_server.py", "stubs/shop.json").start();
        // Waits for the server's first output byte, taken as the sign that it is ready.
        server.getInputStream().read();
        try {
            a = Robolectric.setupActivity(MainActivity.class);
            ListView brands = a.findViewById(rv_changjia);
            assertEquals("4 #  7天", after(rv_changjia));
            after(side_letter_bar, 9999);
            assertEquals("Z 3", ((TextView) a.findViewById(tv_letter_overlay)).getText() + " " + brands.getSelectedItemPosition());
            brands.getChildAt(2).performClick();
            a = Robolectric.buildActivity(ChangJiaInfoActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
            // A touch from 800 up to 600 drags upward and loads more, taking the list from 10 to
            // 11 rows; a touch from 600 down to 800 refreshes it back to 10.
            assertEquals("10 P1  ¥799 华为 false, 11 P1  ¥799, 10 P1  ¥799, 11 P1  ¥799", after(rv_content) + " " + ((TextView) a.findViewById(tv_title)).getText() + " " + a.findViewById(ll_item).isShown() + ", " + after(srf_content, 800, 600) + ", "
                    + after(srf_content, 600, 800) + ", " + after(srf_content, 800, 600));
            assertEquals("10 P4  ¥499, 10 P7  ¥199", after(tv_xiaoliang) + ", " + after(ll_jiage));
            ((ListView) a.findViewById(rv_content)).getChildAt(0).performClick();
            assertEquals(107, shadowOf(a).getNextStartedActivity().getIntExtra("id", 0));
            // With the server gone, the next load more fails, and the loading dialog must not be
            // left showing.
            server.destroy();
            after(srf_content, 800, 600);
            assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Runs again here so the server stops even when an assertion fails.
            server.destroy();
        }
    }
}
