/*
 * Cancel handler for a NotificationsFragment dialog: it closes the dialog and triggers no reload,
 * so the list keeps its current contents.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class NotificationsDismissListener implements DialogInterface.OnClickListener
{
    final NotificationsFragment owner;

    NotificationsDismissListener(NotificationsFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
