/*
 * Dialog button listener tied to a PostJobPaymentCallback; a click only dismisses its dialog.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class MatchingProfilesDismissListener implements DialogInterface.OnClickListener {
    final PostJobPaymentCallback outer;

    MatchingProfilesDismissListener(PostJobPaymentCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
