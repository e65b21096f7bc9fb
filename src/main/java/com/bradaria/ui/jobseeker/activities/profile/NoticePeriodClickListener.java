/*
 * Saves a picked notice period as a one-based code and shows the picked label in motherEdit.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class NoticePeriodClickListener implements DialogInterface.OnClickListener {

    final AddEditEmploymentActivity activity;
    final String[] periods;

    NoticePeriodClickListener(AddEditEmploymentActivity activity, String[] periods){
        this.activity = activity;
        this.periods = periods;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The stored code is the position plus one, so picking the third label (i = 2) saves "3".
        // The periods array must line up with the dialog's items.
        activity.employment.setNoticePeriod(String.valueOf((i + 1)));
        activity.binding.motherEdit.setText(periods[i]);
        dialogInterface.dismiss();
    }
}
