/*
 * Item-click handler for an AdapterView in SearchJobsActivity that only records that a pick was
 * made by setting itemSelected. The position, id and view are ignored.
 */
package com.bradaria.ui.jobseeker.activities;

import android.view.View;
import android.widget.AdapterView;

class SearchJobsItemClickListener implements AdapterView.OnItemClickListener {
    final SearchJobsActivity activity;

    SearchJobsItemClickListener(SearchJobsActivity searchJobsActivity) {
        this.activity = searchJobsActivity;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        this.activity.itemSelected = true;
    }
}
