/*
 * Cancels a RateReviewDialog without submitting: hides the soft keyboard, then dismisses the
 * dialog.
 */
package com.bradaria.ui.admin.feedback;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final RateReviewDialog dialog;

    DismissClickListener(RateReviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // hideKeyboard reads the dialog's focused view, so it has to run before dismiss closes the
        // window.
        dialog.hideKeyboard();
        dialog.dismiss();
    }
}
