package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class CompleteProfileStateListener implements DialogInterface.OnClickListener {
    final CompleteProfileActivityJs activity;

    CompleteProfileStateListener(CompleteProfileActivityJs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes nationalities, so the list order must match the dialog items. Only the option
        // field changes.
        activity.binding.etNationality.setTag(activity.nationalities.get(which).getId() + "");
        activity.binding.etNationality.setText(activity.nationalities.get(which).getName());
        dialog.dismiss();
    }
}
