/*
 * Abstract report filter dialog with a branch field and a single date field, because the to date
 * layout is hidden in onCreate. onCreate inflates the report filter layout into binding, makes the
 * three inputs tap-only, marks the branch field's tag as "-1" and attaches click listeners to the
 * fields and buttons. Subclasses receive the result through onFilterApply. setBranches stores the
 * branch list and returns this, so it can be chained after construction. showDatePicker bounds
 * each picker by today and, for the field with id etTo, by the from date in nameEdit.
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

public abstract  class HiddenExtraReportFilterDialog extends AlertDialog {
    String defaultBranchId;
    protected HiddenExtraReportFilterDialog(Context context, String branchId) {
        super(context, R.style.DialogWithAnimation);
        this.defaultBranchId = branchId;
    }

    /**
     * Assigned in onCreate, so it is null until the dialog has been created.
     */
    FormBindingBase binding;
    ArrayList<BranchModel> branches;

    // The inputs only open pickers, so typing into them is disabled
    private void disableTextInput(TEditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.setFocusable(false);
            editText.setClickable(true);
            editText.setLongClickable(false);
        }
    }

    public HiddenExtraReportFilterDialog setBranches(ArrayList<BranchModel> branches) {
        this.branches = branches;
        return this;
    }

    /**
     * Starts the picker at the field's current date, or at today when the field is empty or holds
     * unparsable text. The upper bound is always now.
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

        // Calendar.get(1), get(2) and get(5) are YEAR, MONTH and DAY_OF_MONTH. The zero-based
        // month is what DatePickerDialog expects.
        DatePickerDialog picker = new DatePickerDialog(getContext(), new DatePickerListener2(this, dateInput), calendar.get(1), calendar.get(2), calendar.get(5));
        // The maximum is taken from limitDate before that Calendar is moved to the from date
        // below, so one object serves both bounds.
        picker.getDatePicker().setMaxDate(limitDate.getTimeInMillis());

        // The minimum is set only for the field with id etTo and only once nameEdit holds a from
        // date. The same day as the from date stays selectable.
        if (!binding.nameEdit.getText().toString().isEmpty() &&
                dateInput.getId() == R.id.etTo) {
            try {
                Date date = simpleDateFormat.parse(binding.nameEdit.getText().toString());
                limitDate.setTime(date);
                picker.getDatePicker().setMinDate(limitDate.getTimeInMillis());
            } catch (ParseException e) {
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
        // GONE hides the to date layout and removes its space, leaving nameEdit as the only date
        // input shown.
        binding.phoneLayout.setVisibility(View.GONE);
        binding.nameLayout.setHint("Select Date");
        // The tag carries the selected branch id as a string; "-1" marks that no branch has been
        // picked yet.
        binding.emailEdit.setTag("-1");
        binding.emailEdit.setOnClickListener(new BranchFieldClickListener(this));
        binding.nameEdit.setOnClickListener(new FromDateClickListener(this));
        binding.phoneEdit.setOnClickListener(new ToDateClickListener2(this));
        binding.negativeButton.setOnClickListener(new ResetClickListener2(this));
        binding.positiveButton.setOnClickListener(new ApplyClickListener2(this));
    }
}
