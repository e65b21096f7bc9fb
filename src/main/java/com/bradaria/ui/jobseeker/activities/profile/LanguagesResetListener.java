/*
 * Dialog button handler that dismisses its dialog and then asks the languages activity to fetch
 * the language list again.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class LanguagesResetListener implements DialogInterface.OnClickListener {
    final AddEditLanguagesActivity activity;

    LanguagesResetListener(AddEditLanguagesActivity addEditLanguagesActivity) {
        this.activity = addEditLanguagesActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // Runs after dismissal, so any progress dialog the fetch shows is not stacked under this
        // one.
        this.activity.fetchLanguages();
    }
}
