/*
 * Broadcast receiver that marks a search result as applied, using the list position carried in the
 * intent, and redraws only that row.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class SearchJobApplyReceiver extends BroadcastReceiver {
    final SearchJobResultActivity activity;

    SearchJobApplyReceiver(SearchJobResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing "position" extra reads as -1, and the check below then leaves the list
        // unchanged.
        int position = intent.getIntExtra("position", -1);
        if(position != -1) {
            activity.jobs.get(position).setIsApplied("Y");
            activity.adapter.notifyItemChanged(position);
        }
    }
}
