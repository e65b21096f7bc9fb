/*
 * Dialog button handler that closes the dialog and then makes SelectLanguageActivityAdmin load its
 * languages again, so the reload starts with the dialog already gone.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class DismissAndReloadListener implements DialogInterface.OnClickListener {
    final SelectLanguageActivityAdmin activity;

    DismissAndReloadListener(SelectLanguageActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.loadLanguages();
    }
}
