/*
 * Widens the left padding by the prefix width in setPrefix and paints the prefix into that space
 * in onDraw.
 */
package com.bradaria.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * An edit text that shows a fixed prefix (such as a currency symbol) before the text. The prefix
 * is drawn, not typed: {@link #getText()} holds only what the user entered.
 */
public class PrefixEditText extends TEditText {
    private String prefix = "";
    private int basePaddingLeft = -1;

    public PrefixEditText(Context context) {
        super(context);
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrefixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
        // The starting left padding is captured only once, so calling setPrefix again replaces the
        // added width instead of adding to it.
        if (basePaddingLeft < 0) {
            basePaddingLeft = getPaddingLeft();
        }
        // The width includes one space and is rounded up: if "$ " measures 14.2 px, 15 px is
        // added.
        int width = this.prefix.isEmpty() ? 0 : (int) Math.ceil(getPaint().measureText(this.prefix + " "));
        setPadding(basePaddingLeft + width, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        invalidate();
    }

    public String getPrefix() {
        return prefix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!prefix.isEmpty()) {
            getPaint().setColor(getCurrentTextColor());
            // Adding the scroll offset keeps the prefix at the left edge when the text scrolls; y
            // is the first line's baseline from getLineBounds.
            canvas.drawText(prefix, getScrollX() + Math.max(basePaddingLeft, 0), getLineBounds(0, null), getPaint());
        }
    }
}
