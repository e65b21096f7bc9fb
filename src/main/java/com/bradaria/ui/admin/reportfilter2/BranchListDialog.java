/*
 * Base dialog that shows branches in a scrolling list with a search field. Tapping a branch closes
 * the dialog and hands that branch to the subclass through onBranchSelected. The list is built in
 * onCreate from the branches given to the constructor or to setBranches before then.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import com.bradaria.R;
import com.bradaria.binding.ListScreenBinding;
import com.bradaria.ui.admin.adapters.BranchAdapter;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

public abstract class BranchListDialog extends Dialog {

    private Context context;
    private ArrayList<BranchModel> branches;
    BranchAdapter adapter;
    private ListScreenBinding binding;

    protected BranchListDialog(Context context, ArrayList<BranchModel> branches) {
        super(context, R.style.DialogWithAnimation);
        this.context = context;
        this.branches = branches;
    }

    /**
     * Needs the inflated binding, so it runs only from onCreate; text changes in the search field
     * are handed to BranchSearchWatcher.
     */
    private void setupList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BranchAdapter(context, branches);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnBranchClickListener(new BranchSelectListener(this));
        binding.etNote.addTextChangedListener(new BranchSearchWatcher(this));
    }

    protected abstract void onBranchSelected(BranchModel branch);

    /**
     * A list set after onCreate is not passed to the adapter that is already built.
     */
    public void setBranches(ArrayList<BranchModel> branches) {
        this.branches = branches;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.admin_dialog_branch_list, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupList();
    }
}
