// Stand-in for com.hbb20.CountryCodePicker (the "CountryCodePicker" phone-code picker view).
// Shows the selected country's phone code; a tap (when clickable) offers a short list of countries.
package com.hbb20;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class CountryCodePicker extends LinearLayout {
    /** Name code, phone code, English name. */
    private static final String[][] COUNTRIES = {
            {"AE", "971", "United Arab Emirates"}, {"AU", "61", "Australia"}, {"BD", "880", "Bangladesh"},
            {"CA", "1", "Canada"}, {"DE", "49", "Germany"}, {"FR", "33", "France"},
            {"GB", "44", "United Kingdom"}, {"IN", "91", "India"}, {"LK", "94", "Sri Lanka"},
            {"MY", "60", "Malaysia"}, {"NP", "977", "Nepal"}, {"PK", "92", "Pakistan"},
            {"QA", "974", "Qatar"}, {"SA", "966", "Saudi Arabia"}, {"SG", "65", "Singapore"},
            {"US", "1", "United States"},
    };

    private final TextView codeView;
    private int selected;
    private boolean ccpClickable = true;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        codeView = new TextView(context);
        addView(codeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        selected = indexOfNameCode(Locale.getDefault().getCountry());
        if (selected < 0) selected = indexOfNameCode("US");
        codeView.setOnClickListener(v -> {
            if (ccpClickable) showPicker();
        });
        show();
    }

    public String getSelectedCountryCode() {
        return COUNTRIES[selected][1];
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + getSelectedCountryCode();
    }

    /** Selects the first listed country with this phone code; an unknown code leaves the selection as it is. */
    public void setCountryForPhoneCode(int phoneCode) {
        String code = String.valueOf(phoneCode);
        // Only these sixteen countries can be found, so a code that the library knows but this
        // list lacks leaves the selection unchanged.
        for (int i = 0; i < COUNTRIES.length; i++) {
            if (COUNTRIES[i][1].equals(code)) {
                selected = i;
                show();
                return;
            }
        }
    }

    public void setCcpClickable(boolean clickable) {
        ccpClickable = clickable;
    }

    private static int indexOfNameCode(String nameCode) {
        for (int i = 0; i < COUNTRIES.length; i++) if (COUNTRIES[i][0].equals(nameCode)) return i;
        return -1;
    }

    private void show() {
        codeView.setText(getSelectedCountryCodeWithPlus());
    }

    private void showPicker() {
        String[] names = new String[COUNTRIES.length];
        for (int i = 0; i < names.length; i++) names[i] = COUNTRIES[i][2] + " (+" + COUNTRIES[i][1] + ")";
        new AlertDialog.Builder(getContext())
                .setItems(names, (dialog, which) -> {
                    selected = which;
                    show();
                })
                .show();
    }
}
