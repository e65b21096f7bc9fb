/*
 * An edit text that keeps TEditText's font handling through its constructors and adds one reader
 * that drops every non-digit from the current text.
 */
package com.bradaria.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An edit text for codes and numbers that may be shown with spaces or other marks between the
 * digits; {@link #getUnmaskedText()} gives the digits alone.
 */
public class TMaskedEditText extends TEditText {

    public TMaskedEditText(Context context) {
        super(context);
    }

    public TMaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The digits the user typed, without any mask characters. */
    public String getUnmaskedText() {
        // Keeps only the characters Character.isDigit accepts, in their order: "98 000-00012"
        // gives "9800000012"; null or empty text gives an empty string, never null.
        CharSequence text = getText();
        StringBuilder digits = new StringBuilder();
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }
        }
        return digits.toString();
    }
}
