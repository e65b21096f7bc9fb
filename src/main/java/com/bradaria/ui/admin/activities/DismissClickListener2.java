/*
 * Dialog button listener used as Cancel when loading cities fails in CompleteProfileActivityRo; a
 * click dismisses the dialog and does nothing else.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

class DismissClickListener2 implements DialogInterface.OnClickListener {


    final CompleteProfileActivityRo activity;

    DismissClickListener2(CompleteProfileActivityRo activity1) {

        activity = activity1;
    }

    @Override
    public void onClick(DialogInterface di, int i) {
        di.dismiss();
    }

}
