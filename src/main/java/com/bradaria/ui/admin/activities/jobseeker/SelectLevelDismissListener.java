/*
 * Dialog button handler on the level screen that only dismisses the dialog, with no reload; the
 * held activity is not used.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class SelectLevelDismissListener implements DialogInterface.OnClickListener {

    final SelectLevelActivityAdmin activity;

    SelectLevelDismissListener(SelectLevelActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
