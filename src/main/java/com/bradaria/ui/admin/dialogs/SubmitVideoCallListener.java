/*
 * Submit button handler for the video call dialog. It hides the keyboard, validates the title and
 * then the minutes, and calls submit only for a positive minute count.
 */
package com.bradaria.ui.admin.dialogs;

import android.view.View;
import android.widget.Toast;

import com.bradaria.R;

class SubmitVideoCallListener implements View.OnClickListener {

    final CustomVideoCallsDialog owner;

    SubmitVideoCallListener(CustomVideoCallsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.hideKeyboard();

        // Checks run in order, and only the first one that fails shows a toast.
        if (owner.binding.etTitle.getText().toString().isEmpty()) {
            Toast.makeText(owner.getContext(), R.string.error_enter_title, Toast.LENGTH_SHORT).show();
        } else if (owner.binding.etMinutes.getText().toString().isEmpty()) {
            Toast.makeText(owner.getContext(), R.string.error_enter_minutes, Toast.LENGTH_SHORT).show();
        } else if (Long.parseLong(owner.binding.etMinutes.getText().toString()) > 0) {
            owner.submit(
                    owner,
                    owner.binding.etTitle.getText().toString().trim(),
                    Long.parseLong(owner.binding.etMinutes.getText().toString())
            );
        } else {
            Toast.makeText(owner.getContext(), R.string.error_enter_valid_minutes, Toast.LENGTH_SHORT).show();
        }
    }
}
