/*
 * Dialog button handler for NotificationsFragment that closes the dialog and then calls
 * loadNotifications, issuing a fresh notifications request.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class ErrorRetryListener implements DialogInterface.OnClickListener
{
    final NotificationsFragment owner;

    ErrorRetryListener(NotificationsFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        owner.loadNotifications();
    }
}
