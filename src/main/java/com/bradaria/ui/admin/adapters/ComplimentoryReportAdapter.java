/*
 * Shows report rows in a RecyclerView, one per SalesComplimentoryReportData, with item name,
 * quantity and price; a null entry is shown as a loading row instead. Two lists are kept:
 * allReports holds the full data and displayedReports holds what getItemCount and binding read.
 * ComplimentoryFilter replaces displayedReports, and updateReports resets both lists. The
 * constructor attaches a ComplimentoryScrollListener that reads and writes the package-private
 * paging fields here to decide when to call loadMoreListener.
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
import com.bradaria.binding.ItemRowBinding;
import com.bradaria.ui.admin.models.SalesComplimentoryReportData;

import java.util.ArrayList;

public class ComplimentoryReportAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * When true, the scroll listener skips its load request whatever the scroll position; changed
     * through setLoadMoreDisabled.
     */
    boolean loadMoreDisabled = false;
    LoadMoreListener loadMoreListener;
    /**
     * Full unfiltered list: the filter searches it, and an empty query restores it as the
     * displayed list.
     */
    ArrayList<SalesComplimentoryReportData> allReports;
    ArrayList<SalesComplimentoryReportData> displayedReports;
    private Filter filter;
    private Context context;
    /**
     * Set by the scroll listener right after it asks for a page and cleared only by
     * resetLoadingMore, so onLoadMore is called at most once between resets.
     */
    boolean loadingMore;
    /**
     * The scroll listener stores the layout manager's item count in firstVisibleItem and the last
     * visible position in totalItemCount, and compares the two.
     */
    int totalItemCount;
    int firstVisibleItem;
    /**
     * How many positions beyond the last visible one still count as reaching the end in the scroll
     * listener's check.
     */
    int visibleThreshold = 1;
    private final int itemViewType = 0;
    private final int loadingViewType = 1;

    public ComplimentoryReportAdapter(Context mContext, ArrayList<SalesComplimentoryReportData> mQueryList, RecyclerView recyclerView) {
        this.context = mContext;
        this.allReports = mQueryList;
        this.displayedReports = mQueryList;


        // The RecyclerView must already have a LinearLayoutManager set, because the cast needs it
        // and the scroll listener reads positions from it.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new ComplimentoryScrollListener(this, linearLayoutManager));
    }

    /**
     * Expects a lower-cased query, as ComplimentoryFilter passes. A row is kept when its
     * lower-cased item name contains the query, so "tea" keeps "Green Tea".
     */
    ArrayList<SalesComplimentoryReportData> filterItems(String str) {
        ArrayList<SalesComplimentoryReportData> itemList = new ArrayList<>();
        for (SalesComplimentoryReportData c : this.allReports) {
            if (c.getItemName().toLowerCase().contains(str) || c.getItemName().toLowerCase().contains(str))
                itemList.add(c);
        }
        return itemList;
    }

    public void updateReports(ArrayList<SalesComplimentoryReportData> list) {
        this.allReports = list;
        this.displayedReports = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.displayedReports.size();
    }

    public void setLoadMoreDisabled(boolean loadMoreDisabled) {
        this.loadMoreDisabled = loadMoreDisabled;
    }

    @Override
    public int getItemViewType(int i) {
        // A null entry marks the loading row, so it gets loadingViewType and the row_loading
        // layout.
        if (this.displayedReports.get(i) != null) {
            return this.itemViewType;
        }
        return this.loadingViewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        if (i == this.itemViewType) {
            ItemRowBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.admin_row_emenu_complimentory_report, viewGroup, false);
            viewHolder = new ItemViewHolder(itemBinding);
        } else {
            viewHolder = new LoadingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_loading, viewGroup, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Loading rows have no data, so only item rows are bound.
        if (viewHolder instanceof ItemViewHolder) {
            SalesComplimentoryReportData mObj = this.displayedReports.get(i);
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            itemViewHolder.binding.tvItemName.setText(mObj.getItemName());
            itemViewHolder.binding.tvItemQty.setText(String.valueOf(mObj.getQty()));
            itemViewHolder.binding.tvPrice.setText(mObj.getmItemPrice());

        }
    }

    /**
     * Call this once a requested page has been added; until then the scroll listener will not call
     * onLoadMore again.
     */
    public void resetLoadingMore() {
        this.loadingMore = false;
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused, so every call returns the same filter instance.
        if (filter == null) {
            filter = new ComplimentoryFilter(this);
        }
        return filter;
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemRowBinding binding;

        ItemViewHolder(ItemRowBinding userBinding) {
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
}
