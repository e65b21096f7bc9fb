/*
 * Date picker listener for LoyaltyAnalyticsFragment that writes the chosen date into the given
 * field as day-month-year and reloads the loyalty report for the selected branch.
 */
package com.bradaria.ui.admin.loyalty2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Locale;

class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    final LoyaltyAnalyticsFragment fragment;
    final EditText input;

    DatePickedListener(LoyaltyAnalyticsFragment loyaltyAnalyticsFragment, EditText editText) {
        this.fragment = loyaltyAnalyticsFragment;
        this.input = editText;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // DatePicker months are zero-based, hence the +1. Month index 0 with day 7 is written as
        // 07-01, followed by the year.
        this.input.setText(String.format(Locale.ENGLISH, "%02d-%02d-%d", new Object[]{Integer.valueOf(i3), Integer.valueOf(i2 + 1), Integer.valueOf(i)}));
        LoyaltyAnalyticsFragment loyaltyAnalyticsFragment = this.fragment;
        loyaltyAnalyticsFragment.loadLoyaltyReport(String.valueOf(loyaltyAnalyticsFragment.binding.etRestaurant.getTag().toString()));
    }
}
