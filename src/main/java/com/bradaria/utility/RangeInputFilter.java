package com.bradaria.utility;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class RangeInputFilter implements InputFilter {

    Pattern pattern;

    public RangeInputFilter(int min, int max) {
        pattern = Pattern.compile("" + (min-1) + "" + (max-1) + "");
    }

    @Override
    public CharSequence filter(CharSequence arg0, int arg1, int arg2,
                               Spanned arg3, int arg4, int arg5) {
        if (!pattern.matcher(arg3).matches())
            return "";
        return null;
    }
}
