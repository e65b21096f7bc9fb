package com.bradaria.ui.admin.addon;

import android.content.DialogInterface;

/**
 * Dismisses the error dialog and calls AddonJobFragment.loadProfile with the stored fragment and
 * flag, so the retried load still knows whether the custom dialog should follow.
 */
class RetryUserProfileListener implements DialogInterface.OnClickListener
{
    final AddonJobFragment fragment;
    final boolean showCustomOnRetry;

    RetryUserProfileListener(AddonJobFragment fragment, boolean showCustomOnRetry)
    {
        this.fragment = fragment;
        this.showCustomOnRetry = showCustomOnRetry;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        AddonJobFragment.loadProfile(fragment, showCustomOnRetry);
    }
}
