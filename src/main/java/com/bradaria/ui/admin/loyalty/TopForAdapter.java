/*
 * Shows each TopFor item's name and value in one row layout and reports row taps. Each holder gets
 * one TopForClickListener when it is created, and that listener calls the adapter's current
 * TopForSelectedListener, so setListener may be called before or after rows exist. updateItems
 * swaps the list and redraws every row.
 */
package com.bradaria.ui.admin.loyalty;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.NameValueBase;
import com.bradaria.ui.admin.models.loyalty.TopFor;

import java.util.List;

public class TopForAdapter extends RecyclerView.Adapter<TopForAdapter.TopForHolder> {
    private List<TopFor> items;
    TopForSelectedListener listener;
    private Context context;

    public TopForAdapter(Context context, List<TopFor> items) {

        this.context = context;
        // The list is stored by reference; later changes to it show only after a notify call.
        this.items = items;
    }

    public void onBindViewHolder(TopForAdapter.TopForHolder viewHolder, final int i) {
        final TopFor topFor = items.get(i);
        viewHolder.binding.tvValue.setText(topFor.getValue());
        viewHolder.binding.tvName.setText(topFor.getName());

    }

    public void setListener(TopForSelectedListener listener) {
        this.listener = listener;
    }

    public int getItemCount() {
        return items.size();
    }


    public TopForHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NameValueBase itemView = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.admin_row_top_4, viewGroup, false);
        TopForHolder vh = new TopForHolder(itemView);
        return vh;
    }

    class TopForHolder extends RecyclerView.ViewHolder {
        NameValueBase binding;

        TopForHolder(NameValueBase itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // The click listener is attached per holder, not per bind, so a recycled row keeps the
            // same one.
            binding.getRoot().setOnClickListener(new TopForClickListener(this, TopForAdapter.this));
        }
    }

    public void updateItems(List<TopFor> items) {

        this.items = items;
        notifyDataSetChanged();


    }

    /**
     * The callback has no arguments, so listeners learn only that some row was tapped.
     */
    public interface TopForSelectedListener {

        public void onTopForSelected();
    }

}
