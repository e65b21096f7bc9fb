/*
 * Shows job search results in a RecyclerView, with a job row for each JobModel and a loading row
 * for each null entry. Taps on a row, its apply button or its favourite icon go through three
 * listener classes to one JobActionListener. The constructor adds JobPagingScrollListener, which
 * uses the count fields and isLoading to call JobLoadMoreListener once. resetLoadingState must
 * then be called before another page can be requested.
 */
package com.bradaria.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.JobItemBaseBinding;
import com.bradaria.ui.jobseeker.models.JobModel;
import com.bradaria.utility.DateUtils;

import java.util.ArrayList;

public class JobListAdapter extends RecyclerView.Adapter {

    ArrayList<JobModel> jobs;

    JobActionListener jobActionListener;
    JobLoadMoreListener loadMoreListener;

    private final int viewTypeItem = 0;
    private final int viewTypeLoading = 1;

    /**
     * A load fires once the last visible index reaches the item count minus this value; with 1,
     * that is when the last row shows.
     */
    int visibleThreshold = 1;
    int totalItemCount;
    int lastVisibleItem;
    /**
     * Set true by the scroll listener when it requests a page; in this code only resetLoadingState
     * clears it.
     */
    boolean isLoading;

    /**
     * When false, the favourite icon is hidden on every row.
     */
    private boolean showFavourite = false;

    private Context context;

    public JobListAdapter(Context context, ArrayList<JobModel> jobs, RecyclerView recyclerView, boolean showFavourite) {
        this.showFavourite = showFavourite;
        this.context = context;
        this.jobs = jobs;

        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new JobPagingScrollListener(this, linearLayoutManager));
    }

    public void setJobActionListener(JobActionListener listener) {
        this.jobActionListener = listener;
    }

    public void setLoadMoreListener(JobLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setJobs(ArrayList<JobModel> jobs) {
        this.jobs = jobs;
        this.notifyDataSetChanged();
    }

    public interface JobActionListener {
        void onJobClick(JobModel job, int position);

        void onFavouriteClick(JobModel job, int position);

        void onApplyClick(JobModel job, int position);
    }

    @Override
    public int getItemCount() {
        return this.jobs.size();
    }

    class JobViewHolder extends RecyclerView.ViewHolder {
        private JobItemBaseBinding binding;

        private JobViewHolder(JobItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are set once per holder and look up the position on each tap, so recycled
            // holders need no new listeners.
            this.itemView.setOnClickListener(new JobRowClickListener(this, JobListAdapter.this));
            this.binding.jobTitleText.setOnClickListener(new JobApplyClickListener(this, JobListAdapter.this));
            this.binding.favouriteIcon.setOnClickListener(new JobFavouriteClickListener(this, JobListAdapter.this));
        }
    }

    private class JobLoadingViewHolder extends RecyclerView.ViewHolder {

        private JobLoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == this.viewTypeItem) {
            viewHolder = new JobViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.js_row_search_result, parent, false));
            return viewHolder;
        } else {
            return new JobLoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loading, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof JobViewHolder) {
            JobViewHolder viewHolder = (JobViewHolder) holder;
            JobModel job = this.jobs.get(position);
            // Data goes to views as follows: title to restaurantText, experience to salaryText,
            // salary to timeStampText, currency to experienceText, restaurant to designationText,
            // location to locationText, skills to currencyText and the posting date to applyText.
            viewHolder.binding.restaurantText.setText(job.getJobTitle());

            // An empty experience or salary shows the n_a string instead of a blank.
            String experience = job.getWorkExperience().isEmpty() ? this.context.getString(R.string.n_a) : job.getWorkExperience();
            viewHolder.binding.salaryText.setText(experience);
            String salary = job.getSalary().isEmpty() ? this.context.getString(R.string.n_a) : job.getSalary();
            viewHolder.binding.timeStampText.setText(salary);
            String currency = job.getCurrency();
            viewHolder.binding.experienceText.setText(currency);
            viewHolder.binding.designationText.setText(job.getRestaurantName());
            viewHolder.binding.locationText.setText(job.getLocation());
            String skills = job.getSkills();
            viewHolder.binding.currencyText.setText(skills);
            // getPostedAt is multiplied by 1000 as a long, so it is taken as seconds and turned
            // into milliseconds without int overflow; e.g. 1,500,000,000 times 1000 exceeds the
            // int range.
            viewHolder.binding.applyText.setText(this.context.getString(R.string.posted_on_s,
                    DateUtils.formatTimestamp(job.getPostedAt() * 1000L, "dd-MMM-yyyy")));

            // "Y" in either case shows a disabled gray Applied label; any other value shows the
            // red Apply button. Both branches set every property, so a recycled row never keeps
            // the other state.
            if (job.getIsApplied().equalsIgnoreCase("Y")) {
                viewHolder.binding.jobTitleText.setText(context.getString(R.string.applied));
                viewHolder.binding.jobTitleText.setEnabled(false);
                viewHolder.binding.jobTitleText.setBackgroundResource(R.drawable.shape_rect_round_gray_border);
                viewHolder.binding.jobTitleText.setTextColor(ContextCompat.getColor(context, R.color.gray));
            } else {
                viewHolder.binding.jobTitleText.setText(context.getString(R.string.apply));
                viewHolder.binding.jobTitleText.setEnabled(true);
                viewHolder.binding.jobTitleText.setBackgroundResource(R.drawable.shape_rect_round_red_border);
                viewHolder.binding.jobTitleText.setTextColor(ContextCompat.getColor(context, R.color.textRed));
            }

            if (showFavourite)
                viewHolder.binding.favouriteIcon.setVisibility(View.VISIBLE);
            else viewHolder.binding.favouriteIcon.setVisibility(View.GONE);

            // With no favourite value, the icon image is left as the holder last had it; "y" in
            // either case shows the green heart, anything else the gray one.
            if (job.getFavourite() != null) {
                if (job.getFavourite().equalsIgnoreCase("y"))
                    viewHolder.binding.favouriteIcon.setImageResource(R.drawable.ic_heart_green);
                else viewHolder.binding.favouriteIcon.setImageResource(R.drawable.ic_heart_gray);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null job is the loading row (type 1); getItemCount counts it too.
        if (this.jobs.get(position) != null) {
            return 0;
        }
        return 1;
    }

    public interface JobLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Call after the requested page is handled so the next scroll can ask for another.
     */
    public void resetLoadingState() {
        this.isLoading = false;
    }
}
