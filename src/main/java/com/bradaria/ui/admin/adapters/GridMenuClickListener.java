package com.bradaria.ui.admin.adapters;

import android.view.View;

class GridMenuClickListener implements View.OnClickListener {
    final GeneralMenuAdapter.GridMenuViewHolder holder;
    final GeneralMenuAdapter adapter;


    GridMenuClickListener(GeneralMenuAdapter.GridMenuViewHolder holder, GeneralMenuAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped while no listener is set. getAdapterPosition() is read at click time because
        // this listener outlives any single bind.
        if (adapter.listener != null && holder.getAdapterPosition() > -1)
            adapter.listener.onItemClick(holder.getAdapterPosition());
    }
}
