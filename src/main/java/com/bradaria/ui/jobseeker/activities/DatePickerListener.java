/*
 * Fills an EditText with the date picked in a DatePickerDialog, written as day-month-year with a
 * one-based month.
 */
package com.bradaria.ui.jobseeker.activities;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    final CompleteProfileActivityJs js;
    final EditText text;

    DatePickerListener(CompleteProfileActivityJs act, EditText editText) {
        js = act;
        text = editText;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The dialog's month is zero-based, hence the +1: day 5 with month 0 gives "5-1-" followed
        // by the year.
        text.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
    }
}
