/*
 * Retry handler for HelpFragment's error dialog: it closes the dialog, then calls loadCms to
 * attempt the CMS request again.
 */
package com.bradaria.jobseeker.profile;

import android.content.DialogInterface;

class HelpRetryListener implements DialogInterface.OnClickListener
{
    final HelpFragment owner;

    HelpRetryListener(HelpFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        owner.loadCms();
    }
}
