/*
 * Dialog button handler that dismisses its dialog and starts no further action or request.
 */
package com.bradaria.ui.admin.addon;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener
{
    final AddonJobFragment fragment;

    CloseDialogListener(AddonJobFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
