package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class CompleteProfileStateListener implements DialogInterface.OnClickListener {
    final CompleteProfileActivityJs activity;

    CompleteProfileStateListener(CompleteProfileActivityJs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes optionList, so the list order must match the dialog items. Only the option
        // field changes.
        activity.binding.optionText.setTag(activity.optionList.get(which).getId() + "");
        activity.binding.optionText.setText(activity.optionList.get(which).getName());
        dialog.dismiss();
    }
}
