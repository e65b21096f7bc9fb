/*
 * Dialog button that closes the dialog, then opens WalkThroughActivityJs from the activity of the
 * JobApplyClickListener that created it.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;
import android.content.Intent;

class WalkThroughDialogListener implements DialogInterface.OnClickListener{
    final JobApplyClickListener holder;

    WalkThroughDialogListener(JobApplyClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        holder.activity.startActivity(new Intent(holder.activity, WalkThroughActivityJs.class));
    }
}
