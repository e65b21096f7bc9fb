/*
 * Maps chart axis positions to text labels, using the float value as an array index.
 */
package com.bradaria.utility;

public class LabelValueFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
    private String[] labels;

    public LabelValueFormatter(String[] labels) {
        this.labels = labels;

    }

    @Override
    public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
        try {
            return labels[(int) value];
        } catch (Exception e) {
            return "";
        }
    }
}
