/*
 * Shows a list of branches as checkboxes in a cancelable dialog and hands the checked names and
 * ids to a subclass. onCreate inflates the layout and calls setupList, which builds the
 * CheckboxAdapter over the given list. setupList also wires the footer, status, header and search
 * field to helper listeners, which reach back into the package-private adapter and items fields.
 * The footer submits, the status closes and the header clears every check, while subclasses
 * implement onSelectionSubmitted to receive the result.
 */
package com.bradaria.profile.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bradaria.R;
import com.bradaria.binding.ListScreenBinding;
import com.bradaria.ui.admin.adapter.CheckboxAdapter;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

public abstract class BranchMultiSelectDialog extends Dialog {
    private ListScreenBinding binding;
    /**
     * Created in setupList, and the submit and reset listeners read and refresh it, so it is null
     * until onCreate has run.
     */
    CheckboxAdapter adapter;
    /**
     * This is the same list reference given to the adapter, and the reset listener clears the
     * checked flag on these objects directly.
     */
    ArrayList<GenericModel> items;
    private Context context;
    protected BranchMultiSelectDialog(Context context, ArrayList<GenericModel> items) {
        super(context, R.style.DialogWithAnimation);
        this.context = context;
        this.items = items;
    }

    private void hideKeyboard()
    {
        View view = getCurrentFocus();
        if (view != null)
        {
            InputMethodManager inputMethodManager = (InputMethodManager)getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void setupList()
    {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CheckboxAdapter(context, items);
        binding.recyclerView.setAdapter(adapter);
        binding.tvFooter.setOnClickListener(new SubmitSelectionClickListener(this));
        binding.tvStatus.setOnClickListener(new CloseClickListener(this));
        binding.tvHeader.setOnClickListener(new ResetSelectionClickListener(this));
        binding.etNote.addTextChangedListener(new BranchMultiSelectTextWatcher(this));
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        // Back first closes the llSort panel and restores llActions if that panel is showing, and
        // only when it is hidden does back cancel the dialog.
        if (binding.llSort.isShown()) {
            binding.llSort.setVisibility(View.GONE);
            binding.llActions.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    protected abstract void onSelectionSubmitted(String selectedNames, String selectedIds);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.admin_dialog_branch_list, null, false);
        setContentView(binding.getRoot());
        binding.llFilters.setVisibility(View.VISIBLE);
        binding.tvHeader.setVisibility(View.VISIBLE);
        binding.etNote.setHint(context.getString(R.string.search_by_name));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupList();
    }
}
