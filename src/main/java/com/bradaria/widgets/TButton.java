/*
 * A button that, once inflated with attributes, hands itself and them to the shared FontManager
 * after the superclass has applied its style.
 */
package com.bradaria.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.bradaria.utility.FontManager;

/**
 * A button that uses the font named by {@code app:fontName} (a file under assets/fonts/).
 */
public class TButton extends AppCompatButton {

    /**
     * Built from code there is no attribute set, so FontManager is never called and the default
     * typeface stays.
     */
    public TButton(Context context) {
        super(context);
    }

    public TButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontManager.getInstance().applyFont(this, attrs);
    }

    public TButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontManager.getInstance().applyFont(this, attrs);
    }
}
