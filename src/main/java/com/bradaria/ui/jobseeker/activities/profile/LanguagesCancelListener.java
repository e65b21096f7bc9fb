/*
 * Dialog button handler for the languages screen; a click only dismisses its dialog, leaving the
 * language lists and adapter unchanged.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class LanguagesCancelListener implements DialogInterface.OnClickListener {
    final AddEditLanguagesActivity activity;

    LanguagesCancelListener(AddEditLanguagesActivity addEditLanguagesActivity) {
        this.activity = addEditLanguagesActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
