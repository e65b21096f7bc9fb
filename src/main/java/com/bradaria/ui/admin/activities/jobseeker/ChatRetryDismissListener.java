/*
 * Dialog click handler for the chat screen that closes the dialog first and then calls toggleBlock
 * on the activity.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class ChatRetryDismissListener implements DialogInterface.OnClickListener {

    final ChatActivityAdmin activity;

    ChatRetryDismissListener(final ChatActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.toggleBlock();
    }
}
