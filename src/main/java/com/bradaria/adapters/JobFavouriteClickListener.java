/*
 * Reports taps on a job row's favourite icon to JobActionListener.onFavouriteClick with the job
 * and its current adapter position.
 */
package com.bradaria.adapters;

import android.view.View;

class JobFavouriteClickListener implements View.OnClickListener {
    final JobListAdapter.JobViewHolder holder;
    final JobListAdapter adapter;

    JobFavouriteClickListener(JobListAdapter.JobViewHolder holder, JobListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // -1 means the row has no adapter position; such taps do nothing.
        if (this.adapter.jobActionListener != null && this.holder.getAdapterPosition() > -1) {
            this.adapter.jobActionListener.onFavouriteClick(this.adapter.jobs.get(this.holder.getAdapterPosition()), this.holder.getAdapterPosition());
        }
    }
}
