package com.bradaria.utility;

public class LabelValueFormatter implements c.c.a.a.b.d_2 {
    private String[] labels;

    public LabelValueFormatter(String[] labels) {
        this.labels = labels;

    }

    @Override
    public String a(float value, com.github.mikephil.charting.components.a_2 axis) {
        try {
            return labels[(int) value];
        } catch (Exception e) {
            return "";
        }
    }
}
