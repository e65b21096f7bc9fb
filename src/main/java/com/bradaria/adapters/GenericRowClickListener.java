/*
 * Passes the clicked row's GenericModel, taken from the adapter's current items, to the
 * GenericItemSelectedListener if one is set.
 */
package com.bradaria.adapters;

import android.view.View;

class GenericRowClickListener implements View.OnClickListener {
    final GenericListAdapter.GenericViewHolder holder;
    final GenericListAdapter adapter;

    GenericRowClickListener(GenericListAdapter.GenericViewHolder holder, GenericListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Clicks on a row with no adapter position (-1) are ignored.
        if (this.adapter.itemSelectedListener != null && this.holder.getAdapterPosition() > -1) {
            this.adapter.itemSelectedListener.onItemSelected(this.adapter.items.get(this.holder.getAdapterPosition()));
        }
    }
}
