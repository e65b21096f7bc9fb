/*
 * Retry handler that first dismisses the dialog and then asks the fragment to load jobs again.
 */
package com.bradaria.ui.admin.addon;

import android.content.DialogInterface;

class ReloadDialogListener implements DialogInterface.OnClickListener
{
    final AddonJobFragment fragment;

    ReloadDialogListener(AddonJobFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        fragment.loadJobs();
    }
}
