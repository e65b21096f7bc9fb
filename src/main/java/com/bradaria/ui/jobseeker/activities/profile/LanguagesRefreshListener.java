/*
 * Dialog button handler that saves the languages through the activity when pressed.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class LanguagesRefreshListener implements DialogInterface.OnClickListener {
    final AddEditLanguagesActivity activity;

    LanguagesRefreshListener(AddEditLanguagesActivity addEditLanguagesActivity) {
        this.activity = addEditLanguagesActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        // saveLanguages is called before the dialog is dismissed, so the save request starts while
        // the dialog is still showing.
        this.activity.saveLanguages();
        dialogInterface.dismiss();
    }
}
