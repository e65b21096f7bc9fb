/*
 * Abstract report filter dialog that collects a branch and a date range, with the branch required
 * before applying. Callers pass the branch list through setBranches, which returns this so it can
 * be chained. onCreate inflates the layout into binding, makes the inputs tap-only, shows the to
 * date layout, marks the branch tag "-1" and wires the branch, from, to, reset and apply listeners
 * of this package. Those listeners share state only through binding and the tag on emailEdit.
 * ApplyFilterClickListener finally dismisses the dialog and hands the branch id and date texts to
 * onFilterApply.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.bradaria.R;
import com.bradaria.binding.FormBindingBase;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.widgets.TEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class ReportFilterDialog extends AlertDialog {
    /**
     * Branch id given at construction. ResetFilterClickListener restores it into the branch tag in
     * place of "-1".
     */
    String defaultBranchId;
    protected ReportFilterDialog(Context context, String branchId) {
        super(context, R.style.DialogWithAnimation);
        this.defaultBranchId = branchId;
    }

    /**
     * Assigned in onCreate and read directly by the listener classes in this package, so none of
     * them can run before the dialog is created.
     */
    FormBindingBase binding;
    /**
     * Supplied by setBranches and handed to ReportBranchAdapter when the branch field is tapped.
     */
    ArrayList<BranchModel> branches;

    // The inputs only open pickers, so typing into them is disabled
    private void disableTextInput(TEditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.setFocusable(false);
            editText.setClickable(true);
            editText.setLongClickable(false);
        }
    }

    public ReportFilterDialog setBranches(ArrayList<BranchModel> branches) {
        this.branches = branches;
        return this;
    }

    /**
     * Opens a picker for dateInput, starting from its current text or today, never later than now.
     * For the to field, it cannot go earlier than the from date.
     */
    public void showDatePicker(EditText dateInput) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        Calendar limitDate = Calendar.getInstance(Locale.ENGLISH);

        if (!dateInput.getText().toString().isEmpty()) {
            try {
                Date date = simpleDateFormat.parse(dateInput.getText().toString());
                calendar.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Calendar.get(1), get(2) and get(5) are YEAR, MONTH and DAY_OF_MONTH, so the picker opens
        // on the starting date worked out above.
        DatePickerDialog picker = new DatePickerDialog(getContext(),new ReportDateSetListener(this, dateInput),calendar.get(1),calendar.get(2),calendar.get(5));
        // The maximum is read before limitDate is moved to the from date below, so one Calendar
        // provides both bounds.
        picker.getDatePicker().setMaxDate(limitDate.getTimeInMillis());

        // The lower bound applies only to the field with id etTo and only once nameEdit has a from
        // date. It equals that date, so a one-day range is possible.
        if (!binding.nameEdit.getText().toString().isEmpty() &&
                dateInput.getId() == R.id.etTo) {
            try {
                Date date = simpleDateFormat.parse(binding.nameEdit.getText().toString());
                limitDate.setTime(date);
                picker.getDatePicker().setMinDate(limitDate.getTimeInMillis());
            } catch (ParseException e) {
                // An unparsable from date leaves the picker without a lower bound.
                e.printStackTrace();
            }
        }
        picker.show();
    }

    protected abstract void onFilterApply(boolean applied, String branchId, String fromDate, String toDate);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.admin_dialog_emenu_report_filter, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        disableTextInput(binding.emailEdit, binding.nameEdit, binding.phoneEdit);
        // VISIBLE shows the to date layout, which HiddenExtraReportFilterDialog hides with the
        // same layout.
        binding.phoneLayout.setVisibility(View.VISIBLE);
        binding.nameLayout.setHint("Select Date");
        // "-1" marks that no branch has been picked; ApplyFilterClickListener refuses to apply
        // while the tag still holds it.
        binding.emailEdit.setTag("-1");
        binding.emailEdit.setOnClickListener(new BranchPickerClickListener(this));
        binding.nameEdit.setOnClickListener(new FromDateClickListener2(this));
        binding.phoneEdit.setOnClickListener(new ToDateClickListener3(this));
        binding.negativeButton.setOnClickListener(new ResetFilterClickListener(this));
        binding.positiveButton.setOnClickListener(new ApplyFilterClickListener(this));
    }
}
