/*
 * Dialog button handler that only dismisses the dialog, so choosing cancel sends no new request.
 */
package com.bradaria.ui.admin.addon;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener
{
    final AddonJobsFragment fragment;

    CancelDialogListener(AddonJobsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
