/*
 * Abstract dialog that collects an optional date range and job type; subclasses receive the
 * outcome through onFilterApply or onFilterCleared. onCreate inflates the layout into binding and
 * attaches click listeners to both date fields and both buttons. Those listeners read and write
 * the fields through this dialog's binding, so nothing here works before onCreate has run.
 * Clicking the from field clears the to field and opens a picker, and the to field needs a from
 * date first. JobFilterDateSetListener writes each picked date, while reset and apply act on
 * whatever the fields hold at that moment.
 */
package com.bradaria.ui.admin.feedback;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.bradaria.R;
import com.bradaria.binding.DateFilterBaseBinding;
import com.bradaria.widgets.TEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class JobFilterDialog extends AlertDialog {

    /**
     * Assigned in onCreate and read directly by the job filter listener classes, which reach every
     * field through it.
     */
    DateFilterBaseBinding binding;

    protected JobFilterDialog(Context context) {
        super(context, R.style.DialogWithAnimation);
    }

    /**
     * Opens a picker for dateInput. It starts at the date already in the field, or at today when
     * the field is empty, and allows nothing later than the current moment.
     */
    void showDatePicker(EditText dateInput) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);

        if (!dateInput.getText().toString().isEmpty()) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            try {
                Date date = simpleDateFormat.parse(dateInput.getText().toString());
                calendar.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // The listener gets the target field, so it knows where to write and whether to validate
        // the date against the from field.
        DatePickerDialog picker = new DatePickerDialog(getContext(), new JobFilterDateSetListener(this, dateInput), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Calendar limitDate = Calendar.getInstance(Locale.ENGLISH);
        picker.getDatePicker().setMaxDate(limitDate.getTimeInMillis());
        picker.show();
    }

    // The inputs only open pickers, so typing into them is disabled
    private void disableTextInput(TEditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.setFocusable(false);
            editText.setClickable(true);
            editText.setLongClickable(false);
        }
    }

    protected abstract void onFilterCleared();

    protected abstract void onFilterApply(String fromDate, String toDate, String jobType);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent; setContentView attaches its root to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.admin_dialog_js_job_filter, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Both date fields become tap-only, so their text comes only from the picker, in the
        // dd-MM-yyyy form the parsers expect.
        disableTextInput(binding.fromInput, binding.toInput);
        binding.fromInput.setOnClickListener(new JobFilterFromDateListener(this));
        binding.toInput.setOnClickListener(new JobFilterToDateListener(this));
        binding.clearButton.setOnClickListener(new JobFilterResetListener(this));
        binding.applyButton.setOnClickListener(new JobFilterApplyListener(this));
    }
}
