/*
 * Lists one payment summary row per SalesReportData, showing branch, location and the payment,
 * cash, card, wallet and online amounts; a null entry is shown as a loading row. allReports holds
 * everything loaded and displayedReports the current view. PaymentSummaryFilter narrows
 * displayedReports by branch name or location, and updateReports resets both lists to a new one. A
 * PaymentSummaryScrollListener added in the constructor calls loadMoreListener near the end of the
 * list and sets loadingMore until resetLoadingMore clears it. Tapping a row passes that row's
 * report and position to itemClickListener.
 */
package com.bradaria.ui.admin.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.bradaria.R;
import com.bradaria.binding.DetailSummaryBindingBase;
import com.bradaria.ui.admin.models.SalesReportData;

import java.util.ArrayList;

public class PaymentSummaryAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * When true, the scroll listener skips its load request; changed through setLoadMoreDisabled.
     */
    boolean loadMoreDisabled = false;
    LoadMoreListener loadMoreListener;
    /**
     * Full list, including any null loading entries; filterItems searches it and getLoadedCount
     * counts it.
     */
    ArrayList<SalesReportData> allReports;
    ArrayList<SalesReportData> displayedReports;
    private Filter filter;
    private Context context;
    /**
     * Set by the scroll listener after it requests a page and cleared by resetLoadingMore, so
     * onLoadMore fires at most once between resets.
     */
    boolean loadingMore;
    /**
     * The scroll listener stores the layout manager's item count in firstVisibleItem and the last
     * visible position in totalItemCount.
     */
    int totalItemCount;
    int firstVisibleItem;
    int visibleThreshold = 1;
    private final int itemViewType = 0;
    private final int loadingViewType = 1;
    /**
     * Receives row taps; a tap does nothing while this is null.
     */
    private PaymentSummaryAdapter.ItemClickListener itemClickListener;

    public PaymentSummaryAdapter(Context mContext, ArrayList<SalesReportData> mQueryList, RecyclerView recyclerView) {
        this.context = mContext;
        this.allReports = mQueryList;
        this.displayedReports = mQueryList;


        // The RecyclerView must already use a LinearLayoutManager, because the scroll listener
        // reads positions from it.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new PaymentSummaryScrollListener(this, linearLayoutManager));
    }

    /**
     * Takes a lower-cased query and keeps the non-null reports whose lower-cased branch name or
     * location contains it. Null loading entries are dropped here, so a non-empty query never
     * shows a loading row.
     */
    ArrayList<SalesReportData> filterItems(String str) {
        ArrayList<SalesReportData> itemList = new ArrayList<>();
        for (SalesReportData c : this.allReports) {
            if (c != null && (c.getBranchName().toLowerCase().contains(str)||c.getLocation().toLowerCase().contains(str)))
                itemList.add(c);
        }
        return itemList;
    }

    public void setLoadMoreListener(LoadMoreListener mListener) {
        this.loadMoreListener = mListener;
    }

    /**
     * Both lists are set to the same new list, so any filter in effect is dropped until the filter
     * runs again.
     */
    public void updateReports(ArrayList<SalesReportData> mList) {
        this.allReports = mList;
        this.displayedReports = mList;
        notifyDataSetChanged();
    }

    /**
     * Number of reports loaded, not counting a loading row; the next page starts there.
     */
    public int getLoadedCount() {
        // Counts allReports, not displayedReports, so a filter does not change the result; for [a,
        // b, null] it returns 2.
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
    public int getItemCount() {
        return this.displayedReports.size();
    }

    @Override
    public int getItemViewType(int i) {
        // A null entry marks the loading row and maps to loadingViewType.
        if (this.displayedReports.get(i) != null) {
            return this.itemViewType;
        }
        return this.loadingViewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        if (i == this.itemViewType) {
            DetailSummaryBindingBase itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.admin_row_emenu_sales_report_total_footer_payment_summary, viewGroup, false);
            viewHolder = new ItemViewHolder(itemBinding);
        } else {
            viewHolder = new LoadingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_loading, viewGroup, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Loading rows are left as inflated, since they have no data to bind.
        if (viewHolder instanceof PaymentSummaryAdapter.ItemViewHolder) {
            SalesReportData mObj = this.displayedReports.get(i);
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            itemViewHolder.binding.tvRow6.setText(mObj.getBranchName());
            itemViewHolder.binding.tvRow3.setText(mObj.getLocation());
            // Only the payment and card amounts get the currency prefix; cash, wallet and online
            // are shown through String.valueOf alone.
            itemViewHolder.binding.tvRow5.setText(mObj.getCurrency() + mObj.getPaymentSale());
            itemViewHolder.binding.tvRow2.setText(String.valueOf(mObj.getmCashSale()));
            itemViewHolder.binding.tvRow1.setText(mObj.getCurrency() + mObj.getmCardSale());
            itemViewHolder.binding.tvRow7.setText(String.valueOf(mObj.getmWalletSale()));
            itemViewHolder.binding.tvRow4.setText(String.valueOf(mObj.getmOnlineSale()));

            // The position is saved on the view when it is bound and read back on click, so the
            // listener gets the displayedReports entry at the position this view was last bound
            // to.
            itemViewHolder.itemView.setTag(R.string.position_id, Integer.valueOf(i));
            itemViewHolder.itemView.setOnClickListener(view -> {
                int pos = (Integer) view.getTag(R.string.position_id);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(displayedReports.get(pos), pos);
                }
            });
        }
    }

    /**
     * Must be called after a requested page arrives; otherwise the scroll listener will not ask
     * for another page.
     */
    public void resetLoadingMore() {
        this.loadingMore = false;
    }

    @Override
    public Filter getFilter() {
        // Created once and reused on later calls.
        if (filter == null) {
            filter = new PaymentSummaryFilter(this);
        }
        return filter;
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        private DetailSummaryBindingBase binding;

        ItemViewHolder(DetailSummaryBindingBase userBinding) {
            super(userBinding.getRoot());
            binding = userBinding;
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(View loadingView) {
            super(loadingView);
        }
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    public interface ItemClickListener {
        void onItemClick(SalesReportData item, int position);
    }
}
