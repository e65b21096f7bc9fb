/*
 * Load-more hook for the jobs adapter. Unless the last page has been reached, it appends a null
 * loading row when jobs are already shown and then requests the next page.
 */
package com.bradaria.ui.admin.jobs;

import com.bradaria.ui.admin.adapter.JobsAdapter;

class JobLoadMoreListener implements JobsAdapter.OnLoadMoreListener {

    final MyJobsFragment fragment;

    JobLoadMoreListener(MyJobsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.isLastPage) {
            if (fragment.jobs.size() != 0) {
                // a null item is the loading row
                fragment.jobs.add(null);
                fragment.jobAdapter.notifyItemInserted(fragment.jobs.size() - 1);
            }
            fragment.loadJobs();
        }
    }
}
