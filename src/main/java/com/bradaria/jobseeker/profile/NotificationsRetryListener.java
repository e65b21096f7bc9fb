/*
 * Retry handler for a NotificationsFragment dialog: it closes the dialog, then hands control to
 * the fragment's clearAll.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class NotificationsRetryListener implements DialogInterface.OnClickListener
{
    final NotificationsFragment owner;

    NotificationsRetryListener(NotificationsFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        owner.clearAll();
    }
}
