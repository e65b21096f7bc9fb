/*
 * Reports a tap anywhere on a job row to JobActionListener.onJobClick with that job and its
 * current adapter position.
 */
package com.bradaria.adapters;

import android.view.View;

class JobRowClickListener implements View.OnClickListener {
    final JobListAdapter.JobViewHolder holder;
    final JobListAdapter adapter;

    JobRowClickListener(JobListAdapter.JobViewHolder holder, JobListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Taps on a row without an adapter position (-1) are ignored.
        if (this.adapter.jobActionListener != null && this.holder.getAdapterPosition() > -1) {
            this.adapter.jobActionListener.onJobClick(this.adapter.jobs.get(this.holder.getAdapterPosition()), this.holder.getAdapterPosition());
        }
    }
}
