/*
 * Dialog button listener that only dismisses the dialog it was pressed on, leaving the languages
 * screen untouched.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class LanguagesDismissListener implements DialogInterface.OnClickListener {
    final AddEditLanguagesActivity activity;

    LanguagesDismissListener(AddEditLanguagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
