/*
 * Acts as the negative button of the retry message shown when a contact update fails to start, and
 * dismisses only that message, leaving the edit dialog open.
 */
package com.bradaria.profile.dialog;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener
{
    final ContactEditDialog dialog;

    CancelClickListener(ContactEditDialog contactEditDialog)
    {
        dialog = contactEditDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        dialogInterface.dismiss();
    }
}
