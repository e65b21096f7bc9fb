/*
 * Dialog click handler for the chat screen that closes the dialog and does nothing else with the
 * stored activity.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class ChatDismissListener implements DialogInterface.OnClickListener {

    final ChatActivityAdmin activity;

    ChatDismissListener(final ChatActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
