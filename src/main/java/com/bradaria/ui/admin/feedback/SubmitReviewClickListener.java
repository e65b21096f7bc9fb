/*
 * Validates the rating-and-review form and passes it on: after hiding the keyboard, it rejects a
 * zero rating and then a blank comment, each with a toast. Otherwise it calls onSubmit with the
 * rating and trimmed comment, leaving the dialog open.
 */
package com.bradaria.ui.admin.feedback;

import android.view.View;
import android.widget.Toast;

import com.bradaria.R;

class SubmitReviewClickListener implements View.OnClickListener {

    final RateReviewDialog dialog;

    SubmitReviewClickListener(RateReviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.hideKeyboard();
        if (dialog.binding.ratingBar.getRating() <= 0) {
            Toast.makeText(dialog.getContext(), R.string.prompt_please_rate_applicant, Toast.LENGTH_SHORT).show();
            return;
        }

        // Trimming makes a comment of only spaces count as empty, and the same trimmed text is
        // what onSubmit receives.
        if (dialog.binding.commentField.getText().toString().trim().isEmpty()) {
            Toast.makeText(dialog.getContext(), R.string.error_enter_comment, Toast.LENGTH_SHORT).show();
            return;
        }

        dialog.onSubmit(
                dialog,
                dialog.binding.ratingBar.getRating(),
                dialog.binding.commentField.getText().toString().trim());
    }
}
