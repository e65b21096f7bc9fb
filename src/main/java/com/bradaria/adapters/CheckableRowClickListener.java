/*
 * Forwards a click on a checkable row to the adapter's CheckableItemListener with the model and
 * position at click time.
 */
package com.bradaria.adapters;

import android.view.View;

class CheckableRowClickListener implements View.OnClickListener {
    final CheckableModelAdapter.CheckableViewHolder holder;
    final CheckableModelAdapter adapter;

    CheckableRowClickListener(CheckableModelAdapter.CheckableViewHolder holder, CheckableModelAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition returns -1 while the row has no current position, so such clicks are
        // dropped.
        if (this.adapter.itemClickListener != null && this.holder.getAdapterPosition() > -1) {
            this.adapter.itemClickListener.onItemClick(this.adapter.models.get(this.holder.getAdapterPosition()), this.holder.getAdapterPosition());
        }
    }
}
