// Stand-in for AndroidX RecyclerView: a ListView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

public class RecyclerView extends ListView {
    private LinearLayoutManager layoutManager;
    public RecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setLayoutManager(LinearLayoutManager layoutManager) { this.layoutManager = layoutManager; layoutManager.view = this; }
    public LinearLayoutManager getLayoutManager() { return layoutManager; }
    public void scrollToPosition(int position) { setSelection(position); }
    public static class ViewHolder {
        public final View itemView;
        public ViewHolder(View itemView) { this.itemView = itemView; }
    }
    public abstract static class Adapter<VH extends ViewHolder> extends BaseAdapter {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(VH holder, int position);
        public abstract int getItemCount();
        public int getCount() { return getItemCount(); }
        public Object getItem(int position) { return null; }
        public long getItemId(int position) { return position; }
        /**
         * Builds a fresh holder on every call and ignores convertView, whereas RecyclerView reuses
         * holders.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            // viewType is always 0 here, while RecyclerView passes getItemViewType(position).
            VH holder = onCreateViewHolder(parent, 0);
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }
}
