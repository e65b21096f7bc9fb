/*
 * Submit button handler for the jobs dialog. It hides the keyboard, then checks the title, the
 * category and that at least one count is filled. A toast is shown for the first check that fails;
 * otherwise the dialog's submit is called.
 */
package com.bradaria.ui.admin.dialogs;

import android.view.View;
import android.widget.Toast;

import com.bradaria.R;
import com.bradaria.ui.admin.models.subscription.Category;

class SubmitJobsListener implements View.OnClickListener {

    final CustomJobsDialog owner;

    SubmitJobsListener(CustomJobsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.hideKeyboard();

        if (owner.binding.etTitle.getText().toString().isEmpty()) {
            Toast.makeText(owner.getContext(), R.string.error_enter_title, Toast.LENGTH_SHORT).show();
        } else if (owner.binding.etAmount.getTag() == null) {
            Toast.makeText(owner.getContext(), R.string.error_select_price_category, Toast.LENGTH_SHORT).show();
        } else if (owner.binding.etDate.getText().toString().isEmpty() && owner.binding.etNote.getText().toString().isEmpty()) {
            Toast.makeText(owner.getContext(), R.string.error_enter_value, Toast.LENGTH_SHORT).show();
        } else {
            Category category = (Category) owner.binding.etAmount.getTag();
            // Only one of the two counts is required; an empty one counts as zero
            String fullTime = owner.binding.etDate.getText().toString();
            String partTime = owner.binding.etNote.getText().toString();

            // Example: full-time "2" with an empty part-time field calls submit(owner, title, 2,
            // 0, category).
            owner.submit(
                    owner,
                    owner.binding.etTitle.getText().toString().trim(),
                    fullTime.isEmpty() ? 0L : Long.parseLong(fullTime),
                    partTime.isEmpty() ? 0L : Long.parseLong(partTime),
                    category
            );
        }
    }
}
