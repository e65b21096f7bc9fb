/*
 * Cancel handler for HelpFragment's error dialog: it closes the dialog without retrying, so no new
 * CMS request is made.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class HelpDismissListener implements DialogInterface.OnClickListener
{
    final HelpFragment owner;

    HelpDismissListener(HelpFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
