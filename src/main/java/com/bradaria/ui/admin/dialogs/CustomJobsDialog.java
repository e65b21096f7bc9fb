/*
 * Abstract dialog that collects a job title, a price category and full-time and part-time counts,
 * shows a running total and hands the values to a subclass through submit. onCreate inflates the
 * layout and wires helper listeners that each hold this dialog. CategoryPickerListener and
 * CategoryChoiceListener store the chosen Category as the tag of etAmount, priceWatcher is
 * attached to etDate and etNote, and SubmitJobsListener validates the input before calling submit.
 * In this layout etDate carries the full-time count and etNote the part-time count. binding is set
 * only in onCreate, so updateTotal and the listeners rely on onCreate having run.
 */
package com.bradaria.ui.admin.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bradaria.R;
import com.bradaria.binding.FormBinding2;
import com.bradaria.ui.admin.models.subscription.Category;

import java.util.ArrayList;

public abstract class CustomJobsDialog extends Dialog {

    /**
     * Shared with CategoryPickerListener, which lists these, and CategoryChoiceListener, which
     * indexes into the list with the tapped position.
     */
    ArrayList<Category> categories;
    private String jobName;

    FormBinding2 binding;

    /**
     * One watcher instance serves both count fields, so edits to either field reach the same
     * handler.
     */
    private TextWatcher priceWatcher = new TotalUpdateWatcher(this);

    protected CustomJobsDialog(Context context, String jobName, ArrayList<Category> categories) {
        super(context, R.style.DialogWithAnimation);

        this.jobName = jobName;
        this.categories = categories;
    }

    // Total = full-time count * full-time price + part-time count * part-time price of the chosen category
    final void updateTotal() {
        // A null tag means no category has been picked yet, and the label is left as it is.
        if (binding.etAmount.getTag() == null) return;

        Category category = (Category) binding.etAmount.getTag();
        double partTimeTotal = 0.0d, fullTimeTotal = 0.0d;

        // The part-time branch runs when etNote is positive; otherwise the full-time branch runs
        // when etDate is positive. Example: etNote 3, etDate 2, part-time price 10, full-time
        // price 25 gives 30 + 50 = 80.0. If both fields are empty or zero, both totals stay 0.0.
        if (!binding.etNote.getText().toString().isEmpty() && Long.parseLong(binding.etNote.getText().toString()) > 0) {
            partTimeTotal = Long.parseLong(binding.etNote.getText().toString()) * category.getParttimePrice();
            if (!binding.etDate.getText().toString().isEmpty()) {
                fullTimeTotal = Long.parseLong(binding.etDate.getText().toString()) * category.getFulltimePrice();
            }
        } else if (!binding.etDate.getText().toString().isEmpty() && Long.parseLong(binding.etDate.getText().toString()) > 0) {
            fullTimeTotal = Long.parseLong(binding.etDate.getText().toString()) * category.getFulltimePrice();
            if (!binding.etNote.getText().toString().isEmpty()) {
                partTimeTotal = Long.parseLong(binding.etNote.getText().toString()) * category.getParttimePrice();
            }
        }

        // The sum is appended to the currency string, so a total of 80.0 becomes currency + "80.0"
        // inside the total_payable_s text.
        binding.tvLabel.setText(getContext().getString(R.string.total_payable_s, category.getCurrency() + String.valueOf(fullTimeTotal + partTimeTotal)));
    }

    final void hideKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Called by SubmitJobsListener after validation. It receives the trimmed title, both counts
     * with an empty field passed as 0, and the chosen category. The listener does not dismiss the
     * dialog.
     */
    protected abstract void submit(CustomJobsDialog dialog, String title, long fullTime, long partTime, Category category);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.admin_dialog_get_custom_jobs, null, false);
        setContentView(binding.getRoot());

        // Neither an outside touch nor the back key closes the dialog; the cancel button dismisses
        // it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Every occurrence of "Jobs" is removed from the job name before it is formatted into the
        // heading.
        binding.tvValue.setText(getContext().getString(R.string.s_jobs, jobName.replaceAll("Jobs","")));

        // etAmount works as a button, not a text field: it takes no focus or long press.
        // setOnClickListener below makes it clickable again, so taps reach CategoryPickerListener.
        binding.etAmount.setLongClickable(false);
        binding.etAmount.setFocusable(false);
        binding.etAmount.setClickable(false);

        // Starting with a null tag marks that no category is chosen; updateTotal and
        // SubmitJobsListener both check for this.
        binding.etAmount.setTag(null);
        binding.etAmount.setText(getContext().getString(R.string.select_price_category));
        binding.etAmount.setOnClickListener(new CategoryPickerListener(this));

        binding.etDate.addTextChangedListener(priceWatcher);
        binding.etNote.addTextChangedListener(priceWatcher);

        binding.btnCancel.setOnClickListener(new CancelJobsListener(this));
        binding.btnSubmit.setOnClickListener(new SubmitJobsListener(this));
    }
}
