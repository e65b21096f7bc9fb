/*
 * Dialog button listener tied to a PostJobPaymentCallback; a click only dismisses the dialog.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class MatchingProfilesCloseListener implements DialogInterface.OnClickListener {
    final PostJobPaymentCallback outer;

    MatchingProfilesCloseListener(PostJobPaymentCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
