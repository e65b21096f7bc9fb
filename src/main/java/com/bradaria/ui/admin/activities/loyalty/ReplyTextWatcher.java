/*
 * Keeps the send button in step with the reply field: enabled with a green background when it
 * holds any character, disabled and gray when empty.
 */
package com.bradaria.ui.admin.activities.loyalty;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;

import com.bradaria.R;

class ReplyTextWatcher implements TextWatcher {
    final FeddbackRepliesActivity activity;

    ReplyTextWatcher(FeddbackRepliesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Length counts whitespace, so spaces alone enable the button; the click listener then
        // ignores the blank trimmed text.
        activity.binding.ivSendMessage.setEnabled(s.length() > 0);
        activity.binding.ivSendMessage.setBackgroundColor(ContextCompat.getColor(activity, s.length() > 0 ? R.color.greenLight : R.color.gray));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
