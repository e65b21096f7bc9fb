package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

/**
 * Retry button: closes its dialog and posts the job again with the same payment details.
 */
class PostJobDetailsCloseListener implements DialogInterface.OnClickListener {
    final PostJobDetailsActivityAdmin activity;
    final String txId;
    final String amount;

    PostJobDetailsCloseListener(PostJobDetailsActivityAdmin activity, String txId, String amount) {
        this.activity = activity;
        this.txId = txId;
        this.amount = amount;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.postJob(txId, amount);
    }
}
