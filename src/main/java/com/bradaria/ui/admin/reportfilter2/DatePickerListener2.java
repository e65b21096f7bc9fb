/*
 * Writes the day picked for HiddenExtraReportFilterDialog into its target field as dd-MM-yyyy
 * text, matching the pattern the dialog parses.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Locale;

class DatePickerListener2 implements DatePickerDialog.OnDateSetListener {
    final HiddenExtraReportFilterDialog dialog;
    final EditText textField;

    DatePickerListener2(HiddenExtraReportFilterDialog dialog, EditText textField) {
        this.dialog = dialog;
        this.textField = textField;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        // Day and month are padded to two digits and the month is shifted by one: day 9 with
        // monthOfYear 0 gives "09-01-" plus the year.
        textField.setText(String.format(Locale.ENGLISH, "%02d-%02d-%d", dayOfMonth, (monthOfYear + 1), year));
    }
}
