/*
 * Shows a searchable single-choice list of branches and reports the picked name and id to a
 * subclass through onItemSelected. setupList attaches a GenericListAdapter whose selections go to
 * BranchSelectCallback. An item with id 0 opens the llSort panel, where a new name is typed, and
 * NameSubmitClickListener checks that name with containsName before reporting it. The fields are
 * package-private because those helper classes read binding, items and context directly.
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
import com.bradaria.adapters.GenericListAdapter;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

public abstract class BranchSearchDialog extends Dialog{
    ListScreenBinding binding;
    ArrayList<GenericModel> items;
    GenericListAdapter adapter;
    Context context;

    protected BranchSearchDialog(Context context, ArrayList<GenericModel> jobCategories) {
        super(context, R.style.DialogWithAnimation);
        this.context = context;
        items = jobCategories;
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

    /**
     * Called when the id-0 item is chosen. The listener keeps this id and later reports it
     * together with the typed name, so for a new name the subclass receives the id passed here,
     * which is 0 from the callback.
     */
    final void setSubmitListener(int parentId)
    {
        hideKeyboard();
        binding.tvCount.setOnClickListener(new NameSubmitClickListener(this, parentId));
    }

    /**
     * Uses an exact, case-sensitive match on getName, so with names 'North' and 'South', 'north'
     * returns false, and an empty list also returns false.
     */
    boolean containsName(ArrayList<GenericModel> list, String s)
    {
        for (GenericModel genericModel : list)
        {
            if (genericModel.getName().equals(s))
            {
                return true;
            }
        }

        return false;
    }

    private void setupList()
    {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GenericListAdapter(context, items);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemSelectedListener(new BranchSelectCallback(this));
        binding.etNote.addTextChangedListener(new BranchSearchTextWatcher(this));
    }

    protected abstract void onItemSelected(String branchName, int branchId);

    @Override
    public void onBackPressed()
    {
        hideKeyboard();
        // Back while the new-name panel is open closes that panel and shows llActions again
        // instead of canceling the dialog.
        if (binding.llSort.isShown())
        {
            binding.llSort.setVisibility(View.GONE);
            binding.llActions.setVisibility(View.VISIBLE);
        } else
        {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.admin_dialog_branch_list, null, false);
        setContentView(binding.getRoot());
        binding.etNote.setHint(context.getString(R.string.search_by_name));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupList();
    }
}
