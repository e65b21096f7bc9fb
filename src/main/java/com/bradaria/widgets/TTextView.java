/*
 * A text view that, once inflated with attributes, passes itself and them to the shared
 * FontManager after the superclass has applied its style.
 */
package com.bradaria.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.bradaria.utility.FontManager;

/**
 * A text view that uses the font named by {@code app:fontName} (a file under assets/fonts/).
 */
public class TTextView extends AppCompatTextView {

    /**
     * Built without attributes, FontManager is not called and the default typeface is kept.
     */
    public TTextView(Context context) {
        super(context);
    }

    public TTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontManager.getInstance().applyFont(this, attrs);
    }

    public TTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontManager.getInstance().applyFont(this, attrs);
    }
}
