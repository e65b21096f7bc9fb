/*
 * Keeps the send button in step with the message field on every edit of its text; only
 * onTextChanged does any work.
 */
package com.bradaria.ui.jobseeker.activities;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;

import com.bradaria.R;

/**
 * Send is enabled and green only while the message field holds text.
 */
class ChatInputWatcher implements TextWatcher {
    final ChatActivityJs activity;

    ChatInputWatcher(ChatActivityJs activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both calls test the same length, so deleting the last character (length 1 to 0) disables
        // send and turns it gray in one change. Only emptiness is tested, so a field of spaces
        // still enables it.
        activity.binding.ivSendMessage.setEnabled(s.length() > 0);
        activity.binding.ivSendMessage.setBackgroundColor(ContextCompat.getColor(activity,
                s.length() > 0 ? R.color.greenLight : R.color.gray));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
