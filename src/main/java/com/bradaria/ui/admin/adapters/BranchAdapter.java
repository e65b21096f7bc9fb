/*
 * Lists branches in a RecyclerView, binding each BranchModel's title and location into a two-line
 * row, and reports row taps to an OnBranchClickListener through a BranchClickListener attached to
 * each holder. The shown list (branches) and the searchable list (allBranches) start as the same
 * list; filterBranches builds a narrowed copy from allBranches, and getFilter hands out a single
 * lazily created filter object that later calls reuse.
 */
package com.bradaria.ui.admin.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.bradaria.R;
import com.bradaria.binding.DualTextBinding;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

public class BranchAdapter extends RecyclerView.Adapter<BranchAdapter.BranchViewHolder> implements Filterable {

    /**
     * Package-private so the click listener in this package can read the shown list and the
     * listener directly.
     */
    ArrayList<BranchModel> branches;
    private Context context;
    OnBranchClickListener listener;
    ArrayList<BranchModel> allBranches;
    private Filter filter;

    public BranchAdapter(Context context, ArrayList<BranchModel> branches) {
        this.branches = branches;
        // Both fields start as the same list, and filterBranches reads only allBranches.
        this.allBranches = branches;
        this.context = context;
    }

    /**
     * Expects search already lower-cased, since only the title is lowered before the contains
     * test. Returns a new list and leaves allBranches as it was.
     */
    ArrayList<BranchModel> filterBranches(String search) {
        ArrayList<BranchModel> branches = new ArrayList<>();
        for (BranchModel b : allBranches) {
            if (b.getTitle().toLowerCase().contains(search)) {
                branches.add(b);
            }
        }
        return branches;
    }

    public void setOnBranchClickListener(OnBranchClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final BranchViewHolder holder, int position) {
        // Reads from branches, so the position refers to the row as currently shown, filtered or
        // not.
        holder.binding.tvLabel.setText(branches.get(position).getTitle());
        holder.binding.tvValue.setText(branches.get(position).getLocation());
    }

    @Override
    public int getItemCount() {
        return branches.size();
    }

    @Override
    public BranchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DualTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.common_generic_row_two_line, parent, false);
        return new BranchViewHolder(binding);
    }

    @Override
    public Filter getFilter() {
        // Created on first request and kept, so every caller gets the same filter object.
        if (filter == null)
            filter = new SalesItemFilter(this);
        return filter;
    }

    class BranchViewHolder extends RecyclerView.ViewHolder {
        private DualTextBinding binding;

        BranchViewHolder(DualTextBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // One click listener per holder, not per bind; it resolves the position only when the
            // row is tapped.
            itemView.getRoot().setOnClickListener(new BranchClickListener(this, BranchAdapter.this));
        }
    }

    public interface OnBranchClickListener {
        void onBranchClick(BranchModel branch, int position);
    }
}
