/*
 * Dialog button handler that closes the dialog whose button was pressed, with no request or state
 * change after it.
 */
package com.bradaria.ui.admin.addon;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener
{
    final AddonJobFragment fragment;

    DismissDialogListener(AddonJobFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
