/*
 * Fills the activity's marital-status field from a choice dialog pick, then closes the dialog.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class CompleteProfileChoiceListener implements DialogInterface.OnClickListener {
    final String[] choices;
    final CompleteProfileActivityJs activity;


    CompleteProfileChoiceListener(CompleteProfileActivityJs profileActivity, String[] choices) {
        this.activity = profileActivity;
        this.choices = choices;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The tag keeps a one-based index, so picking the first entry (which 0) stores 1.
        this.activity.binding.etMaritalStatus.setTag(Integer.valueOf(which + 1));
        this.activity.binding.etMaritalStatus.setText(this.choices[which]);
        dialog.dismiss();
    }
}
