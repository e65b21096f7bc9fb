/*
 * Paging hook for the job list. When the adapter asks for more rows and no stop flag is set, it
 * adds a footer row and requests the next page.
 */
package com.bradaria.ui.jobseeker.activities;

import com.bradaria.adapters.JobListAdapter;

class SearchJobLoadMoreListener implements JobListAdapter.JobLoadMoreListener {

    final SearchJobResultActivity activity;

    SearchJobLoadMoreListener(SearchJobResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // While activity.loading is true, which SearchJobResultCallback sets after the last page,
        // no footer is added and no request is sent.
        if (!activity.loading) {
            // An empty list gets no footer, so the first page loads without a loading row.
            if (activity.jobs.size() != 0) {
                // null item acts as the loading footer
                activity.jobs.add(null);
                activity.adapter.notifyItemInserted(activity.jobs.size() - 1);
            }
            activity.fetchJobs();
        }
    }
}
