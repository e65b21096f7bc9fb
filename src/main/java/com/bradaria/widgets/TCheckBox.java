/*
 * A check box that, when inflated with attributes, passes itself and them to the shared
 * FontManager after the superclass has applied its style.
 */
package com.bradaria.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

import com.bradaria.utility.FontManager;

/**
 * A check box that uses the font named by {@code app:fontName} (a file under assets/fonts/).
 */
public class TCheckBox extends AppCompatCheckBox {

    /**
     * Without attributes FontManager is not called, so a check box made in code keeps its default
     * typeface.
     */
    public TCheckBox(Context context) {
        super(context);
    }

    public TCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontManager.getInstance().applyFont(this, attrs);
    }

    public TCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontManager.getInstance().applyFont(this, attrs);
    }
}
