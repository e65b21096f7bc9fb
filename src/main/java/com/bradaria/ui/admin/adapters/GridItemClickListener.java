package com.bradaria.ui.admin.adapters;

import android.view.View;

class GridItemClickListener implements View.OnClickListener {
    final ItemAdapter.GridItemViewHolder holder;
    final ItemAdapter adapter;

    GridItemClickListener(ItemAdapter.GridItemViewHolder holder, ItemAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until a listener is set. getAdapterPosition() is read per click because this
        // listener serves every bind.
        if (adapter.itemClickListener != null && holder.getAdapterPosition() > -1)
            adapter.itemClickListener.onItemClick(holder.getAdapterPosition());
    }
}
