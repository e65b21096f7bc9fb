/*
 * Dialog button handler for the languages screen; a click just dismisses its dialog and triggers
 * no fetch, save or list change on the activity.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class LanguagesCloseListener implements DialogInterface.OnClickListener {
    final AddEditLanguagesActivity activity;

    LanguagesCloseListener(AddEditLanguagesActivity addEditLanguagesActivity) {
        this.activity = addEditLanguagesActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
