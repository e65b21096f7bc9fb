/*
 * Loads font files from the app's assets and applies them to TextViews, keeping one Typeface per
 * path. getInstance gives a single shared manager with a cache that lasts for the whole process.
 * applyFont reads a font path from the view's XML attributes and asks getTypeface for it.
 * getTypeface then loads from "fonts/<path>" only on the first request for that path.
 */
package com.bradaria.utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bradaria.FontStyleable;

import java.util.HashMap;

public class FontManager {


    /**
     * Keyed by the path as written in the attribute, so two spellings of one file are loaded
     * twice.
     */
    private HashMap<String, Typeface> typefaceCache = new HashMap<String, Typeface>();

    private static FontManager instance;

    /**
     * Created lazily on the first call.
     */
    public static FontManager getInstance() {
        if (instance == null) {
            instance = new FontManager();
        }

        return instance;
    }

    /**
     * A failed load is rethrown with the path in the message, and nothing is cached, so the next
     * call tries again.
     */
    public Typeface getTypeface(Context context, String fontPath) throws RuntimeException {

        Typeface typeface = typefaceCache.get(fontPath);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontPath);
            } catch (RuntimeException e) {
                throw new RuntimeException("Font assets/" + fontPath + " cannot be loaded");
            }
            typefaceCache.put(fontPath, typeface);
        }

        return typeface;
    }

    /**
     * A null attribute set means the view came from code, and its typeface is left as it is.
     */
    public void applyFont(TextView view, AttributeSet textAttributes) {

        if (textAttributes != null) {
            Context context = view.getContext();
            TypedArray arr =
                    context.getTheme().obtainStyledAttributes(
                            textAttributes,
                            FontStyleable.font,
                            0, 0);
            // Index 0 is the first attribute in the FontStyleable.font array.
            String fontPath = arr.getString(0);

            if (!TextUtils.isEmpty(fontPath)) {
                Typeface typeface = getTypeface(context, fontPath);
                if (typeface != null) {
                    view.setTypeface(typeface);
                }
            }

            // The TypedArray has to be recycled after use; this runs whether or not a font was
            // applied.
            arr.recycle();
        }
    }
}
