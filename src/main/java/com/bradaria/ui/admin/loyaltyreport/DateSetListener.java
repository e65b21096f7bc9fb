/*
 * Writes the picked date into its field as dd-MM-yyyy, the form that showDatePicker parses back.
 * The zero-based month gets +1 and day and month are padded, so dayOfMonth 5 and month 2 give
 * "05-03-" followed by the year.
 */
package com.bradaria.ui.admin.loyaltyreport;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Locale;

class DateSetListener implements DatePickerDialog.OnDateSetListener {

    final LoyaltyReportFilterDialog dialog;
    final EditText dateField;

    DateSetListener(LoyaltyReportFilterDialog dialog, EditText field) {
        this.dialog = dialog;
        this.dateField = field;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        dateField.setText(
                String.format(
                        Locale.ENGLISH,
                        "%02d-%02d-%d",
                        dayOfMonth,
                        month + 1,
                        year));
    }
}
