/*
 * Click handler for the apply button on the job details screen. A guest gets a message dialog that
 * offers login or cancel. A signed-in user has an "Apply" analytics event logged and then calls
 * applyToJob with the job's id.
 */
package com.bradaria.ui.jobseeker.activities;

import android.os.Bundle;
import android.view.View;

import com.bradaria.R;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.jobseeker.models.JobDetails;

class JobApplyClickListener implements View.OnClickListener {

    final JobDetailsActivity activity;
    final JobDetails details;

    JobApplyClickListener(JobDetailsActivity activity, JobDetails details) {
        this.activity = activity;
        this.details = details;
    }

    @Override
    public void onClick(View view) {
        // user id "0" means a guest who is not logged in
        if (activity.preferences.getUserId().equals("0")) {
            MessageDialog messageDialog = new MessageDialog(activity);
            messageDialog.setTitleText(activity.getString(R.string.login_message_on_apply));
            messageDialog.setPositiveAction(activity.getString(R.string.login), new WalkThroughDialogListener(this));
            messageDialog.setNegativeAction(activity.getString(R.string.cancel), new WalkThroughDismissListener(this));
            messageDialog.show();
        } else {
            Bundle params = new Bundle();
            // The value is the text "JobId =" followed by the id, so for job id 42 it is "JobId
            // =42".
            params.putString("Applied Job","JobId ="+details.getJobId());
            params.putString("user_id",activity.preferences.getUserId() +"");
            // The event is logged before the request starts, so it is recorded whether or not the
            // apply later succeeds.
            activity.logEvent("Apply",params);
            activity.applyToJob(details.getJobId());
        }
    }
}
