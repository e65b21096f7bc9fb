/*
 * Reports a tap on a job card with the job and its current adapter position; the tap is skipped
 * when no callback is set or the holder's position is -1.
 */
package com.bradaria.adapters;

import android.view.View;

class JobClickListener implements View.OnClickListener {

    final JobAdapter.JobViewHolder holder;
    final JobAdapter adapter;

    JobClickListener(JobAdapter.JobViewHolder holder, JobAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {

        if (adapter.jobClickListener != null && holder.getAdapterPosition() > -1) {
            adapter.jobClickListener.onJobClick(adapter.jobs.get(holder.getAdapterPosition()), holder.getAdapterPosition());
        }
    }
}
