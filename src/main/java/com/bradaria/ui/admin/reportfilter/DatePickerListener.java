/*
 * Writes the day picked in a date picker into the field it was created for, as dd-MM-yyyy text
 * that showDatePicker can parse again.
 */
package com.bradaria.ui.admin.reportfilter;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Locale;

class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    final BranchFilterDialog dialog;
    final EditText textField;

    DatePickerListener(BranchFilterDialog dialog, EditText textField) {
        this.dialog = dialog;
        this.textField = textField;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        // monthOfYear counts from zero, so day 5 and monthOfYear 2 give "05-03-" followed by the
        // unpadded year.
        textField.setText(String.format(Locale.ENGLISH, "%02d-%02d-%d", dayOfMonth, (monthOfYear + 1), year));
    }
}
