/*
 * Marks one job in the fragment's list as applied when an applied broadcast arrives, then redraws
 * only that row.
 */
package com.bradaria.jobseeker.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AppliedJobReceiver extends BroadcastReceiver {
    final JobListFragment fragment;
    AppliedJobReceiver(JobListFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int position = intent.getIntExtra("position",-1);
        // A missing position extra yields -1 and leaves the list untouched. Any other value must
        // still be a valid index into the current list.
        if(position != -1) {
            fragment.jobs.get(position).setIsApplied("Y");
            fragment.jobAdapter.notifyItemChanged(position);
        }
    }
}
