/*
 * Labels chart axis values by putting the currency from the stored user info in front of the raw
 * number.
 */
package com.bradaria.utility;

public class CurrencyValueFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
    private SessionManager preferences;

    public CurrencyValueFormatter(SessionManager preferences) {
        this.preferences = preferences;
    }

    @Override
    public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
        return preferences.getUserInfo().getCurrency() + value;
    }
}
