/*
 * Retry handler for the feedback error dialog; it closes the dialog and then calls loadFeedbacks,
 * which works out the start offset from the current list.
 */
package com.bradaria.ui.admin.loyalty2;

import android.content.DialogInterface;

class FeedbackRetryListener implements DialogInterface.OnClickListener{

    final FeedbacksFragment fragment;

    FeedbackRetryListener(FeedbacksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.loadFeedbacks();
    }
}
