/*
 * Abstract rating-and-review dialog that collects a star rating and a comment, optionally
 * prefilled through the second constructor. It cannot be cancelled, so it closes only through its
 * buttons: the first button uses DismissClickListener to close it, and the second uses
 * SubmitReviewClickListener to validate the input and call onSubmit. Both listeners call
 * hideKeyboard and read the binding set in onCreate.
 */
package com.bradaria.ui.admin.feedback;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bradaria.R;
import com.bradaria.binding.AbstractRatingReviewBinding;

public abstract class RateReviewDialog extends Dialog {

    /**
     * Called only with a rating above 0 and a trimmed, non-empty comment; the submit listener does
     * not dismiss the dialog, so the implementation receives the dialog to close it when it is
     * done.
     */
    protected abstract void onSubmit(RateReviewDialog dialog, float rating, String comment);

    private float rating = 0;
    /**
     * The comment passed to the second constructor must not be null, because onCreate calls
     * isEmpty on it.
     */
    private String comment = "";
    AbstractRatingReviewBinding binding;

    protected RateReviewDialog(Context context) {
        super(context, R.style.DialogWithAnimation);
    }

    protected RateReviewDialog(Context context, float rating, String comment) {
        super(context, R.style.DialogWithAnimation);
        this.rating = rating;
        this.comment = comment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.admin_dialog_js_rate_and_review, null, false);
        setContentView(binding.getRoot());
        // Neither an outside touch nor back closes the dialog, which leaves the two buttons as the
        // only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // A rating of 0 or an empty comment means "no prefill", and the layout's defaults are
        // kept.
        if (rating != 0)
            binding.ratingBar.setRating(rating);
        if (!comment.isEmpty())
            binding.commentField.setText(comment);

        binding.firstButton.setOnClickListener(new DismissClickListener(this));
        binding.secondButton.setOnClickListener(new SubmitReviewClickListener(this));

    }

    /**
     * Takes the window token of the currently focused view; if nothing in the dialog has focus
     * there is no keyboard to hide and nothing is done.
     */
    final void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
