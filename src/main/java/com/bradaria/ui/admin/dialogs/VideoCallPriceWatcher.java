/*
 * Keeps the video call dialog's payable label in step with the minutes field while the user types.
 */
package com.bradaria.ui.admin.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import com.bradaria.R;

class VideoCallPriceWatcher implements TextWatcher {

    final CustomVideoCallsDialog owner;

    VideoCallPriceWatcher(CustomVideoCallsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field directly rather than s. An empty or non-positive value clears the label.
        if (!owner.binding.etMinutes.getText().toString().isEmpty()
                && Long.parseLong(owner.binding.etMinutes.getText().toString()) > 0) {

            // Example: 15 minutes at 2.5 per minute gives 37.5, shown as currency + "37.5".
            double videoCallTotal = Long.parseLong(owner.binding.etMinutes.getText().toString()) * owner.pricePerMinute;

            owner.binding.tvPayable.setText(owner.getContext().getString(R.string.total_payable_s, owner.currency + String.valueOf(videoCallTotal)));
        } else {
            owner.binding.tvPayable.setText("");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
