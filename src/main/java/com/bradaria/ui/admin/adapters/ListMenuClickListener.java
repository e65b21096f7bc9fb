/*
 * Passes a click on a list-layout menu row to GeneralMenuAdapter's listener as the row's adapter
 * position, read at click time.
 */
package com.bradaria.ui.admin.adapters;

import android.view.View;

class ListMenuClickListener implements View.OnClickListener {
    final GeneralMenuAdapter.ListMenuViewHolder holder;
    final GeneralMenuAdapter adapter;

    ListMenuClickListener(GeneralMenuAdapter.ListMenuViewHolder holder, GeneralMenuAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Dropped while no listener is set or while the row has no position.
        if (adapter.listener != null && holder.getAdapterPosition() > -1)
            adapter.listener.onItemClick(holder.getAdapterPosition());
    }
}
