/*
 * Edit text whose XML constructors hand their attributes to FontManager once the view is built;
 * the code-only constructor has no attributes and applies nothing.
 */
package com.bradaria.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.bradaria.utility.FontManager;

/**
 * An edit text that uses the font named by {@code app:fontName} (a file under assets/fonts/).
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Comes after super, since the view must exist before a typeface can be set on it.
        FontManager.getInstance().applyFont(this, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontManager.getInstance().applyFont(this, attrs);
    }
}
