/*
 * Writes a date picked in the job filter dialog into its target field as dd-MM-yyyy. When the
 * target is the to field and a from date exists, it first checks that the new date comes after the
 * from date.
 */
package com.bradaria.ui.admin.feedback;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import com.bradaria.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class JobFilterDateSetListener implements DatePickerDialog.OnDateSetListener {

    final JobFilterDialog dialog;
    final EditText text;

    JobFilterDateSetListener(JobFilterDialog jobFilterDialog, EditText editText) {
        dialog = jobFilterDialog;
        text = editText;
    }

    @Override
    public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
        // Validation runs only when the target field's id is R.id.etTo and the from field has
        // text; every other pick is written directly by the else branch.
        if (text.getId() == R.id.etTo && !dialog.binding.fromInput.getText().toString().isEmpty()) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            try {
                Date fromDate = simpleDateFormat.parse(dialog.binding.fromInput.getText().toString());
                // The picker's month is zero-based, so one is added before the text is built for
                // the dd-MM-yyyy parser.
                Date toDate = simpleDateFormat.parse(dayOfMonth+"-"+(month+1)+"-"+year);
                // The to date must be strictly after the from date. Picking the same day or an
                // earlier one shows a toast and leaves the field unchanged.
                if (fromDate.equals(toDate) || !fromDate.before(toDate)) {
                    Toast.makeText(dialog.getContext(), R.string.error_validation_from_to_date, Toast.LENGTH_SHORT).show();
                } else {
                    // %02d pads day and month, so day 7 with month index 0 is written as 07-01
                    // followed by the four-digit year.
                    text.setText(String.format(Locale.ENGLISH, "%02d-%02d-%d", dayOfMonth, month + 1, year));
                }
            } catch (ParseException e) {
                // A parse failure only prints the stack trace, so the field keeps its old text.
                e.printStackTrace();
            }
        } else {
            text.setText(String.format(Locale.ENGLISH, "%02d-%02d-%d", dayOfMonth, month + 1, year));
        }
    }
}
