/*
 * Fetches the next page of jobs for a JobListFragment unless the last page has been reached.
 */
package com.bradaria.jobseeker.profile;

import com.bradaria.adapters.JobListAdapter;

class LoadMoreListener implements JobListAdapter.JobLoadMoreListener {
    final JobListFragment fragment;
    LoadMoreListener(JobListFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onLoadMore() {
        if(!fragment.isLastPage) {
            // A null row is appended and announced only when items already exist, so an empty list
            // gets no trailing row before the first page.
            if (fragment.jobs.size() != 0) {
                fragment.jobs.add(null);
                fragment.jobAdapter.notifyItemInserted(fragment.jobs.size() - 1);
            }
            fragment.loadJobs();
        }
    }
}
