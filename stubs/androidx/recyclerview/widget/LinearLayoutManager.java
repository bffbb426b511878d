// Stand-in for AndroidX LinearLayoutManager.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    RecyclerView view;
    public LinearLayoutManager(android.content.Context context) {}
    /**
     * Delegates to setSelectionFromTop, unlike AndroidX's own layout scrolling.
     */
    public void scrollToPositionWithOffset(int position, int offset) { view.setSelectionFromTop(position, offset); }
}
