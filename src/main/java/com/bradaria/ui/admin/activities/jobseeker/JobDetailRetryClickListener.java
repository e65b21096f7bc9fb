/*
 * Click handler that ignores the clicked view and reopens the job status picker through
 * showStatusPicker on JobDetailActivityAdmin.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.view.View;

class JobDetailRetryClickListener implements View.OnClickListener {

    final JobDetailActivityAdmin activity;

    JobDetailRetryClickListener(JobDetailActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showStatusPicker();
    }
}
