/*
 * Acts as the retry button of the failure message: it closes that message and calls
 * requestContactUpdate again, which rereads the current field values.
 */
package com.bradaria.profile.dialog;

import android.content.DialogInterface;

class RetryClickListener implements DialogInterface.OnClickListener
{
    final ContactEditDialog dialog;

    RetryClickListener(ContactEditDialog contactEditDialog)
    {
        dialog = contactEditDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        dialogInterface.dismiss();
        dialog.requestContactUpdate();
    }
}
