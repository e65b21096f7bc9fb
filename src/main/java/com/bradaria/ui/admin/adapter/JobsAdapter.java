/*
 * Shows a filterable list of job summaries in a RecyclerView, where a null entry in the list draws
 * a loading row at that position. The constructor stores the source list and attaches a
 * JobScrollListener to the given RecyclerView. JobFilter, which getFilter returns, and the
 * JobClickListener made on each bind both receive this adapter and can reach its package-private
 * fields. Rows are always drawn from filteredJobs, which starts as the same list object as jobs.
 * setJobs resets it to the new list, so any narrower list placed in filteredJobs is dropped on the
 * next setJobs call.
 */
package com.bradaria.ui.admin.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.bradaria.R;
import com.bradaria.binding.JobSummaryBinding;
import com.bradaria.ui.admin.models.JobModel;
import com.bradaria.utility.DateUtils;

import java.util.ArrayList;

public class JobsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable
{

    /**
     * Package-private state that the scroll, filter and click helpers holding this adapter can
     * reach; resetLoading is the only method here that writes loading.
     */
    OnJobClickListener jobClickListener;
    OnLoadMoreListener loadMoreListener;
    boolean loading;
    int visibleThreshold = 1;
    int totalItemCount, visibleItemCount;
    private Context context;
    /**
     * View type codes: getItemViewType returns typeItem for a real job and typeLoading for a null
     * entry, and onCreateViewHolder inflates the loading row for any value but typeItem.
     */
    private final int typeItem = 0;
    private final int typeLoading = 1;
    private Filter filter;
    /**
     * jobs is the full list and filteredJobs is the one shown; both start as the same object, so
     * until another list is put in filteredJobs, a change to one appears in the other.
     */
    ArrayList<JobModel> jobs;
    ArrayList<JobModel> filteredJobs;

    public JobsAdapter(Context context, ArrayList<JobModel> jobs, RecyclerView recyclerView)
    {

        this.context = context;
        this.jobs = jobs;
        filteredJobs = jobs;

        // The cast needs a LinearLayoutManager already set on the RecyclerView; any other manager
        // type throws ClassCastException here, so set the layout manager before building the
        // adapter.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new JobScrollListener(this, layoutManager));
    }

    /**
     * Builds a new list of the non-null jobs whose lowercased job type or title contains
     * filterText, so null loading entries are dropped. filterText is not lowercased here, so the
     * caller must pass it in lower case for the match to ignore case; e.g. "dev" matches the title
     * "Android Developer".
     */
    ArrayList<JobModel> filterJobs(String filterText)
    {

        final ArrayList<JobModel> newJobs = new ArrayList<>();
        for (JobModel jobModel : jobs)
            if (jobModel != null && (jobModel.getJobType().toLowerCase().contains(filterText) || jobModel.getTitle().toLowerCase().contains(filterText)))
                newJobs.add(jobModel);
        return newJobs;
    }

    public void setOnJobClickListener(OnJobClickListener jobClickListener)
    {

        this.jobClickListener = jobClickListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener)
    {

        this.loadMoreListener = loadMoreListener;
    }

    public void setJobs(ArrayList<JobModel> jobs)
    {

        // Replaces both lists with the new one, which discards any current filter result, then
        // redraws every row.
        this.jobs = jobs;
        this.filteredJobs = jobs;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {

        return filteredJobs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        if (viewType == typeItem)
        {
            final JobSummaryBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.admin_row_js_jobs, parent, false);
            return new JobViewHolder(itemBinding);
        }
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loading, parent, false);
        return new LoadingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position)
    {

        if (baseViewHolder instanceof JobViewHolder)
        {
            final JobModel job = filteredJobs.get(position);
            final JobViewHolder holder = (JobViewHolder) baseViewHolder;

            holder.binding.jobTitleText.setText(job.getTitle());

            // Multiplies the stored value by 1000 before passing it to DateUtils.formatTimestamp
            // with a day, short month and year pattern; e.g. 60 is passed on as 60000.
            final String postedOn = DateUtils.formatTimestamp(job.getTimeStamp() * 1000, "dd MMM, yyyy");
            holder.binding.timeStampText.setText(String.format("Posted On %s", postedOn));

            final String jobType;
            // Only the code "F", in either case, gets the full-time label; every other job type,
            // an empty one included, gets part-time.
            if (job.getJobType().equalsIgnoreCase("F"))
                jobType = String.format("%s %s", context.getString(R.string.fulltime), context.getString(R.string.job));
            else
                jobType = String.format("%s %s", context.getString(R.string.part_time), context.getString(R.string.job));
            holder.binding.jobTypeText.setText(jobType);

            // A status of "Open" in any case gets the green open badge and every other status gets
            // the red closed badge. Both branches set the text, colour and background, so a
            // recycled row keeps nothing from its previous job.
            if (job.getJobStatus().equalsIgnoreCase("Open"))
            {
                holder.binding.statusText.setText(context.getString(R.string.open));
                holder.binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.greenLight));
                holder.binding.statusText.setBackgroundResource(R.drawable.shape_rect_round_green_border);
            }
            else
            {
                holder.binding.statusText.setText(context.getString(R.string.closed));
                holder.binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.textRed));
                holder.binding.statusText.setBackgroundResource(R.drawable.shape_rect_round_red_border);
            }

            // Stores the bound position on the row view under the R.string.position_id key and
            // installs a fresh JobClickListener on every bind; the stored position is the one at
            // bind time.
            baseViewHolder.itemView.setTag(R.string.position_id, position);
            baseViewHolder.itemView.setOnClickListener(new JobClickListener(this));
        }
    }

    /*
     * check if ViewHolder type for current item
     * */
    @Override
    public int getItemViewType(int position)
    {

        // A null entry marks a loading row; position must be below filteredJobs.size().
        if (filteredJobs.get(position) != null)
            return typeItem;
        return typeLoading;
    }

    public void resetLoading()
    {
        // Clears the loading flag; this is the only write to it in this class.
        loading = false;
    }

    @Override
    public Filter getFilter()
    {

        // Built on the first request and reused afterwards.
        if (filter == null)
            filter = new JobFilter(this);
        return filter;
    }

    public interface OnJobClickListener
    {
        void onJobClick(JobModel job, int position);
    }

    public interface OnLoadMoreListener
    {
        void onLoadMore();
    }

    /**
     * Row holder that keeps the generated binding, so onBindViewHolder reaches the row's views
     * directly.
     */
    private class JobViewHolder extends RecyclerView.ViewHolder
    {

        private JobSummaryBinding binding;

        private JobViewHolder(JobSummaryBinding binding)
        {

            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for the loading row; it has no bound data, so onBindViewHolder leaves it untouched.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder
    {

        private LoadingViewHolder(View view)
        {
            super(view);
        }
    }
}
