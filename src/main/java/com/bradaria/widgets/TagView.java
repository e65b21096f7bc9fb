/*
 * Builds one spannable string from a tag list and shows it through the inherited TTextView, so the
 * XML font applies too; each call replaces the whole text.
 */
package com.bradaria.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import java.util.List;

/**
 * Shows a list of tags as coloured chips: each tag's text on its colour, the tags joined by a
 * separator. The text wraps like any text view.
 */
public class TagView extends TTextView {

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTags(List<? extends Tag> tags, String separator) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (tags != null) {
            for (Tag tag : tags) {
                // The length check puts the separator only between chips, never before the first;
                // a null separator joins chips directly.
                if (text.length() > 0 && separator != null) {
                    text.append(separator);
                }
                int start = text.length();
                // Each chip is padded with a non-breaking space on both sides so the colour shows
                // around the text; a null tag text leaves a chip of just the two spaces.
                text.append('\u00a0').append(tag.text == null ? "" : tag.text).append('\u00a0');
                // Both spans cover exactly this chip, e.g. "Chef" spans 0..6; being exclusive at
                // both ends, they do not stretch over the separator appended next.
                text.setSpan(new BackgroundColorSpan(tag.color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(new ForegroundColorSpan(Color.WHITE), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // A null list reaches here with empty text, clearing earlier tags.
        setText(text);
    }

    /** One tag: its text and the colour it is shown on. */
    public static class Tag {
        public final String text;
        public final int color;

        public Tag(String text, int color) {
            this.text = text;
            this.color = color;
        }
    }

    /** The same as {@link Tag}; some screens build their lists with this name. */
    public static class TagItem extends Tag {
        public TagItem(String text, int color) {
            super(text, color);
        }
    }
}
