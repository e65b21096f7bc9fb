/*
 * Wraps a click listener as a text span so that tapping the marked text calls the listener with no
 * arguments, skipping the call when no listener was given.
 */
package com.bradaria.utility;

import android.text.style.ClickableSpan;
import android.view.View;

class ClickListenerSpan extends ClickableSpan {

    final StyledText owner;
    final StyledText.OnSpanClickListener listener;

    /**
     * The owner is the StyledText that attached this span through makeClickable; the listener may
     * be null.
     */
    ClickListenerSpan(StyledText owner, StyledText.OnSpanClickListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onClick();
        }
    }
}
