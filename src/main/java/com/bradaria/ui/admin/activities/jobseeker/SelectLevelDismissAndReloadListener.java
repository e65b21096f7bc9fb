/*
 * Dialog button handler for the level screen that closes the dialog and then reloads the level
 * list through loadLevels.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class SelectLevelDismissAndReloadListener implements DialogInterface.OnClickListener {

    final SelectLevelActivityAdmin activity;

    SelectLevelDismissAndReloadListener(SelectLevelActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismisses first, then calls loadLevels(), unlike the plain dismiss listener.
        dialog.dismiss();
        activity.loadLevels();
    }
}
