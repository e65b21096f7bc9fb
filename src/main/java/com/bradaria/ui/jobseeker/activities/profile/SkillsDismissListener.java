/*
 * Button listener for a skills dialog that only dismisses the dialog. The stored activity is not
 * used.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class SkillsDismissListener implements DialogInterface.OnClickListener {

    final AddEditSkillsActivity activity;

    SkillsDismissListener(AddEditSkillsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
