/*
 * Generic adapter that shows each item's toString in a one-line text row and passes taps to the
 * listener. setDatas keeps the given list itself and asks for a redraw. The count and the binding
 * both read that same list, so later edits to it show only after a redraw.
 */
package com.fenvelia.apps.Adapter;

import android.view.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public class RowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener { void onClick(int position, View v); }
    protected ArrayList<T> datas = new ArrayList<>();
    private final OnItemClickListener listener;
    RowAdapter(OnItemClickListener listener) { this.listener = listener; }
    public void setDatas(ArrayList<T> datas) { this.datas = datas; notifyDataSetChanged(); }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)); }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(datas.get(position).toString());
        // The position is fixed at bind time, so the listener receives the index the row was bound
        // with.
        holder.itemView.setOnClickListener(v -> listener.onClick(position, v));
    }
    @Override
    public int getItemCount() { return datas.size(); }
}
