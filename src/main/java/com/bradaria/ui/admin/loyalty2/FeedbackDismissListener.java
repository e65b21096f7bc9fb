/*
 * Cancel handler for the feedback load error dialog; closing it leaves the list as it was and
 * sends no new request.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class FeedbackDismissListener implements DialogInterface.OnClickListener{

    final FeedbacksFragment fragment;

    FeedbackDismissListener(FeedbacksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
