/*
 * Routes row actions from the job result list. A tap opens JobDetailsActivity with the job id and
 * row position, after registering the activity's receiver for the local "applied" broadcast that
 * JobApplyCallback sends after a successful apply. For favourite and apply taps, a guest with user
 * id "0" gets a login-or-cancel dialog. A signed-in user instead toggles the favourite flag
 * through addFavJob, or has an "Apply" event logged and applyToJob called with the job id and
 * position.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.bradaria.R;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.adapters.JobListAdapter;
import com.bradaria.ui.jobseeker.models.JobModel;

class SearchJobResultItemListener implements JobListAdapter.JobActionListener {

    final SearchJobResultActivity activity;

    SearchJobResultItemListener(SearchJobResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJobClick(JobModel jobModel, int position) {
        // The receiver is registered on every tap and before the details screen starts, so it is
        // listening when the apply broadcast is sent.
        LocalBroadcastManager.getInstance(activity).registerReceiver(activity.receiver, new IntentFilter("applied"));

        // JobApplyCallback reads back the position extra and broadcasts it, which tells this list
        // which row was applied to.
        activity.startActivity(new Intent(activity, JobDetailsActivity.class)
                .putExtra("id", jobModel.getJobId())
                .putExtra("position", position));

    }

    @Override
    public void onFavouriteClick(JobModel jobModel, int position) {
        if (activity.preferences.getUserId().equals("0")) {
            MessageDialog messageDialog = new MessageDialog(activity);
            messageDialog.setTitleText(activity.getString(R.string.login_message_on_set_alert));
            // The favourite prompt and the apply prompt use separate listener classes. In both,
            // login starts WalkThroughActivityJs and cancel only dismisses the dialog.
            messageDialog.setPositiveAction(activity.getString(R.string.login), new SearchJobAlertLoginListener(this));
            messageDialog.setNegativeAction(activity.getString(R.string.cancel), new SearchJobAlertCancelListener(this));
            messageDialog.show();
        } else {
            // Case is ignored, so "Y" or "y" becomes "N", while any other value, including "N" or
            // an empty string, becomes "Y".
            String favourite = jobModel.getFavourite().equalsIgnoreCase("Y") ? "N" : "Y";
            activity.addFavJob(jobModel.getJobId(), favourite, position);
        }
    }

    @Override
    public void onApplyClick(JobModel jobModel, int position) {

        if (activity.preferences.getUserId().equals("0")) {
            MessageDialog messageDialog = new MessageDialog(activity);
            messageDialog.setTitleText(activity.getString(R.string.login_message_on_apply));
            messageDialog.setPositiveAction(activity.getString(R.string.login), new SearchJobApplyLoginListener(this));
            messageDialog.setNegativeAction(activity.getString(R.string.cancel), new SearchJobApplyCancelListener(this));
            messageDialog.show();
        } else {
            Bundle params = new Bundle();
            params.putString("Applied Job","JobId ="+jobModel.getJobId());
            params.putString("user_id",activity.preferences.getUserId() +"");

            // City, state and country are added only when personal details exist. Otherwise the
            // event carries just the job and user fields.
            if(activity.preferences.getUserInfoJs().getPersonalDetails()!=null) {
                params.putString("city", activity.preferences.getUserInfoJs().getPersonalDetails().getCity());
                params.putString("state", activity.preferences.getUserInfoJs().getPersonalDetails().getState());
                params.putString("country",  activity.preferences.getUserInfoJs().getPersonalDetails().getCountry());
            }
            activity.logEvent("Apply",params);
            activity.applyToJob(jobModel.getJobId(), position);
        }
    }
}
