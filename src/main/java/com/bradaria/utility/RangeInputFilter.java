/*
 * Limits an EditText's input by matching the text an edit would produce against a pattern built
 * from a minimum and a maximum.
 */
package com.bradaria.utility;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class RangeInputFilter implements InputFilter {

    Pattern pattern;

    public RangeInputFilter(int min, int max) {
        // The pattern text is min-1 followed directly by max-1, with nothing between them.
        pattern = Pattern.compile("" + (min-1) + "" + (max-1) + "");
    }

    @Override
    public CharSequence filter(CharSequence arg0, int arg1, int arg2,
                               Spanned arg3, int arg4, int arg5) {
        String result = arg3.subSequence(0, arg4) + arg0.subSequence(arg1, arg2).toString() + arg3.subSequence(arg5, arg3.length());
        if (!pattern.matcher(result).matches())
            return "";
        return null;
    }
}
