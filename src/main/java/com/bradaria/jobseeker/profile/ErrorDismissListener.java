/*
 * Dialog button handler for NotificationsFragment that only closes the dialog and starts no
 * further request.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class ErrorDismissListener implements DialogInterface.OnClickListener
{
    final NotificationsFragment owner;

    ErrorDismissListener(NotificationsFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
