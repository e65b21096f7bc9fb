/*
 * Bridges JobsAdapter events to MyJobsFragment, reading and changing the fragment's jobs list,
 * adapter and isLastPage directly.
 */
package com.bradaria.common.base.fragment;

import android.content.Intent;

import com.bradaria.adapters.JobsAdapter;
import com.bradaria.ui.jobseeker.activities.JobDetailsActivity;
import com.bradaria.ui.jobseeker.models.MyJobModel;

/**
 * A tapped row opens the job details; scrolling to the end loads the next page.
 */
class MyJobsActionListener implements JobsAdapter.OnJobClickListener, JobsAdapter.OnJobsLoadMoreListener {
    final MyJobsFragment fragment;

    MyJobsActionListener(MyJobsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onJobClick(MyJobModel job, int index) {
        fragment.startActivity(new Intent(fragment.context, JobDetailsActivity.class).putExtra("id", job.getmJobId()));
    }

    @Override
    public void onLoadMore() {
        // Adds a null footer row before loading. For example, with 10 jobs the footer lands at
        // index 10 and the size becomes 11, so loadJobs sends start 10. Nothing happens once the
        // last page has arrived.
        if (!fragment.isLastPage) {
            fragment.jobs.add(null);
            fragment.adapter.notifyItemInserted(fragment.jobs.size() - 1);
            fragment.loadJobs();
        }
    }
}
