/*
 * Passes a tapped job row's job and current position to the adapter's job click listener.
 */
package com.bradaria.adapters;

import android.view.View;

class JobItemClickListener implements View.OnClickListener {

    final JobsAdapter.JobViewHolder holder;
    final JobsAdapter adapter;

    JobItemClickListener(JobsAdapter.JobViewHolder holder, JobsAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Position -1 means the row is not bound to an item, so the tap is ignored.
        if (adapter.jobClickListener != null && holder.getAdapterPosition() > -1) {
            adapter.jobClickListener.onJobClick(adapter.jobs.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        }
    }
}
