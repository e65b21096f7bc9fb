package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

/**
 * Dialog action that closes the dialog and repeats markAsRead for the same notification id and
 * list position.
 */
class RetryDismissListener implements DialogInterface.OnClickListener
{
    final NotificationsFragment owner;
    final String notificationId;
    final int position;

    RetryDismissListener(NotificationsFragment owner, String notificationId, int position)
    {
        this.owner = owner;
        this.notificationId = notificationId;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        owner.markAsRead(notificationId, position);
    }
}
