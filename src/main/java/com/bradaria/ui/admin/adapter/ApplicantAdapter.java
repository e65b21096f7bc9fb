/*
 * Shows applicants in a RecyclerView with text search and endless scrolling. The full list lives
 * in applicants and the rows on screen in filteredApplicants; both start as the same list, and
 * ApplicantFilter swaps filteredApplicants on each query. A null entry becomes a loading row.
 * ApplicantScrollListener, attached in the constructor, reads and writes the loading and position
 * fields to decide when to call the load-more listener. Row taps and image taps go to the
 * OnApplicantClickListener held in scrollListener.
 */
package com.bradaria.ui.admin.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.bradaria.R;
import com.bradaria.binding.AbstractApplicantCardBinding;
import com.bradaria.ui.admin.models.ApplicantModel;
import com.bradaria.utility.StatusUtils;

import java.util.ArrayList;

public class ApplicantAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * These view type ids are returned by getItemViewType and matched in onCreateViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * True once a load-more request has been made; while it stays true the scroll listener sends
     * no further requests.
     */
    boolean loading;
    OnLoadMoreListener loadMoreListener;
    /**
     * ApplicantScrollListener writes these on every scroll; visibleThreshold is how many rows from
     * the end start a load.
     */
    int lastVisibleItem, totalItemCount, visibleThreshold = 1;
    ArrayList<ApplicantModel> applicants;
    ArrayList<ApplicantModel> filteredApplicants;
    /**
     * Despite its name, this receives applicant click events, not scroll events.
     */
    OnApplicantClickListener scrollListener;
    private Filter filter;
    private Context context;

    /**
     * The RecyclerView must already have a LinearLayoutManager set, because the cast and the
     * scroll listener depend on it.
     */
    public ApplicantAdapter(Context context, ArrayList<ApplicantModel> applicants, RecyclerView recyclerView) {
        this.context = context;
        this.applicants = applicants;
        this.filteredApplicants = applicants;
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new ApplicantScrollListener(this, layoutManager));
    }

    /**
     * Expects filteredString already lower-cased, as ApplicantFilter passes it. Keeps non-null
     * applicants whose name or designation contains it, so loading rows drop out of any search.
     * For example, "dev" matches a designation of "Android Developer".
     */
    ArrayList<ApplicantModel> filterApplicants(String filteredString) {
        ArrayList<ApplicantModel> filteredApplicantsList = new ArrayList<>();
        for (ApplicantModel applicant : applicants) {
            if (applicant != null && (applicant.getName().toLowerCase().contains(filteredString) || applicant.getDesignation().toLowerCase().contains(filteredString))) {
                filteredApplicantsList.add(applicant);
            }
        }
        return filteredApplicantsList;
    }

    public void setScrollListener(OnApplicantClickListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemCount() {
        // Counts the current filtered list, loading rows included.
        return filteredApplicants.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            AbstractApplicantCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.admin_row_js_applicant, parent, false);
            return new ApplicantViewHolder(binding);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind.
        if (holder instanceof ApplicantViewHolder) {
            ApplicantViewHolder applicantViewHolder = (ApplicantViewHolder) holder;
            ApplicantModel applicant = filteredApplicants.get(position);
            applicantViewHolder.binding.name.setText(applicant.getName());
            applicantViewHolder.binding.post.setText(!TextUtils.isEmpty(applicant.getDesignation()) ? applicant.getDesignation() : "N/A");
            // The listener captures this applicant, so an image tap reports the model bound here
            // rather than looking up a position.
            applicantViewHolder.binding.image.setOnClickListener(new ApplicantClickListener(this, applicant));

            // Status arrives as a string and is parsed to an int code for the text, colour and
            // background. If parsing or a lookup throws, the error is printed and the status views
            // keep what they showed before.
            try {
                applicantViewHolder.binding.status.setText(StatusUtils.getStatusText(context, Integer.parseInt(applicant.getStatus())));
                applicantViewHolder.binding.status.setTextColor(StatusUtils.getStatusColor(context, Integer.parseInt(applicant.getStatus())));
                applicantViewHolder.binding.status.setBackgroundResource(StatusUtils.getStatusDrawable(Integer.parseInt(applicant.getStatus())));
            } catch (Exception e) {
               e.printStackTrace();
            }
        }
    }

    // A null entry stands for the loading row
    @Override
    public int getItemViewType(int position) {
        return filteredApplicants.get(position) != null ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
    }


    public interface OnApplicantClickListener {
        void onApplicantClick(ApplicantModel jobModel);
        void onApplicantClickAt(ApplicantModel jobModel, int position);

    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    class ApplicantViewHolder extends RecyclerView.ViewHolder {
        AbstractApplicantCardBinding binding;

        ApplicantViewHolder(AbstractApplicantCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads filteredApplicants at the layout position, so after a filter the reported item
            // matches what is on screen.
            itemView.setOnClickListener(v -> {
                if (scrollListener != null) {
                    scrollListener.onApplicantClickAt(filteredApplicants.get(getLayoutPosition()), getLayoutPosition());
                }
            });
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        private LoadingViewHolder(View view) {
            super(view);
        }
    }
    @Override
    public Filter getFilter() {
        // Created once on first use and reused for later queries.
        if (filter == null) {
            filter = new ApplicantFilter(this);
        }
        return filter;
    }
}
