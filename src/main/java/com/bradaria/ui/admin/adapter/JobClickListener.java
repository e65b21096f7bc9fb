/*
 * Reports a tap on a job row to the adapter's jobClickListener, with the job at the position
 * stored in the tapped view's tag and that position.
 */
package com.bradaria.ui.admin.adapter;

import android.view.View;

import com.bradaria.R;

class JobClickListener implements View.OnClickListener {
    final JobsAdapter adapter;

    JobClickListener(JobsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The cast needs an Integer tag under the R.string.position_id key. The position indexes
        // filteredJobs, the list currently on screen.
        int position=(Integer)v.getTag(R.string.position_id);
        if (adapter.jobClickListener != null) {
            adapter.jobClickListener.onJobClick(adapter.filteredJobs.get(position), position);
        }
    }
}
