/*
 * Lists job cards in a RecyclerView, where a null entry in jobs stands for a loading row.
 * getItemViewType maps non-null entries to the card type and nulls to the loading type, and
 * onCreateViewHolder and onBindViewHolder follow that choice. The constructor adds a
 * PagingScrollListener built with this adapter and the list's layout manager. The paging fields
 * isLoading, loadMoreListener, visibleThreshold, previousTotalItemCount and currentPage are
 * package-private, and resetLoading clears isLoading. Card taps go through a JobClickListener
 * attached once per holder.
 */
package com.bradaria.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.AbstractJobCardBinding;
import com.bradaria.ui.jobseeker.models.JobModel;
import com.bradaria.utility.DateUtils;

import java.util.ArrayList;

public class JobAdapter extends RecyclerView.Adapter {

    OnJobClickListener jobClickListener;
    private Context context;
    ArrayList<JobModel> jobs;
    /**
     * Card rows use type 0 and loading rows use type 1.
     */
    private final int viewTypeItem = 0;
    private final int viewTypeLoading = 1;

    boolean isLoading;
    OnLoadMoreListener loadMoreListener;
    int visibleThreshold;
    int previousTotalItemCount;

    int currentPage = 1;

    public JobAdapter(Context context, ArrayList<JobModel> jobs, RecyclerView recyclerView) {

        this.context = context;
        this.jobs = jobs;
        // Setup pagingScrollListener for viewing extra items
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // The cast above requires a LinearLayoutManager to be set on the list before this adapter
        // is built; any other manager type throws ClassCastException.
        recyclerView.addOnScrollListener(new PagingScrollListener(this, linearLayoutManager));
    }

    public void setJobClickListener(OnJobClickListener jobClickListener) {
        this.jobClickListener = jobClickListener;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemCount() {
        return jobs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == viewTypeItem) {
            final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            final AbstractJobCardBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.js_row_archived_jobs, parent, false);
            return new JobViewHolder(itemBinding);
        } else {
            return new LoadingViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loading, parent, false)
            );
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Loading rows need no binding, so only card holders are filled.
        if (holder instanceof JobViewHolder) {
            final JobModel job = jobs.get(position);
            JobViewHolder jobHolder = (JobViewHolder) holder;

            jobHolder.binding.tvJobTitle.setText(job.getJobTitle());

            // An empty work experience or salary shows the n_a string instead. Both getters must
            // return non-null text, since isEmpty is called on them.
            String experience = job.getWorkExperience().isEmpty() ? context.getString(R.string.n_a) :
                    job.getWorkExperience();
            jobHolder.binding.tvExperience.setText(experience);

            String salary = job.getSalary().isEmpty() ? context.getString(R.string.n_a) :
                    job.getSalary();
            jobHolder.binding.tvSalary.setText(salary);

            jobHolder.binding.tvRestaurant.setText(job.getRestaurantName());
            jobHolder.binding.tvLocation.setText(job.getLocation());
            jobHolder.binding.tvDesignation.setText(job.getSkills());
            // postedAt is multiplied by 1000, formatted with the dd-MMM-yyyy pattern and wrapped
            // in the posted_on_s string.
            jobHolder.binding.tvTimeStamp.setText(context.getString(R.string.posted_on_s,
                    DateUtils.formatTimestamp((job.getPostedAt() * 1000), "dd-MMM-yyyy")));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Appending null to jobs produces a loading row at that position.
        return jobs.get(position) != null ? viewTypeItem : viewTypeLoading;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setJobs(ArrayList<JobModel> jobs) {
        this.jobs = jobs;
        notifyDataSetChanged();
    }

    /**
     * This is the only place in this class that sets isLoading back to false.
     */
    public void resetLoading() {
        isLoading = false;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnJobClickListener {
        void onJobClick(JobModel job, int position);
    }

    class JobViewHolder extends RecyclerView.ViewHolder {

        private AbstractJobCardBinding binding;

        private JobViewHolder(AbstractJobCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is attached once, when the holder is created, and finds the position at
            // click time, so it stays correct as holders are recycled.
            binding.getRoot().setOnClickListener(new JobClickListener(this, JobAdapter.this));
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {

        private LoadingViewHolder(View view) {
            super(view);
        }
    }

}
