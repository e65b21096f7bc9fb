// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart 3.0.x).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }
}
