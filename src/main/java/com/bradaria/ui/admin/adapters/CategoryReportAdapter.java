/*
 * Shows category sales reports grouped by branch on the afollestad sectioned RecyclerView adapter:
 * each CategoryReport is a section with a header (branch name and location), one row per report
 * entry with dine-in, take-away and delivery amounts, and, while footerEnabled, a totals footer.
 * items is what is shown and allItems what has been loaded; BranchFilter narrows items through
 * filterItems. A PaginationScrollListener added in the constructor reads and writes the loading,
 * noMoreData and position fields and calls loadMoreListener near the end of the list. The caller
 * must call resetLoading after each page is handled, and setNoMoreData(true) once no pages remain,
 * or paging stalls or keeps asking.
 */
package com.bradaria.ui.admin.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.bradaria.R;
import com.bradaria.binding.OrderTypeBase;
import com.bradaria.binding.TextPairBinding;
import com.bradaria.binding.ValueGridBase;
import com.bradaria.ui.admin.models.CategoryReport;
import com.bradaria.utility.DateUtils;

import java.util.ArrayList;

public class CategoryReportAdapter extends com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Sections currently shown; may be a filtered subset of allItems.
     */
    ArrayList<CategoryReport> items;
    private Context context;
    private Filter filter;
    /**
     * Every section loaded so far; the initial empty list is replaced in the constructor and in
     * setItems.
     */
    ArrayList<CategoryReport> allItems = new ArrayList<>();
    public OnLoadMoreListener loadMoreListener;
    /**
     * View type for totals footers; it must differ from -2, which onCreateViewHolder treats as the
     * header type.
     */
    private final int footerViewType = 1;
    /**
     * Written by PaginationScrollListener on each scroll: firstVisiblePosition receives the layout
     * manager's total row count, lastVisiblePosition the last visible row.
     */
    int lastVisiblePosition, firstVisiblePosition;
    /**
     * True from the moment a page is requested until resetLoading, which keeps further scrolls
     * from requesting again.
     */
    boolean loading;
    /**
     * How close, in rows, the last visible row must come to the end before the next page is
     * requested.
     */
    int visibleThreshold = 1;
    /**
     * While true, scrolling requests no more pages.
     */
    boolean noMoreData = false;
    /**
     * Whether each section ends with its totals footer row.
     */
    boolean footerEnabled = true;

    public CategoryReportAdapter(Context context, RecyclerView recyclerView, ArrayList<CategoryReport> items) {
        this.context = context;
        this.items = items;
        this.allItems = items;

        // The RecyclerView must already have a LinearLayoutManager set, or this cast throws
        // ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new PaginationScrollListener(this, layoutManager));
    }

    /**
     * Expects branch already lower-cased and matches it anywhere in the branch name; for example
     * "nor" keeps both "North Mall" and "Downtown North". Returns a new list.
     */
    ArrayList<CategoryReport> filterItems(String branch) {
        ArrayList<CategoryReport> list = new ArrayList<>();
        for (CategoryReport c : allItems) {
            if (c.getBranchName().toLowerCase().contains(branch))
                list.add(c);
        }
        return list;
    }


    @Override
    public int getItemViewType(int section, int relativePosition, int absolutePosition) {
        // The row just past the last report entry is the footer: a section with 3 entries has rows
        // 0 to 2 as items and row 3 as footer. That row exists only while footerEnabled makes
        // getItemCount add it.
        if (relativePosition == (items.get(section).getReport().size()))
            return footerViewType;
        else
            return super.getItemViewType(section, relativePosition, absolutePosition);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int section, int relativePosition, int absolutePosition) {
        CategoryReport report = items.get(section);
        if (itemViewHolder instanceof CategoryItemViewHolder) {
            CategoryItemViewHolder holder = (CategoryItemViewHolder) itemViewHolder;
            // The first item of a section gets the header-shaped background drawable; every later
            // item gets the plain section colour.
            if (relativePosition == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_gray_item_header);
            } else {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.sectionItemBg));
            }
            CategoryReport.Report model = report.getReport().get(relativePosition);
            holder.binding.tvDineIn.setText(report.getCurrency() + model.getDineIn());
            holder.binding.tvTakeAway.setText(report.getCurrency() + model.getTakeAway());
            holder.binding.tvDelivery.setText(report.getCurrency() + model.getDilivery());
            // The timestamp is scaled by 1000 in long arithmetic before being formatted as day,
            // short month name and year.
            holder.binding.tvTimestamp.setText(DateUtils.formatTimestamp(model.getTimestamp() * 1000L, "dd MMM yyyy"));
        } else if (itemViewHolder instanceof CategoryFooterViewHolder) {
            CategoryFooterViewHolder holder = (CategoryFooterViewHolder) itemViewHolder;
            // With no entries the footer is the section's only row and keeps the plain colour;
            // otherwise the footer at index size takes the footer-shaped drawable. getItemViewType
            // routes only that index here, so the final else is reached only if a footer holder is
            // bound elsewhere.
            if (report.getReport().size() == 0) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.sectionItemBg));
            } else if (report.getReport().size() == relativePosition) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_gray_item_footer);
            } else {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.sectionItemBg));
            }
            // Each total is prefixed with the section's currency by plain string concatenation;
            // the labels are fixed English text.
            holder.binding.tvSecond.setText(report.getCurrency() + report.getTotalDineIn());
            holder.binding.tvFifth.setText("Total Dine In");
            holder.binding.tvThird.setText(report.getCurrency() + report.getTotalTakeAway());
            holder.binding.tvSixth.setText("Total Take Away");
            holder.binding.tvFirst.setText(report.getCurrency() + report.getTotalDilivery());
            holder.binding.tvFourth.setText("Total Delivery");
        }
    }

    public void setLoadMoreListener(OnLoadMoreListener onLoadMore) {
        this.loadMoreListener = onLoadMore;
    }

    public void setItems(ArrayList<CategoryReport> items) {
        this.items = items;
        // Both fields point at the new list, so any active filter is dropped and getDataCount
        // counts this list.
        this.allItems = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -2 is handled as the header type; the header holder built here is what
        // onBindHeaderViewHolder casts to.
        if (viewType == -2) {
            TextPairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_header_res_with_loc, parent, false);
            return new CategoryHeaderViewHolder(binding);
        } else if (viewType == footerViewType) {
            ValueGridBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.admin_row_emenu_cat_report_total_footer, parent, false);
            return new CategoryFooterViewHolder(binding);
        } else {
            OrderTypeBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.admin_row_emenu_cat_report_items, parent, false);
            return new CategoryItemViewHolder(binding);
        }
    }

    /**
     * Changes every section's row count in getItemCount, so the whole list is refreshed.
     */
    public void setFooterEnabled(boolean footerEnabled) {
        this.footerEnabled = footerEnabled;
        notifyDataSetChanged();
    }

    /**
     * Number of sections loaded so far; the next page starts there.
     */
    public int getDataCount() {
        return allItems.size();
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int section) {
        // The cast holds because onCreateViewHolder builds a CategoryHeaderViewHolder for view
        // type -2.
        CategoryHeaderViewHolder tempViewHolder = (CategoryHeaderViewHolder) viewHolder;
        tempViewHolder.binding.second_text.setText(items.get(section).getBranchName());
        tempViewHolder.binding.firstText.setText(items.get(section).getLocation());
    }

    @Override
    public int getSectionCount() {
        return items.size();
    }

    /**
     * Until this is called after a requested page is handled, the scroll listener sends no further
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
            filter = new BranchFilter(this);
        return filter;
    }

    private class CategoryItemViewHolder extends RecyclerView.ViewHolder {
        private OrderTypeBase binding;

        CategoryItemViewHolder(OrderTypeBase itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    private class CategoryHeaderViewHolder extends RecyclerView.ViewHolder {
        private TextPairBinding binding;

        CategoryHeaderViewHolder(TextPairBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    private class CategoryFooterViewHolder extends RecyclerView.ViewHolder {
        private ValueGridBase binding;

        CategoryFooterViewHolder(ValueGridBase itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public int getItemCount(int sectionIndex) {
        // A section with no entries still has one row, the footer, while footers are enabled, and
        // none when they are disabled.
        return items.get(sectionIndex).getReport().size() + (footerEnabled ? 1 : 0);//NOTE : extra row for total footer
    }
}
