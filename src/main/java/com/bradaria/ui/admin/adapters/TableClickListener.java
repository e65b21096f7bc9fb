/*
 * Passes the position stored in a table row's tag to DineInTableAdapter's listener when the row is
 * tapped.
 */
package com.bradaria.ui.admin.adapters;

import android.view.View;

import com.bradaria.R;

class TableClickListener implements View.OnClickListener {
    final DineInTableAdapter adapter;
    final DineInTableAdapter.TableViewHolder holder;

    TableClickListener(DineInTableAdapter dineInTableAdapter, DineInTableAdapter.TableViewHolder tableViewHolder) {
        adapter = dineInTableAdapter;
        holder = tableViewHolder;
    }


    @Override
    public void onClick(View v) {
        // The tag is written in onBindViewHolder, so this is the position from the last bind; a
        // listener must already be set on the adapter before any row is tapped.
        int position = (int) holder.itemView.getTag(R.string.position_id);
        adapter.listener.onTableClick(position);
    }
}
