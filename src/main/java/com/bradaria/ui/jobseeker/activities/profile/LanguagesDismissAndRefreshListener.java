/*
 * Dialog button listener that dismisses the dialog and then calls the languages screen's save,
 * sending the languages again.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class LanguagesDismissAndRefreshListener implements DialogInterface.OnClickListener {
    final AddEditLanguagesActivity activity;

    LanguagesDismissAndRefreshListener(AddEditLanguagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.saveLanguages();
    }
}
