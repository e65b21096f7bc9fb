/*
 * Chart value formatter that returns an empty string for every value, whatever the entry or data
 * set index, so any data set using it draws no value labels.
 */
package com.bradaria.ui.admin.loyalty2;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

class EmptyChartValueFormatter implements IValueFormatter {
    final LoyaltyAnalyticsFragment fragment;

    EmptyChartValueFormatter(LoyaltyAnalyticsFragment loyaltyAnalyticsFragment) {
        this.fragment = loyaltyAnalyticsFragment;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return "";
    }
}
