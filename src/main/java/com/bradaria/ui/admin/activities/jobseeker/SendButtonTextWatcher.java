/*
 * Keeps ChatActivityAdmin's send button in step with the message field on every change. At least
 * one character enables the button with the greenLight background, and an empty field disables it
 * with gray.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;

import com.bradaria.R;

class SendButtonTextWatcher implements TextWatcher {
    final ChatActivityAdmin activity;

    SendButtonTextWatcher(ChatActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Length counts whitespace, so a field of only spaces still enables the button.
        this.activity.chatBinding.ivSendMessage.setEnabled(s.length() > 0);
        this.activity.chatBinding.ivSendMessage
                .setBackgroundColor(ContextCompat.getColor(this.activity,
                        (s.length() > 0) ? com.bradaria.R.color.greenLight : R.color.gray));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
