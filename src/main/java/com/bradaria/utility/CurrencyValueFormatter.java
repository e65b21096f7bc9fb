package com.bradaria.utility;

public class CurrencyValueFormatter implements c.c.a.a.b.d_2 {
    private SessionManager preferences;

    public CurrencyValueFormatter(SessionManager preferences) {
        this.preferences = preferences;
    }

    @Override
    public String a(float value, com.github.mikephil.charting.components.a_2 axis) {
        return preferences.getUserInfo().getCurrency() + value;
    }
}
