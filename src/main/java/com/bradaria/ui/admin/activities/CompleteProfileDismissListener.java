/*
 * Holds a reference to the registration-completion activity and, when a dialog button is clicked,
 * only closes that dialog without any further action.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class CompleteProfileDismissListener implements DialogInterface.OnClickListener {

    final CompleteProfileActivityRo activity;

    CompleteProfileDismissListener(CompleteProfileActivityRo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
