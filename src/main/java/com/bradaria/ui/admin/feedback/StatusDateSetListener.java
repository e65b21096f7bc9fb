/*
 * Writes a date picked in the message filter dialog into its target field as dd-MM-yyyy. For the
 * to field, it first checks the date against the from date.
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

class StatusDateSetListener implements DatePickerDialog.OnDateSetListener {
    final MessageFilterDialog dialog;
    final EditText text;

    StatusDateSetListener(MessageFilterDialog messageFilterDialog, EditText editText) {
        dialog = messageFilterDialog;
        text = editText;
    }

    @Override
    public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
        // Validation happens only when the target's id is R.id.etTo and etFrom has text; all other
        // picks go straight to the else branch.
        if (text.getId() == R.id.etTo && !dialog.binding.etFrom.getText().toString().isEmpty()) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            try {
                Date from = simpleDateFormat.parse(dialog.binding.etFrom.getText().toString());
                // One is added to the zero-based picker month so the text matches dd-MM-yyyy.
                Date to = simpleDateFormat.parse(dayOfMonth + "-" + (month+1) + "-" + year);

                // Only a to date strictly after the from date is written. The same day or an
                // earlier one shows a toast and keeps the old text.
                if (!from.equals(to) && from.before(to)) {
                    text.setText(String.format(Locale.ENGLISH, "%02d-%02d-%d", dayOfMonth, month + 1, year));
                } else {
                    Toast.makeText(dialog.getContext(),R.string.error_validation_from_to_date,Toast.LENGTH_SHORT).show();
                }
            } catch (ParseException e) {
                // A parse failure prints the stack trace and writes nothing.
                e.printStackTrace();
            }
        } else {
            // For example, day 3 with month index 10 is written as 03-11 followed by the year.
            text.setText(String.format(Locale.ENGLISH, "%02d-%02d-%d", dayOfMonth, month + 1, year));
        }
    }
}
