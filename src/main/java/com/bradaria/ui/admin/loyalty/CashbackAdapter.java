/*
 * Shows cashback reports as a sectioned list. Each CashbackReport is a section with a branch-name
 * and location header, one row per entry in getReport(), and a totals footer after the last entry.
 * CashbackFilter narrows reports to a subset of originalReports, while originalReports stays the
 * full loaded set that getCurrentPage counts. The constructor attaches CashbackScrollListener,
 * which sets loading and calls OnLoadMoreListener near the bottom. The caller must then call
 * finishLoading, and setReports with the grown list, before another page can be requested.
 */
package com.bradaria.ui.admin.loyalty;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.bradaria.R;
import com.bradaria.binding.AbstractTransactionBinding;
import com.bradaria.binding.TextPairBinding;
import com.bradaria.binding.ValueGridBase;
import com.bradaria.ui.admin.models.loyalty.CashbackReport;
import com.bradaria.utility.DateUtils;

import java.util.ArrayList;

public class CashbackAdapter extends com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> implements Filterable {

    private Context context;
    /**
     * reports is what gets drawn and originalReports is the unfiltered set; both point at the same
     * list until a filter publishes a subset.
     */
    ArrayList<CashbackReport> reports, originalReports = new ArrayList<>();
    private Filter filter;

    /**
     * loading blocks further load requests from the scroll listener until finishLoading is called;
     * lastVisibleItem and totalItemCount are rewritten by that listener on every scroll.
     */
    boolean loading;
    public OnLoadMoreListener loadMoreListener;
    int lastVisibleItem, totalItemCount;
    /**
     * Footer rows use view type 1 and section headers use -2; any other type is built as an entry
     * row.
     */
    private final int footerViewType = 1;

    /**
     * With a threshold of 1, a load fires only once the last position is visible: for 20 items,
     * when the last visible position reaches 19.
     */
    int loadMoreThreshold = 1;
    /**
     * Set through setLoadMoreDisabled to stop the scroll listener from requesting more pages.
     */
    boolean loadMoreDisabled = false;

    public CashbackAdapter(Context context, RecyclerView rv, ArrayList<CashbackReport> reports) {
        this.context = context;
        this.reports = reports;
        this.originalReports = reports;
        // The cast requires the RecyclerView to have a LinearLayoutManager set before this adapter
        // is built.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
        rv.addOnScrollListener(new CashbackScrollListener(this, layoutManager));
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new CashbackFilter(this);
        }
        return filter;
    }

    ArrayList<CashbackReport> filterReports(String query) {
        ArrayList<CashbackReport> matchedArr = new ArrayList<>();
        // Searches originalReports rather than reports, so a query typed after a narrower one
        // still sees every loaded section. The query must already be lower-case, which
        // CashbackFilter ensures. This is a substring match: "mall" matches "City Mall".
        for (CashbackReport report : originalReports) {
            if (report.getBranchName().toLowerCase().contains(query)) {
                matchedArr.add(report);
            }
        }
        return matchedArr;
    }

    @Override
    public int getItemViewType(int section, int relativePosition, int absolutePosition) {
        // A section has entry positions 0 to size-1 plus the footer at position size; for example,
        // 3 entries put the footer at relative position 3.
        if (reports.get(section).getReport().size() == relativePosition) {
            return footerViewType;
        }
        return super.getItemViewType(section, relativePosition, absolutePosition);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void finishLoading() {
        loading = false;
    }

    /**
     * The next paging start: the number of sections loaded, whatever the filter shows.
     */
    public int getCurrentPage() {
        return originalReports.size();
    }

    @Override
    public int getSectionCount() {
        return reports.size();
    }

    @Override
    public int getItemCount(int section) {
        // The +1 reserves the footer slot, so a section with no entries still shows one footer
        // row.
        return reports.get(section).getReport().size() + 1;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
        HeaderHolder headerHolder = (HeaderHolder) holder;
        headerHolder.binding.second_text.setText(reports.get(section).getBranchName());
        headerHolder.binding.firstText.setText(reports.get(section).getLocation());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            // section header view type
            case -2:
                TextPairBinding textPairBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_header_res_with_loc, parent, false);
                return new HeaderHolder(textPairBinding);

            case footerViewType:
                ValueGridBase valueGridBase = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.admin_row_emenu_cat_report_total_footer, parent, false);
                return new TotalFooterHolder(valueGridBase);

            default:
                AbstractTransactionBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.admin_row_loyalty_cashback_report_items, parent, false);
                return new CashbackItemHolder(itemBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int section, int relativePosition, int absolutePosition) {
        CashbackReport report = reports.get(section);
        if (holder instanceof CashbackItemHolder) {

            CashbackItemHolder itemHolder = (CashbackItemHolder) holder;
            // The first entry of a section gets the rounded header-style background and the rest
            // get the plain section colour. The background is set on every bind because holders
            // are recycled across positions.
            if (relativePosition == 0) {
                itemHolder.itemView.setBackgroundResource(R.drawable.shape_bg_gray_item_header);
            } else {
                itemHolder.itemView.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(context, R.color.sectionItemBg));
            }

            CashbackReport.Report _report = report.getReport().get(relativePosition);
            itemHolder.binding.tvCbp.setText(String.valueOf(_report.getCashbackPoints()));
            itemHolder.binding.tvRedeemed.setText(String.valueOf(_report.getRedeemed()));
            itemHolder.binding.tvPending.setText(String.valueOf(_report.getPending()));
            // The stored timestamp is treated as seconds and scaled to milliseconds before
            // formatting.
            itemHolder.binding.tvTimestamp.setText(DateUtils.formatTimestamp(_report.getTimeStamp() * 1000, "dd MMM yyyy"));
        } else if (holder instanceof TotalFooterHolder) {
            TotalFooterHolder footerHolder = (TotalFooterHolder) holder;

            // The footer always sits at relative position size(), so in practice the plain colour
            // applies only to a section with no entries; any other footer gets the rounded bottom
            // shape.
            if (report.getReport().size() == 0 || report.getReport().size() != relativePosition) {
                footerHolder.itemView.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(context, R.color.sectionItemBg));
            } else {
                footerHolder.itemView.setBackgroundResource(R.drawable.shape_bg_gray_item_footer);
            }

            footerHolder.binding.tvSecond.setText(String.valueOf(report.getTotalCashback()));
            footerHolder.binding.tvFifth.setText("Total Cashback");

            footerHolder.binding.tvThird.setText(String.valueOf(report.getTotalRedeemed()));
            footerHolder.binding.tvSixth.setText("Total Redeemed");

            footerHolder.binding.tvFirst.setText(String.valueOf(report.getTotalPending()));
            footerHolder.binding.tvFourth.setText("Total Pending");
        }
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setReports(ArrayList<CashbackReport> reports) {
        // Both lists are replaced, which drops any active filter until the filter is run again.
        this.reports = reports;
        this.originalReports = reports;
        notifyDataSetChanged();
    }

    private class HeaderHolder extends RecyclerView.ViewHolder {
        private TextPairBinding binding;

        HeaderHolder(TextPairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class CashbackItemHolder extends RecyclerView.ViewHolder {
        private AbstractTransactionBinding binding;

        CashbackItemHolder(AbstractTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class TotalFooterHolder extends RecyclerView.ViewHolder {
        private ValueGridBase binding;

        TotalFooterHolder(ValueGridBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setLoadMoreDisabled(boolean isDisabled) {
        this.loadMoreDisabled = isDisabled;
    }
}
