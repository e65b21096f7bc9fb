/*
 * Writes the picked date into the given field as dd-MM-yyyy, then reloads analytics, passing the
 * tag of the fragment's second edit text as the argument.
 */
package com.bradaria.ui.admin.report;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Locale;

class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    final AnalyticsFragment owner;
    final EditText dateField;

    DatePickerListener(AnalyticsFragment owner, EditText dateField) {
        this.owner = owner;
        this.dateField = dateField;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, hence month + 1: month 0, day 5 becomes "05-01-"
        // followed by the year. Locale.ENGLISH keeps the digits ASCII.
        dateField.setText(String.format(Locale.ENGLISH, "%02d-%02d-%d", dayOfMonth, month + 1, year));
        owner.loadAnalyticsData(String.valueOf(owner.binding.editTextSecond.getTag().toString()));
    }
}
