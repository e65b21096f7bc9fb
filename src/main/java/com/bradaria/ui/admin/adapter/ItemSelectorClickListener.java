/*
 * Reports a tap on an item row to ItemSelectorAdapter's listener, with the model from the current
 * filtered list and its position there.
 */
package com.bradaria.ui.admin.adapter;

import android.view.View;

class ItemSelectorClickListener implements View.OnClickListener {
    final ItemSelectorAdapter.ItemSelectorViewHolder viewHolder;
    final ItemSelectorAdapter adapter;

    ItemSelectorClickListener(ItemSelectorAdapter.ItemSelectorViewHolder viewHolder, ItemSelectorAdapter adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The tap is skipped when no listener is set or the holder has no adapter position (-1),
        // as during removal.
        if (adapter.listener != null && viewHolder.getAdapterPosition() > -1) {
            adapter.listener.onItemSelected(adapter.items.get(viewHolder.getAdapterPosition()), viewHolder.getAdapterPosition());
        }
    }
}
