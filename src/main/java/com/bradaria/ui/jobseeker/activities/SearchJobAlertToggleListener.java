package com.bradaria.ui.jobseeker.activities;

import android.view.View;

import com.bradaria.R;
import com.bradaria.ui.dialog.MessageDialog;

class SearchJobAlertToggleListener implements View.OnClickListener{
    final SearchJobResultActivity activity;

    SearchJobAlertToggleListener(SearchJobResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A guest (user id "0") cannot set alerts: the switch is forced off and a login prompt is shown.
        if (activity.preferences.getUserId().equals("0")) {
            activity.binding.checkBox.setChecked(false);
            MessageDialog dialog = new MessageDialog(activity);
            dialog.setTitleText(activity.getString(R.string.login_message_on_set_alert));
            dialog.setPositiveAction(activity.getString(R.string.login), new LoginAlertLoginListener(this));
            dialog.setNegativeAction(activity.getString(R.string.cancel), new LoginAlertCancelListener(this));
            dialog.show();
        }else{
            // A signed-in user always turns the switch on, then calls setAlert.
            activity.binding.checkBox.setChecked(true);
            activity.setAlert();
        }
    }
}
