/*
 * Shows sales reports as sections: each SalesReportData is one section with a header (branch name
 * and location), one row per Report entry (tax, sales, void and date) and a final footer with the
 * section's totals. displayedReports supplies the sections, and allReports holds the full list
 * that SalesReportFilter searches by branch name; updateReports resets both. A
 * SalesReportScrollListener added in the constructor calls loadMoreListener when the list nears
 * its end and sets loadingMore, which resetLoadingMore clears. onCreateViewHolder builds headers
 * for type -2, footers for type 1 and report rows for any other type.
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
import com.bradaria.binding.SalesSummaryBinding;
import com.bradaria.binding.TextPairBinding;
import com.bradaria.binding.TotalsSummaryBindingBase;
import com.bradaria.ui.admin.models.SalesReportData;
import com.bradaria.utility.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class SalesReportAdapter extends com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Full list searched by filterReports; an empty query puts it back as displayedReports.
     */
    ArrayList<SalesReportData> allReports;
    ArrayList<SalesReportData> displayedReports;
    private Filter filter;
    private Context context;
    /**
     * Set by the scroll listener after it requests a page; only resetLoadingMore clears it.
     */
    boolean loadingMore;
    /**
     * The scroll listener writes the layout manager's item count, which counts headers, rows and
     * footers, into firstVisibleItem, and the last visible position into totalItemCount.
     */
    int totalItemCount;
    int firstVisibleItem;
    int visibleThreshold;
    /**
     * Must equal the literal 1 that getItemViewType returns for footer positions, since
     * onCreateViewHolder compares against this field.
     */
    private final int footerViewType = 1;
    boolean loadMoreDisabled;
    public LoadMoreListener loadMoreListener;

    public SalesReportAdapter(Context mContext, RecyclerView recyclerView, ArrayList<SalesReportData> mOrganizationList) {
        this.allReports = new ArrayList<>();
        this.visibleThreshold = 1;
        this.loadMoreDisabled = false;
        this.context = mContext;
        this.displayedReports = mOrganizationList;
        this.allReports = mOrganizationList;
        // The RecyclerView must already have a LinearLayoutManager, because the scroll listener
        // reads positions from it.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new SalesReportScrollListener(this, linearLayoutManager));
    }

    /**
     * Takes a lower-cased query and keeps the reports whose lower-cased branch name contains it;
     * location is not searched here.
     */
    ArrayList<SalesReportData> filterReports(String str) {
        ArrayList<SalesReportData> orgList = new ArrayList<>();
        for (SalesReportData c : this.allReports) {
            if (c.getBranchName().toLowerCase().contains(str))
                orgList.add(c);
        }
        return orgList;
    }

    // The position right after a section's last report is its totals footer.
    @Override
    public int getItemViewType(int section, int relativePos, int absolutePos) {
        SalesReportData item = this.displayedReports.get(section);
        List<SalesReportData.Report> itemList = item.getReport();

        // For a section with 3 reports, relative positions 0 to 2 are rows and position 3, equal
        // to the size, is the footer, which fits getItemCount's size + 1.
        if (itemList.size() == relativePos) {
            return 1;
        } else {
            // Other positions keep the library's type; onCreateViewHolder builds a report row for
            // any type other than -2 and 1.
            return super.getItemViewType(section, relativePos, absolutePos);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int section, int relativePos, int type) {
        SalesReportData item = this.displayedReports.get(section);
        if (holder instanceof ItemViewHolder) {

            ItemViewHolder itemviewHolder = (ItemViewHolder) holder;
            // Both branches set a background because holders are recycled: the first row of a
            // section gets the header-style drawable and later rows a flat color.
            if (relativePos == 0) {
                itemviewHolder.itemView.setBackgroundResource(R.drawable.shape_bg_gray_item_header);
            } else {
                itemviewHolder.itemView.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(this.context, R.color.sectionItemBg));
            }
            // Footer holders are never bound here, so relativePos is below the report count and
            // this get stays in range.
            SalesReportData.Report salesObj = (SalesReportData.Report) item.getReport().get(relativePos);
            itemviewHolder.binding.tvTax.setText(item.getCurrency() + salesObj.getTax());
            itemviewHolder.binding.tvSales.setText(item.getCurrency() + salesObj.getFinalAmount());
            // A void value equal to the string "0" shows None; any other value is shown as given.
            itemviewHolder.binding.tvVoid.setText(salesObj.getVoid().equals("0") ? "None" : salesObj.getVoid());
            // The timestamp is taken as seconds, multiplied by 1000 into milliseconds and
            // formatted with the pattern dd MMM yyyy.
            itemviewHolder.binding.tvTimestamp.setText(DateUtils.formatTimestamp(salesObj.getTimestamp().longValue() * 1000L, "dd MMM yyyy"));

        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerHolder = (FooterViewHolder) holder;

            // A footer is only created where relativePos equals the report count, so the second
            // test is false here. The flat color is used just for a section with no reports, whose
            // footer sits at position 0; every other footer gets the footer drawable.
            if (item.getReport().size() == 0 || item.getReport().size() != relativePos) {
                footerHolder.itemView.setBackgroundColor(android.support.v4.content.ContextCompat.getColor(this.context, R.color.sectionItemBg));
            } else {
                footerHolder.itemView.setBackgroundResource(R.drawable.shape_bg_gray_item_footer);
            }
            footerHolder.binding.tvTax.setText(item.getCurrency() + item.getTotalTax());
            footerHolder.binding.tvSales.setText(item.getCurrency() + item.getTotalSale());
            // A nonzero void total is printed with String.valueOf on the boxed number; a zero
            // total shows None.
            footerHolder.binding.tvVoid.setText(String.valueOf(item.getTotalVoid() != 0.0 ? item.getTotalVoid() : "None"));

        }
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
        // The cast needs onCreateViewHolder to build a HeaderViewHolder for the header type -2.
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        headerViewHolder.binding.second_text.setText(this.displayedReports.get(section).getBranchName());
        headerViewHolder.binding.firstText.setText(this.displayedReports.get(section).getLocation());
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Both lists are set to the same new list, so any filter in effect is dropped until the filter
     * runs again.
     */
    public void updateReports(ArrayList<SalesReportData> mOrganizationList) {
        this.displayedReports = mOrganizationList;
        this.allReports = mOrganizationList;
        notifyDataSetChanged();
    }

    @Override
    public int getSectionCount() {
        return this.displayedReports.size();
    }

    // Each section shows its reports plus one totals footer.
    @Override
    public int getItemCount(int section) {
        // A section with 3 reports has 4 positions, 0 to 2 for rows and 3 for the footer; a
        // section with no reports still shows its footer at position 0.
        return this.displayedReports.get(section).getReport().size() + 1;
    }

    /**
     * Number of reports loaded, not counting a loading row; the next page starts there.
     */
    public int getLoadedCount() {
        // Counts non-null sections in allReports, so a filter does not change the result; for [a,
        // null] it returns 1.
        int count = 0;
        for (SalesReportData report : allReports)
            if (report != null)
                count++;
        return count;
    }

    public void setLoadMoreDisabled(boolean loadMoreDisabled) {
        this.loadMoreDisabled = loadMoreDisabled;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Type -2 builds the HeaderViewHolder that onBindHeaderViewHolder casts to, and
        // footerViewType builds the totals footer; every other type becomes a report row.
        if (viewType == -2) {
            TextPairBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), (int) R.layout.row_header_res_with_loc, parent, false);
            viewHolder = new HeaderViewHolder(itemBinding);
        } else if (viewType == this.footerViewType) {
            TotalsSummaryBindingBase footerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), (int) R.layout.admin_row_emenu_sales_report_total_footer, parent, false);
            viewHolder = new FooterViewHolder(footerBinding);
        } else {
            SalesSummaryBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), (int) R.layout.admin_row_emenu_sales_report_items, parent, false);
            viewHolder = new ItemViewHolder(itemBinding);
        }
        return viewHolder;
    }

    /**
     * Call this once a requested page is added, or the scroll listener will not ask again.
     */
    public void resetLoadingMore() {
        this.loadingMore = false;
    }

    @Override
    public Filter getFilter() {
        // Created on first use and reused afterwards.
        if (filter == null) {
            filter = new SalesReportFilter(this);
        }
        return filter;
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        private SalesSummaryBinding binding;

        ItemViewHolder(SalesSummaryBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }


    private class FooterViewHolder extends RecyclerView.ViewHolder {
        private TotalsSummaryBindingBase binding;

        FooterViewHolder(TotalsSummaryBindingBase footer) {
            super(footer.getRoot());
            binding = footer;
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextPairBinding binding;

        HeaderViewHolder(TextPairBinding header) {
            super(header.getRoot());
            binding = header;
        }
    }
}
