/*
 * A radio button that, when inflated with attributes, hands itself and them to the shared
 * FontManager once the superclass has applied its style.
 */
package com.bradaria.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

import com.bradaria.utility.FontManager;

/**
 * A radio button that uses the font named by {@code app:fontName} (a file under assets/fonts/).
 */
public class TRadioButton extends AppCompatRadioButton {

    /**
     * Made in code there is no attribute set, so FontManager is never called and the radio button
     * keeps its default typeface.
     */
    public TRadioButton(Context context) {
        super(context);
    }

    public TRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontManager.getInstance().applyFont(this, attrs);
    }

    public TRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontManager.getInstance().applyFont(this, attrs);
    }
}
