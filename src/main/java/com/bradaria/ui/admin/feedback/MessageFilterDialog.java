/*
 * Abstract message filter dialog with two read-only date fields filled from a date picker, an
 * unread checkbox, a blocked checkbox, and Clear and Apply buttons; subclasses supply onReset and
 * applyFilter. Clicking From empties To and opens the picker for From. Clicking To is refused
 * until From has a value. Apply checks the fields, dismisses the dialog, turns the dd-MM-yyyy
 * dates into epoch seconds and passes them with the two checkbox states to applyFilter. All nested
 * listeners reach the views through the shared binding field, which exists only once onCreate has
 * run.
 */
package com.bradaria.ui.admin.feedback;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import com.bradaria.R;
import com.bradaria.binding.AbstractFilterDialogBinding;
import com.bradaria.widgets.TEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class MessageFilterDialog extends AlertDialog {

    /**
     * Null until onCreate inflates the layout; each nested listener reads it directly, so none of
     * them may run before the dialog is created.
     */
    AbstractFilterDialogBinding binding;

    protected MessageFilterDialog(Context context) {
        super(context, R.style.DialogWithAnimation);

    }

    /**
     * Opens a picker preset to the date already in the field, or to today when the field is empty
     * or unparseable; StatusDateSetListener writes the chosen day back into the same field.
     */
    void showDatePicker(final EditText field) {
        final Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        if (!field.getText().toString().isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            try {
                // The text is expected in the dd-MM-yyyy form written by StatusDateSetListener; on
                // a parse failure the exception is only logged and the picker opens on today.
                calendar.setTime(sdf.parse(field.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Calendar months are zero-based, the same convention DatePickerDialog takes, so the
        // values pass through unchanged.
        DatePickerDialog dialog = new DatePickerDialog(
                getContext(),
                new StatusDateSetListener(MessageFilterDialog.this, field),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // A fresh Calendar holds the current moment, so no day after today can be picked.
        Calendar maxDate = Calendar.getInstance(Locale.ENGLISH);
        dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        dialog.show();
    }

    /**
     * Not focusable means no soft keyboard and no typing, so values can only come from the picker;
     * staying clickable keeps the click listeners that open it working.
     */
    private void makeReadOnly(TEditText... edits) {
        for (TEditText edit : edits) {
            edit.setFocusable(false);
            edit.setClickable(true);
            edit.setLongClickable(false);
        }
    }

    protected abstract void onReset();

    protected abstract void applyFilter(long from, long to, boolean active, boolean inActive);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.admin_dialog_js_msg_filter, null, false);
        setContentView(binding.getRoot());
        // Touching outside or pressing back closes the dialog without calling applyFilter or
        // onReset.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // Both fields are made read-only before their click listeners are attached; the listeners
        // open the pickers.
        makeReadOnly(binding.etFrom, binding.etTo);

        binding.etFrom.setOnClickListener(new StatusFromDateClickListener(this));
        binding.etTo.setOnClickListener(new StatusToDateClickListener(this));
        binding.btnClear.setOnClickListener(new StatusResetListener(this));
        binding.btnApply.setOnClickListener(new StatusApplyListener(this));
    }

    private static class StatusDateSetListener implements DatePickerDialog.OnDateSetListener {

        final MessageFilterDialog dialog;
        final EditText dateField;

        StatusDateSetListener(MessageFilterDialog dialog, EditText field) {
            this.dialog = dialog;
            this.dateField = field;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // Converts the zero-based picker month to 1-12 and pads day and month to two digits,
            // giving the dd-MM-yyyy text that showDatePicker and Apply parse; dayOfMonth 5 and
            // month 2 give "05-03-" followed by the year.
            dateField.setText(
                    String.format(
                            Locale.ENGLISH,
                            "%02d-%02d-%d",
                            dayOfMonth,
                            month + 1,
                            year));
        }
    }

    private static class StatusResetListener implements View.OnClickListener {

        final MessageFilterDialog dialog;

        StatusResetListener(MessageFilterDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            // Clearing empties every input but leaves the dialog open and does not call
            // applyFilter; onReset is the subclass's hook for reacting.
            dialog.binding.etFrom.setText("");
            dialog.binding.etTo.setText("");
            dialog.binding.chkUnreadMessages.setChecked(false);
            dialog.binding.chkBlocked.setChecked(false);
            dialog.onReset();
        }
    }

    private static class StatusFromDateClickListener implements View.OnClickListener {

        final MessageFilterDialog dialog;

        StatusFromDateClickListener(MessageFilterDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            // Emptying To whenever From is about to change forces To to be picked again
            // afterwards.
            dialog.binding.etTo.setText("");
            dialog.showDatePicker(dialog.binding.etFrom);
        }
    }

    private static class StatusToDateClickListener implements View.OnClickListener {

        final MessageFilterDialog dialog;

        StatusToDateClickListener(MessageFilterDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            // A To date can only be chosen once From holds a value; otherwise a toast is shown and
            // no picker opens.
            if (dialog.binding.etFrom.getText().toString().isEmpty()) {
                Toast.makeText(dialog.getContext(), R.string.error_select_from_date, Toast.LENGTH_SHORT).show();
                return;
            }
            dialog.showDatePicker(dialog.binding.etTo);
        }
    }

    private static class StatusApplyListener implements View.OnClickListener {

        final MessageFilterDialog dialog;

        StatusApplyListener(MessageFilterDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            String fromDateString = dialog.binding.etFrom.getText().toString();
            String toDateString = dialog.binding.etTo.getText().toString();
            // A To date without a From date is rejected with a toast and the dialog stays open.
            if (!toDateString.isEmpty() && fromDateString.isEmpty()) {
                Toast.makeText(dialog.getContext(), R.string.error_select_from_date, Toast.LENGTH_SHORT).show();
                return;
            }

            // With no dates and neither box checked, applyFilter receives zeros and two falses,
            // meaning no filter; the else branch also passes 0 for any date left empty.
            if (TextUtils.isEmpty(fromDateString)
                    && TextUtils.isEmpty(toDateString)
                    && !dialog.binding.chkUnreadMessages.isChecked()
                    && !dialog.binding.chkBlocked.isChecked()) {
                // In both branches the dialog is dismissed before applyFilter, so the subclass
                // callback runs with the dialog already closed.
                dialog.dismiss();
                dialog.applyFilter(0, 0, false, false);
            } else {
                dialog.dismiss();
                // An empty date, or one that fails to parse, stays 0. A parsed date is midnight at
                // the start of that day in the default time zone, in seconds.
                long fromMillis = 0, toMillis = 0;
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                if (!fromDateString.isEmpty()) {
                    try {
                        Date fromDate = sdf.parse(fromDateString);
                        fromMillis = fromDate.getTime() / 1000;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                if (!toDateString.isEmpty()) {
                    try {
                        Date toDate = sdf.parse(toDateString);
                        toMillis = toDate.getTime() / 1000;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // The unread checkbox feeds applyFilter's active argument and the blocked checkbox
                // its inActive argument, in that order.
                boolean status = false, legalStatus = false;
                if (dialog.binding.chkUnreadMessages.isChecked())
                    status = true;
                if (dialog.binding.chkBlocked.isChecked())
                    legalStatus = true;
                dialog.applyFilter(fromMillis, toMillis, status, legalStatus);
            }
        }
    }
}
