/*
 * Lists reward reports in a sectioned RecyclerView, one section per branch report. Each section
 * has a header with branch name and location, then one row per reward showing its name, value and
 * times used. rewards holds what is shown and allRewards the full list; RewardFilter narrows
 * rewards by branch name, and updateRewards resets both. The constructor registers a
 * RewardScrollListener that reads loading, loadingMore, visibleThreshold and loadMoreListener from
 * this adapter and writes firstVisible and lastVisible back. After each load-more request
 * stopLoading must be called before another can fire, and setLoadMoreEnabled(false) stops further
 * requests.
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
import com.bradaria.binding.RewardItemBinding;
import com.bradaria.binding.TextPairBinding;
import com.bradaria.ui.admin.models.loyalty.RewardReport;

import java.util.ArrayList;

public class RewardAdapter extends com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> implements Filterable {
    private Context context;
    private Filter filter;
    /**
     * Full list that RewardFilter falls back to and filterByBranchName scans.
     */
    ArrayList<RewardReport> allRewards = new ArrayList<>();
    /**
     * List shown on screen; RewardFilter.publishResults puts filtered lists here.
     */
    ArrayList<RewardReport> rewards;
    public RewardLoadMoreListener loadMoreListener;
    /**
     * Set by RewardScrollListener when it requests more, and blocks repeat requests until
     * stopLoading.
     */
    boolean loading;
    /**
     * Rows of slack before the end: with 1, a request fires once the last row is visible.
     */
    int visibleThreshold = 1;
    /**
     * While true, RewardScrollListener sends no load-more request.
     */
    boolean loadingMore = false;
    /**
     * RewardScrollListener writes these on each scroll: firstVisible gets the layout's total item
     * count and lastVisible the last visible position.
     */
    int firstVisible;
    int lastVisible;

    public RewardAdapter(Context context, RecyclerView recyclerView, ArrayList<RewardReport> items) {
        this.context = context;
        this.rewards = items;
        allRewards = items;
        // Throws ClassCastException unless the layout manager is a LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RewardScrollListener(this, linearLayoutManager));

    }


    private class RewardItemHolder extends RecyclerView.ViewHolder {
        private RewardItemBinding binding;

        RewardItemHolder(RewardItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }


    public void setLoadMoreListener(RewardLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /**
     * Both lists point at the new list, so any active branch filter is dropped and every row is
     * redrawn.
     */
    public void updateRewards(ArrayList<RewardReport> itemList) {
        rewards = itemList;
        allRewards = itemList;
        notifyDataSetChanged();
    }

    public int getSectionCount() {

        return rewards.size();
    }

    public int getItemCount(int i) {
        RewardReport category = rewards.get(i);
        // No footer here, so a section has exactly as many children as entries, and an empty
        // report adds no child rows.
        return category.getReport().size();


    }


    /**
     * Expects the lowercase text that RewardFilter passes and matches it as a substring of the
     * lowercased branch name, e.g. "east" matches "Eastside Mall".
     */
    ArrayList<RewardReport> filterByBranchName(String censor) {
        ArrayList<RewardReport> newList = new ArrayList<>();
        for (RewardReport rewardReport : allRewards) {
            if (rewardReport.getBranchName().toLowerCase().contains(censor)) {
                newList.add(rewardReport);
            }

        }
        return newList;
    }


    /**
     * -2 gives the header holder; every other type gets a reward row.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        if (viewType == -2) {
            TextPairBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_header_res_with_loc, viewGroup, false);

            return new RewardHeaderHolder(itemView);
        } else {
            RewardItemBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.admin_row_loyalty_reward_report_items, viewGroup, false);

            return new RewardItemHolder(itemView);

        }


    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int groupPosition, int childPosition, int viewType) {


        RewardReport category = rewards.get(groupPosition);


        if (viewHolder instanceof RewardItemHolder) {
            RewardItemHolder itemViewHolder = (RewardItemHolder) viewHolder;
            RewardReport.Report report = category.getReport().get(childPosition);
            itemViewHolder.binding.tvName.setText(report.getName());
            // String.valueOf passes text to setText, so a number is never taken as a string
            // resource ID by setText(int).
            itemViewHolder.binding.tvValue.setText(String.valueOf(report.getValue()));
            itemViewHolder.binding.tvRewardUsed.setText(String.valueOf(report.getUserUsed()));

        }

    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int groupPosition) {

        RewardHeaderHolder groupViewHolder = (RewardHeaderHolder) viewHolder;
        groupViewHolder.binding.second_text.setText(rewards.get(groupPosition).getBranchName());
        groupViewHolder.binding.firstText.setText(rewards.get(groupPosition).getLocation());


    }


    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new RewardFilter(this);

        }
        return filter;
    }

    /**
     * Sets the flag directly; true stops RewardScrollListener from requesting more.
     */
    public void setLoadingMore(boolean newloadingMore) {
        loadingMore = newloadingMore;

    }

    private class RewardHeaderHolder extends RecyclerView.ViewHolder {
        private TextPairBinding binding;

        RewardHeaderHolder(TextPairBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Lets RewardScrollListener request the next page again.
     */
    public void stopLoading() {
        loading = false;
    }

    /**
     * The next paging start: the number of sections loaded, whatever the filter shows.
     */
    public int getPage() {
        return allRewards.size();
    }

    /**
     * The inverse of setLoadingMore: enabled true clears loadingMore.
     */
    public void setLoadMoreEnabled(boolean enabled) {
        loadingMore = !enabled;
    }

    public interface RewardLoadMoreListener {
        void onLoadMore();
    }
}
