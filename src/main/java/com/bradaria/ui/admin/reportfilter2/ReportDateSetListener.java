/*
 * Writes each picked date as dd-MM-yyyy without further checks. For the to field,
 * ReportFilterDialog.showDatePicker has already set the picker's minimum to the from date, so the
 * same day is allowed.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Locale;

class ReportDateSetListener implements DatePickerDialog.OnDateSetListener {
    final ReportFilterDialog dialog;
    final EditText text;
    ReportDateSetListener(ReportFilterDialog reportFilterDialog, EditText editText) {
        this.dialog = reportFilterDialog;
        this.text = editText;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The month is shifted from zero-based to one-based, and day and month are padded to two
        // digits.
        text.setText(String.format(Locale.ENGLISH, "%02d-%02d-%d", dayOfMonth, month + 1, year));
    }
}
