/*
 * Axis label formatter that drops decimals and groups thousands, so 2500.4 shows as 2,500 where
 * the locale groups with commas.
 */
package com.bradaria.ui.admin.report;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

class ThousandsValueFormatter implements IAxisValueFormatter {
    final AnalyticsFragment owner;

    ThousandsValueFormatter(AnalyticsFragment reportMainFragment) {
        owner = reportMainFragment;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return new DecimalFormat("###,###,###,##0").format(value);
    }
}
