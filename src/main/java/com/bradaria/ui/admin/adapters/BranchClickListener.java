/*
 * Forwards a tap on a branch row to the adapter's OnBranchClickListener with the BranchModel at
 * the holder's current adapter position and that position.
 */
package com.bradaria.ui.admin.adapters;

import android.view.View;

import com.bradaria.ui.admin.models.BranchModel;

class BranchClickListener implements View.OnClickListener {
    final BranchAdapter.BranchViewHolder holder;
    final BranchAdapter adapter;

    BranchClickListener(BranchAdapter.BranchViewHolder branchViewHolder, BranchAdapter branchAdapter) {
        holder = branchViewHolder;
        adapter = branchAdapter;
    }

    @Override
    public void onClick(View v) {
        // -1 means the holder is no longer tied to an item, for example while it is being removed,
        // so that click is dropped, as is any click when no listener is set.
        if (adapter.listener != null && holder.getAdapterPosition() > -1)
            adapter.listener.onBranchClick(adapter.branches.get(holder.getAdapterPosition()), holder.getAdapterPosition());
    }
}
