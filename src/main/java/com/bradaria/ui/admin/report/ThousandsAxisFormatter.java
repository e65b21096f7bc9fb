/*
 * Value formatter for chart data labels that prints whole numbers with grouping. For example,
 * 12345.6 becomes 12,346 in a locale that groups with commas.
 */
package com.bradaria.ui.admin.report;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

class ThousandsAxisFormatter implements IValueFormatter {
    final AnalyticsFragment owner;

    ThousandsAxisFormatter(AnalyticsFragment reportMainFragment) {
        owner = reportMainFragment;
    }

    @Override
    public String getFormattedValue(float value, Entry entry,
                    int dataSetIndex, ViewPortHandler viewPortHandler) {
        return new DecimalFormat("###,###,###,##0").format(value);
    }
}
