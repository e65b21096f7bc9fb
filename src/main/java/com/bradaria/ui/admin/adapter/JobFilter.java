/*
 * Narrows JobsAdapter's jobs for a search. An empty query gives back the full jobs list itself;
 * any other text is lower-cased and passed to filterJobs. publishResults then makes the result the
 * adapter's filteredJobs and refreshes every row.
 */
package com.bradaria.ui.admin.adapter;

import android.widget.Filter;

import com.bradaria.ui.admin.models.JobModel;

import java.util.ArrayList;

class JobFilter extends Filter {
    final JobsAdapter adapter;

    JobFilter(JobsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        ArrayList<JobModel> filteredList;
        if (charSequence.length() == 0) {
            filteredList = adapter.jobs;
        } else {
            filteredList = adapter.filterJobs(charSequence.toString().toLowerCase());
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = filteredList;
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Only the filtered reference changes, so jobs stays the full list for the next query.
        adapter.filteredJobs = (ArrayList<JobModel>) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
