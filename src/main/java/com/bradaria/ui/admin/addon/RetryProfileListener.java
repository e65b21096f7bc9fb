/*
 * Retry button for a failed profile request. It dismisses the dialog and calls loadProfile again
 * with the saved flag, so a retry started from the custom action still opens the custom job dialog
 * once the load succeeds.
 */
package com.bradaria.ui.admin.addon;

import android.content.DialogInterface;

class RetryProfileListener implements DialogInterface.OnClickListener
{
    final AddonJobsFragment fragment;
    final boolean showCustomOnRetry;

    RetryProfileListener(AddonJobsFragment fragment, boolean showCustomOnRetry)
    {
        this.fragment = fragment;
        this.showCustomOnRetry = showCustomOnRetry;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        fragment.loadProfile(showCustomOnRetry);
    }
}
