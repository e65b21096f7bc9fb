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
        // User type "0" cannot set alerts: the switch is forced off and a login prompt is shown.
        if (activity.userHolder.getUserType().equals("0")) {
            activity.binding.alertSwitch.setChecked(false);
            MessageDialog dialog = new MessageDialog(activity);
            dialog.setTitleText(activity.getString(R.string.login_message_on_set_alert));
            dialog.setPositiveAction(activity.getString(R.string.login), new LoginAlertLoginListener(this));
            dialog.setNegativeAction(activity.getString(R.string.cancel), new LoginAlertCancelListener(this));
            dialog.show();
        }else{
            // Any other user type always turns the switch on, then calls setAlert.
            activity.binding.alertSwitch.setChecked(true);
            activity.setAlert();
        }
    }
}
