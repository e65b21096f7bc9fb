/*
 * Shows a list of jobs in a RecyclerView, binding each MyJobModel to a job card and each null
 * entry to a loading row. The constructor registers a JobScrollListener on the RecyclerView. That
 * listener reads and writes this adapter's package-private paging fields and calls
 * loadMoreListener, and row taps go through JobItemClickListener to jobClickListener. After a page
 * arrives, the caller passes the new list to updateJobs and calls resetLoading; without that call
 * no further load-more request is made.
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
import com.bradaria.binding.AbstractJobCardBinding2;
import com.bradaria.ui.jobseeker.models.MyJobModel;
import com.bradaria.utility.CropCircleTransformation;
import com.bradaria.utility.DateUtils;
import com.bradaria.utility.StatusUtils;

import java.util.ArrayList;

public class JobsAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * Shared by reference with the caller and read by JobItemClickListener. It must not be null,
     * because getItemCount calls size on it.
     */
    ArrayList<MyJobModel> jobs;
    OnJobClickListener jobClickListener;

    OnJobsLoadMoreListener loadMoreListener;
    /**
     * Set by JobScrollListener when it requests more data, and cleared only by resetLoading.
     */
    boolean isLoading;
    /**
     * Written by JobScrollListener on each scroll. visibleThreshold is how many rows from the end
     * the load-more check allows.
     */
    int firstVisibleItem, visibleThreshold = 1, lastVisibleItem;

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    public interface OnJobClickListener {
        void onJobClick(MyJobModel job, int index);
    }

    public interface OnJobsLoadMoreListener {
        void onLoadMore();
    }

    class JobViewHolder extends RecyclerView.ViewHolder {
        private AbstractJobCardBinding2 binding;

        private JobViewHolder(AbstractJobCardBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new JobItemClickListener(this, JobsAdapter.this));
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        private LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    public JobsAdapter(Context context, ArrayList<MyJobModel> jobs, RecyclerView recyclerView) {
        this.context = context;
        this.jobs = jobs;

        // The RecyclerView must already have a LinearLayoutManager; any other manager type fails
        // this cast.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new JobScrollListener(JobsAdapter.this, linearLayoutManager));
    }

    public void setJobClickListener(OnJobClickListener jobClickListener) {
        this.jobClickListener = jobClickListener;
    }

    public void setLoadMoreListener(OnJobsLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws every row.
     */
    public void updateJobs(ArrayList<MyJobModel> jobs) {
        this.jobs = jobs;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return jobs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            AbstractJobCardBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.js_row_my_jobs,
                    parent,
                    false);
            return new JobViewHolder(binding);
        } else {
            return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loading, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof JobViewHolder) {

            MyJobModel mJob = jobs.get(position);
            JobViewHolder viewHolder = (JobViewHolder) holder;

            viewHolder.binding.jobTitle.setText(mJob.getJobTitle());
            viewHolder.binding.restaurant.setText(mJob.getRestaurantName());
            // getPostedAt is in seconds, and the 1000L literal makes the product a long
            // millisecond value for DateUtils.
            viewHolder.binding.date.setText(context.getString(R.string.posted_on_s, DateUtils.formatTimestamp(mJob.getPostedAt() * 1000L, "dd-MMM-yyyy")));
            // Integer.parseInt throws on a non-numeric status. The catch keeps the row bound and
            // leaves the status view with whatever the recycled holder showed before.
            try {
                viewHolder.binding.status.setText(StatusUtils.getStatusText(context, Integer.parseInt(mJob.getApplicationStatus())));
                viewHolder.binding.status.setTextColor(StatusUtils.getStatusColor(context, Integer.parseInt(mJob.getApplicationStatus())));
                viewHolder.binding.status.setBackgroundResource(StatusUtils.getStatusDrawable(Integer.parseInt(mJob.getApplicationStatus())));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Loads the logo with a gray placeholder while loading and on failure, and applies
            // CropCircleTransformation before it is shown.
            com.bumptech.glide.DrawableTypeRequest<String> bitmapTypeRequest = com.bumptech.glide.Glide.with(context).load(mJob.getRestaurantLogo());
            bitmapTypeRequest.placeholder(R.color.gray);
            bitmapTypeRequest.error(R.color.gray);
            bitmapTypeRequest.bitmapTransform(new com.bumptech.glide.load.Transformation[]{new CropCircleTransformation(context)});
            bitmapTypeRequest.into(viewHolder.binding.image);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry selects the loading row, which has no click listener.
        return jobs.get(position) != null ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
    }

    public void resetLoading() {
        isLoading = false;
    }
}
