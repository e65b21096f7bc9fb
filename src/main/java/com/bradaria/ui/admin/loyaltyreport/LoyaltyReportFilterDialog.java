/*
 * Abstract filter dialog for a loyalty report with branch, From and To dates, membership, and
 * Clear and Apply buttons, wired to package-level listener classes that share its fields. Selected
 * branch and membership ids live in the fields' tags, where "-1" means All. Picking a branch fills
 * memberships, which the membership picker then offers. setBranches must supply the list before
 * the branch field is clicked; subclasses receive the result through applyFilter.
 */
package com.bradaria.ui.admin.loyaltyreport;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.bradaria.R;
import com.bradaria.binding.AbstractFilterFormBinding;
import com.bradaria.ui.admin.models.BranchModel;
import com.bradaria.ui.admin.models.GenericModel;
import com.bradaria.widgets.TEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public abstract class LoyaltyReportFilterDialog extends AlertDialog {

    /**
     * Memberships of the selected branch, filled by BranchPickerDialog and read by the membership
     * picker listeners; empty before a branch is chosen or when All is chosen, and the membership
     * picker then does nothing.
     */
    ArrayList<GenericModel> memberships = new ArrayList<>();
    ArrayList<BranchModel> branches;
    /**
     * ResetFilterClickListener puts this value into both tags on Clear, in place of "-1".
     */
    String reportType;

    AbstractFilterFormBinding binding;

    protected LoyaltyReportFilterDialog(Context context, String reportType) {
        super(context, R.style.DialogWithAnimation);

        this.reportType = reportType;
    }

    private void makeReadOnly(TEditText... edits) {
        for (TEditText edit : edits) {
            edit.setFocusable(false);
            edit.setClickable(true);
            edit.setLongClickable(false);
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public LoyaltyReportFilterDialog setBranches(ArrayList<BranchModel> branches) {
        this.branches = branches;
        return this;
    }

    /**
     * applied is false only when both dates are empty and both tags are "-1"; the dates arrive as
     * dd-MM-yyyy text or empty strings.
     */
    protected abstract void applyFilter(boolean applied, String branchId, String fromDate, String toDate, String memberId);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.admin_dialog_loyalty_report_filter, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // All four fields are read-only, so their values come only from the pickers and lists
        // opened by the click listeners.
        makeReadOnly(binding.restaurantEdit, binding.fromEdit, binding.toEdit, binding.membershipEdit);

        // Tags start as "-1" (All); Apply compares against "-1" and calls toString on the tags, so
        // they must be set here.
        binding.restaurantEdit.setText("All");
        binding.restaurantEdit.setTag("-1");
        binding.membershipEdit.setText("All");
        binding.membershipEdit.setTag("-1");

        binding.restaurantEdit.setOnClickListener(new BranchPickerClickListener(this));
        binding.fromEdit.setOnClickListener(new ClearToDateClickListener(this));
        binding.toEdit.setOnClickListener(new FromDateRequiredClickListener(this));
        binding.membershipEdit.setOnClickListener(new MembershipPickerClickListener(this));
        binding.clearButton.setOnClickListener(new ResetFilterClickListener(this));
        binding.applyButton.setOnClickListener(new ApplyFilterClickListener(this));
    }

    /**
     * Presets the picker to the field's date, or today if it is empty or unparseable, caps it at
     * today and, for the To field, sets the minimum to the From date.
     */
    public void showDatePicker(final EditText field) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        final Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        Calendar maxDate = Calendar.getInstance(Locale.ENGLISH);
        if (!field.getText().toString().isEmpty()) {
            try {
                // A parse failure is only logged and the picker opens on today.
                calendar.setTime(sdf.parse(field.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        DatePickerDialog dialog = new DatePickerDialog(getContext(), new DateSetListener(this, field), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        // the "to" date may not lie before the chosen "from" date
        if (!binding.fromEdit.getText().toString().isEmpty() && field.getId() == R.id.etTo) {
            try {
                // maxDate is reused to hold the parsed From date; its earlier value was already
                // passed to setMaxDate, so the upper limit stays today.
                maxDate.setTime(sdf.parse(binding.fromEdit.getText().toString()));
                dialog.getDatePicker().setMinDate(maxDate.getTimeInMillis());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        dialog.show();
    }
}
