/*
 * Builds a SpannableString from plain text and lets callers color words or make them clickable by
 * naming them. Each call finds the first occurrence of the word in the text and returns this, so
 * calls can be chained. The clickable spans send taps to an OnSpanClickListener.
 */
package com.bradaria.utility;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class StyledText extends SpannableString {
    /**
     * A copy of the text, used to find word positions.
     */
    private String text;

    public StyledText(String text) {
        super(text);
        this.text = text;
    }

    /**
     * Only the first match is colored. The word must occur in the text: indexOf returning -1 makes
     * setSpan throw.
     */
    public StyledText colorize(String word, int color) {
        setSpan(new ForegroundColorSpan(color), text.indexOf(word), text.indexOf(word) + word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * Taps reach the listener only when the TextView showing this text uses a movement method such
     * as LinkMovementMethod. The same first-match rule applies as in colorize.
     */
    public StyledText makeClickable(String word, OnSpanClickListener listener) {
        setSpan(new ClickListenerSpan(this, listener), text.indexOf(word), text.indexOf(word) + word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public interface OnSpanClickListener {
        void onClick();

    }
}
