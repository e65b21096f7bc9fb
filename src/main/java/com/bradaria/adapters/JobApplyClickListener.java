/*
 * Handles taps on the apply button of a job row by reporting that job and its position to the
 * JobActionListener.
 */
package com.bradaria.adapters;

import android.view.View;

class JobApplyClickListener implements View.OnClickListener {
    final JobListAdapter.JobViewHolder holder;
    final JobListAdapter adapter;

    JobApplyClickListener(JobListAdapter.JobViewHolder holder, JobListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Read once so the check and the call use the same position.
        int position = this.holder.getAdapterPosition();
        if (this.adapter.jobActionListener != null && position != -1) {
            this.adapter.jobActionListener.onApplyClick(this.adapter.jobs.get(position), position);
        }
    }
}
