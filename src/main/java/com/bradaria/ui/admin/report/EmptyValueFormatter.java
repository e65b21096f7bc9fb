/*
 * Chart value formatter that returns an empty string for every entry, so no text is drawn on the
 * data points. It ignores the value and every other argument.
 */
package com.bradaria.ui.admin.report;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

class EmptyValueFormatter implements IValueFormatter {
    final AnalyticsFragment owner;

    EmptyValueFormatter(AnalyticsFragment reportMainFragment) {
        owner = reportMainFragment;
    }

    @Override
    public String getFormattedValue(float value, Entry entry,
                                int dataSetIndex, ViewPortHandler viewPortHandler) {
        return "";
    }
}
