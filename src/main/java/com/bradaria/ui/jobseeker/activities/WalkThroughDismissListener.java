/*
 * Other button of the walkthrough prompt raised by JobApplyClickListener; it only dismisses the
 * dialog and does not open the walkthrough.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class WalkThroughDismissListener implements DialogInterface.OnClickListener{
    final JobApplyClickListener holder;

    WalkThroughDismissListener(JobApplyClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
