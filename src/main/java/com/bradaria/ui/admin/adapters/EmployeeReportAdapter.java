/*
 * Shows employee performance grouped by branch on the sectioned RecyclerView adapter: each
 * EmployeeReport is a section headed by branch name and location, with one row per employee giving
 * name, orders taken and tables served. items holds the shown sections and allItems every loaded
 * one; EmployeeFilter narrows items through filterEmployees. An EmployeeScrollListener attached in
 * the constructor shares the loading, noMoreData, threshold and position fields and calls
 * loadMoreListener near the end of the list; the caller must call resetLoading after each page and
 * setLoadMoreDisabled(true) once no pages remain.
 */
package com.bradaria.ui.admin.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.bradaria.R;
import com.bradaria.binding.LabelValueBinding;
import com.bradaria.binding.TextPairBinding;
import com.bradaria.ui.admin.models.EmployeeReport;

import java.util.ArrayList;

public class EmployeeReportAdapter extends com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> implements Filterable {

    public OnLoadMoreListener loadMoreListener;
    private Filter filter;
    /**
     * Initial empty list, replaced in the constructor and by setItems; getNextPage counts it.
     */
    ArrayList<EmployeeReport> allItems = new ArrayList<>();
    ArrayList<EmployeeReport> items;
    private Context context;
    /**
     * Set by the scroll listener when a page is requested and cleared only by resetLoading.
     */
    boolean loading;
    /**
     * Written by EmployeeScrollListener: firstVisiblePosition receives the total row count,
     * lastVisiblePosition the last visible row.
     */
    int lastVisiblePosition, firstVisiblePosition;
    int visibleThreshold = 1;
    boolean noMoreData = false;

    public EmployeeReportAdapter(Context context, RecyclerView recyclerView, ArrayList<EmployeeReport> reports) {
        this.context = context;
        this.items = reports;
        this.allItems = reports;

        // The RecyclerView must already have a LinearLayoutManager, or this cast throws
        // ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new EmployeeScrollListener(this, layoutManager));
    }

    /**
     * search must already be lower-case. A section is kept when its branch name contains it,
     * otherwise when any employee name does, and the break stops the same section being added
     * twice. With "ali", a branch whose name lacks it but which lists "Alina" is kept, with all of
     * its employees still shown.
     */
    ArrayList<EmployeeReport> filterEmployees(String search) {
        ArrayList<EmployeeReport> filter = new ArrayList<>();
        for (EmployeeReport e : allItems) {
            if (e.getBranchName().toLowerCase().contains(search)) {
                filter.add(e);
            } else {
                for (EmployeeReport.Report r : e.getReport()) {
                    if (r.getName().toLowerCase().contains(search)) {
                        filter.add(e);
                        break;
                    }
                }
            }
        }
        return filter;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int section, int relativePosition, int absolutePosition) {
        EmployeeReport report = items.get(section);
        if (itemViewHolder instanceof EmployeeItemViewHolder) {
            EmployeeItemViewHolder holder = (EmployeeItemViewHolder) itemViewHolder;
            EmployeeReport.Report model = report.getReport().get(relativePosition);
            holder.binding.tvName.setText(model.getName());
            // %02d pads to at least two digits: 5 shows as "05", 12 as "12", 123 as "123".
            holder.binding.tvExtra.setText(String.format("%02d", model.getOrdersTaken()));
            holder.binding.tvValue.setText(String.format("%02d Table Served", model.getTablesServed()));
        }
    }

    public void setLoadMoreListener(OnLoadMoreListener onLoadMore) {
        this.loadMoreListener = onLoadMore;
    }

    /**
     * Start offset of the next page: the number of reports loaded so far.
     */
    public int getNextPage() {
        return allItems.size();
    }

    public void setLoadMoreDisabled(boolean loadMoreDisabled) {
        this.noMoreData = loadMoreDisabled;
    }

    public void setItems(ArrayList<EmployeeReport> items) {
        this.items = items;
        // Both fields point at the new list, so any active filter is dropped and getNextPage
        // counts this list.
        this.allItems = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -2 gets the header layout; every other view type gets an employee row, since this
        // adapter adds no footer.
        if (viewType == -2) {
            TextPairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_header_res_with_loc, parent, false);
            return new EmployeeHeaderViewHolder(binding);
        } else {
            LabelValueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.admin_row_emenu_emp_report_items, parent, false);
            return new EmployeeItemViewHolder(binding);
        }
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int section) {
        // The cast holds because onCreateViewHolder builds an EmployeeHeaderViewHolder for view
        // type -2.
        EmployeeHeaderViewHolder tempViewHolder = (EmployeeHeaderViewHolder) viewHolder;
        tempViewHolder.binding.second_text.setText(items.get(section).getBranchName());
        tempViewHolder.binding.firstText.setText(items.get(section).getLocation());
    }

    @Override
    public int getSectionCount() {
        return items.size();
    }

    /**
     * Until this runs after a requested page is handled, the scroll listener sends no further
     * onLoadMore.
     */
    public void resetLoading() {
        this.loading = false;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }


    @Override
    public Filter getFilter() {
        // Created on first request and reused afterwards.
        if (filter == null)
            filter = new EmployeeFilter(this);
        return filter;
    }

    private class EmployeeItemViewHolder extends RecyclerView.ViewHolder {
        private LabelValueBinding binding;

        EmployeeItemViewHolder(LabelValueBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    private class EmployeeHeaderViewHolder extends RecyclerView.ViewHolder {
        private TextPairBinding binding;

        EmployeeHeaderViewHolder(TextPairBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }


    @Override
    public int getItemCount(int sectionIndex) {
        // Exactly one row per employee; no footer row is added.
        return items.get(sectionIndex).getReport().size();
    }
}
