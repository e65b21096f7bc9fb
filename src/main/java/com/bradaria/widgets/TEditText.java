/*
 * An edit text that, once inflated with attributes, gives itself and them to the shared
 * FontManager after the superclass has applied its style.
 */
package com.bradaria.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.bradaria.utility.FontManager;

/**
 * An edit text that uses the font named by {@code app:fontName} (a file under assets/fonts/).
 */
public class TEditText extends AppCompatEditText {

    /**
     * Built from code there are no attributes, so FontManager is skipped and the default typeface
     * remains.
     */
    public TEditText(Context context) {
        super(context);
    }

    public TEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontManager.getInstance().applyFont(this, attrs);
    }

    public TEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontManager.getInstance().applyFont(this, attrs);
    }
}
