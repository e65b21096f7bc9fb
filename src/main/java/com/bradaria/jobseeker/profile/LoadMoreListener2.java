/*
 * Pagination trigger for ArchivedJobsFragment. Unless the last page was reached, it appends a null
 * placeholder row (only when the list already has jobs) and requests the next page;
 * ArchivedJobsCallback removes that row.
 */
package com.bradaria.jobseeker.profile;

import com.bradaria.adapters.JobAdapter;

class LoadMoreListener2 implements JobAdapter.OnLoadMoreListener {

    final ArchivedJobsFragment fragment;

    LoadMoreListener2(ArchivedJobsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.isLastPage) {
            if (fragment.jobs.size() != 0) {
                fragment.jobs.add(null);
                fragment.adapter.notifyItemInserted(fragment.jobs.size() - 1);
            }
            fragment.loadJobs();
        }
    }
}
