/*
 * Passes a click on a list-layout item row to ItemAdapter's item click listener with the row's
 * current position.
 */
package com.bradaria.ui.admin.adapters;

import android.view.View;

class ListItemClickListener implements View.OnClickListener {
    final ItemAdapter.ListItemViewHolder holder;
    final ItemAdapter adapter;

    ListItemClickListener(ItemAdapter.ListItemViewHolder holder, ItemAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // -1 is RecyclerView.NO_POSITION, so clicks on rows without a position are dropped.
        if (adapter.itemClickListener != null && holder.getAdapterPosition() > -1)
            adapter.itemClickListener.onItemClick(holder.getAdapterPosition());
    }
}
