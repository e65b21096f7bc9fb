/*
 * Negative-button handler for BaseFragment's permission-denied dialog: a click dismisses the
 * dialog and changes nothing else in the fragment.
 */
package com.bradaria.ui.admin;

import android.content.DialogInterface;

class FragmentDialogDismissListener implements DialogInterface.OnClickListener {

    final BaseFragment fragment;

    FragmentDialogDismissListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
