/*
 * Report filter dialog with the same fields and date handling as BranchFilterDialog, except that
 * the branch field starts as "All" with tag "-1". The fields cannot be typed into: taps open a
 * branch picker or a date picker, and dates are kept as dd-MM-yyyy text. The apply button hands
 * the branch tag and both dates to the subclass through onFilter. setBranches supplies the list
 * the branch picker works from.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.bradaria.R;
import com.bradaria.binding.FormBindingBase;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.widgets.TEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public abstract class AllBranchFilterDialog extends AlertDialog {

    ArrayList<BranchModel> branches;
    FormBindingBase binding;
    /**
     * The tag value the reset button puts back on the branch field.
     */
    String defaultBranchId;

    protected AllBranchFilterDialog(Context context, String defaultBranchId) {
        super(context, R.style.DialogWithAnimation);
        this.defaultBranchId = defaultBranchId;
    }

    /**
     * Blocking focus keeps the keyboard closed, so the fields respond only to clicks, and those
     * clicks open the pickers.
     */
    private void disableTyping(TEditText... editTexts) {
        for (EditText editText :
                editTexts) {
            editText.setFocusable(false);
            editText.setClickable(true);
            editText.setLongClickable(false);
        }
    }

    public AllBranchFilterDialog setBranches(ArrayList<BranchModel> branches) {
        this.branches = branches;
        return this;
    }

    public void showDatePicker(EditText textField) {
        // Uses the same pattern DatePickerListener writes, so text already in the field can be
        // parsed back.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        final Calendar minDateCal = Calendar.getInstance(Locale.ENGLISH);
        final Calendar maxDateCal = Calendar.getInstance(Locale.ENGLISH);
        final Calendar currentDateCal = Calendar.getInstance(Locale.ENGLISH);
        // The picker opens on the field's own date if it parses; otherwise it stays on today.
        if (!textField.getText().toString().isEmpty()) {
            try {
                currentDateCal.setTime(sdf.parse(textField.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        DatePickerDialog dpd = new DatePickerDialog(getContext(), new DatePickerListener(this, textField), currentDateCal.get(Calendar.YEAR), currentDateCal.get(Calendar.MONTH), currentDateCal.get(Calendar.DAY_OF_MONTH));
        // Days after the current moment cannot be chosen.
        dpd.getDatePicker().setMaxDate(maxDateCal.getTimeInMillis());
        // The end date may not lie before the chosen start date
        if (!binding.nameEdit.getText().toString().isEmpty() && textField.getId() == R.id.etTo) {
            try {
                // An unparsable from date leaves the to picker without a lower limit.
                minDateCal.setTime(sdf.parse(binding.nameEdit.getText().toString()));
                dpd.getDatePicker().setMinDate(minDateCal.getTimeInMillis());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        dpd.show();
    }

    /**
     * Invoked after dismissal with apply false only for "-1" and no dates, otherwise true.
     */
    protected abstract void onFilter(boolean apply, String branchId, String fromDate, String toDate);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.admin_dialog_emenu_report_filter, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        disableTyping(binding.emailEdit, binding.nameEdit, binding.phoneEdit);
        // Tag "-1" together with empty dates is what the apply handler treats as no filter.
        binding.emailEdit.setText("All");
        binding.emailEdit.setTag("-1");
        binding.emailEdit.setOnClickListener(new AltBranchPickerClickListener(this));
        binding.nameEdit.setOnClickListener(new AltFromDateClickListener(this));
        binding.phoneEdit.setOnClickListener(new ToDateClickListener(this));
        binding.negativeButton.setOnClickListener(new ResetClickListener(this));
        binding.positiveButton.setOnClickListener(new ApplyClickListener(this));
    }
}
