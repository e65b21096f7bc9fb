/*
 * Shows membership reports in a sectioned RecyclerView. Each report becomes a section with a
 * header holding its branch name and location, one row per member entry, and a footer that sums up
 * the report's counts. Sections are drawn from reports, while allReports keeps the list that
 * filterByBranchName searches and getPageNumber counts; updateReports points both at a new list.
 * The constructor needs a RecyclerView that already has a LinearLayoutManager, because it casts
 * that manager and registers a CashbackPagingListener with it. getItemViewType picks the row kind,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder or onBindHeaderViewHolder
 * fills it.
 */
package com.bradaria.ui.admin.loyalty;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.bradaria.R;
import com.bradaria.binding.SingleTextBinding;
import com.bradaria.binding.TextPairBinding;
import com.bradaria.binding.ThreeTextBinding;
import com.bradaria.ui.admin.models.loyalty.MembershipReport;
import com.bradaria.utility.DateUtils;

import java.util.ArrayList;

public class MembershipAdapter extends com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> implements Filterable {
    private final int spanCount = 1;
    private Context context;
    private Filter filter;
    /**
     * Full list. The constructor and updateReports replace this initial empty list with the same
     * list object they give to reports.
     */
    ArrayList<MembershipReport> allReports = new ArrayList<>();
    /**
     * Sections currently drawn. Every position lookup in the count, type and bind methods indexes
     * into this list.
     */
    ArrayList<MembershipReport> reports;
    /**
     * Null until setLoadMoreListener is called.
     */
    public MembershipLoadMoreListener loadMoreListener;
    boolean loading;
    int pageNumber=1;
    boolean busy=false;
    int firstVisible;
    int pageCount;
    boolean hasFooter;
    public MembershipAdapter(Context context, RecyclerView recyclerView, ArrayList<MembershipReport> items) {
        this.context = context;
        this.reports = items;
        allReports = items;
        // The cast throws ClassCastException unless the layout manager is a LinearLayoutManager or
        // a subclass of it.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // Each construction adds one more scroll listener, so building a second adapter on the
        // same RecyclerView leaves both listeners attached.
        recyclerView.addOnScrollListener(new CashbackPagingListener(this, linearLayoutManager));

    }


    /**
     * Holds one member row's binding, so onBindViewHolder sets its three texts without looking up
     * views.
     */
    private class MembershipItemHolder extends RecyclerView.ViewHolder {
        private ThreeTextBinding binding;

        MembershipItemHolder(ThreeTextBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }

    /**
     * Holds the closing row of a section, which carries the count summary.
     */
    private class MembershipFooterHolder extends RecyclerView.ViewHolder {
        private SingleTextBinding binding;

        MembershipFooterHolder(SingleTextBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }

    public void setLoadMoreListener(MembershipLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /**
     * Both fields get the same reference and every row is redrawn, so reports equals allReports
     * again and any narrower reports list set earlier is dropped.
     */
    public void updateReports(ArrayList<MembershipReport> itemList) {
        reports = itemList;
        allReports = itemList;
        notifyDataSetChanged();
    }

    /**
     * One section per report.
     */
    public int getSectionCount() {

        return reports.size();
    }

    public int getItemCount(int i) {
        final MembershipReport category = reports.get(i);
        // Adds one extra child for the footer. A report with 3 entries gives children 0 to 3, and
        // child 3 is the footer; an empty report still gets a footer at child 0.
        return category.getReport().size() + 1;


    }


    /**
     * Lowercases each branch name but not the argument, so callers must pass lowercase text, e.g.
     * "nor" matches "Northgate". An empty argument matches every report, since contains("") is
     * true. It always scans allReports, so each search starts from the full list.
     */
    ArrayList<MembershipReport> filterByBranchName(String censor) {
        ArrayList<MembershipReport> newList = new ArrayList<>();
        for (MembershipReport membershipReport : allReports) {
            if (membershipReport.getBranchName().toLowerCase().contains(censor)) {
                newList.add(membershipReport);
            }

        }
        return newList;
    }



    /**
     * The 1 returned here for the footer position added by getItemCount is what onCreateViewHolder
     * maps to the footer layout.
     */
    @Override
    public int getItemViewType(int groupPosition, int childPosition, int viewType) {
        MembershipReport category = reports.get(groupPosition);
        // The row after the last report of a section is its footer
        if (category.getReport().size() == childPosition) {
            return 1;

        }
        return super.getItemViewType(groupPosition, childPosition, viewType);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // -2 builds the header holder that onBindHeaderViewHolder later casts. Inflating with
        // attachToRoot false lets RecyclerView add the view itself.
        if (viewType == -2) {
            TextPairBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_header_res_with_loc, viewGroup, false);

            return new MembershipHeaderHolder(itemView);
        } else if (viewType == 1) {

            SingleTextBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.admin_row_membership_report_footer, viewGroup, false);

            return new MembershipFooterHolder(itemView);
        } else {
            ThreeTextBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.admin_row_loyalty_membership_report_items, viewGroup, false);

            return new MembershipItemHolder(itemView);

        }


    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int groupPosition, int childPosition, int viewType) {


        // Both row kinds need the section's report, so it is fetched once before branching on the
        // holder type.
        MembershipReport category = reports.get(groupPosition);


        if (viewHolder instanceof MembershipFooterHolder) {
            MembershipFooterHolder groupViewHolder = (MembershipFooterHolder) viewHolder;
            // A footer only sits at childPosition equal to the report size, so the flat section
            // colour applies when the report has no entries and the footer drawable applies
            // otherwise; e.g. 0 entries gives the colour, 2 entries the drawable.
            if (category.getReport().size() == 0 || category.getReport().size() != childPosition) {
                groupViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.sectionItemBg));

            } else {
                groupViewHolder.itemView.setBackgroundResource(R.drawable.shape_bg_gray_item_footer);

            }
            String text = "";
            StringBuilder stringBuilder = new StringBuilder();
            // Appends "key : value " for each count, e.g. Gold=3 and Silver=5 give "Gold : 3
            // Silver : 5 " with a trailing space.
            for (MembershipReport.Count tempCount : category.getCount()) {
                stringBuilder.append(tempCount.getKey()).append(" : ").append(tempCount.getValue()).append(" ");
            }
            text = stringBuilder.toString();
            // With no counts the builder stays empty, so the footer shows a fixed placeholder
            // instead of blank text.
            if (text.isEmpty()) {
                groupViewHolder.binding.titleText.setText("Not Available");

            } else {
                groupViewHolder.binding.titleText.setText(stringBuilder.toString());

            }

        } else if (viewHolder instanceof MembershipItemHolder) {
            MembershipItemHolder itemViewHolder = (MembershipItemHolder) viewHolder;
            // childPosition is below the report size here, because the footer position goes to the
            // footer holder.
            MembershipReport.Report report = category.getReport().get(childPosition);
            itemViewHolder.binding.secondText.setText(report.getName());
            itemViewHolder.binding.firstText.setText(report.getMembership());
            // The timestamp is cast to long before it is multiplied by 1000, so the product is
            // computed in 64-bit arithmetic.
            itemViewHolder.binding.thirdText.setText(DateUtils.formatTimestamp(((long) report.getTimestamp()) * 1000, "dd MMM yyyy"));

        }

    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int groupPosition) {

        // The unchecked cast relies on the -2 header type always creating a
        // MembershipHeaderHolder.
        MembershipHeaderHolder groupViewHolder = (MembershipHeaderHolder) viewHolder;
        groupViewHolder.binding.second_text.setText(reports.get(groupPosition).getBranchName());
        groupViewHolder.binding.firstText.setText(reports.get(groupPosition).getLocation());


    }


    /**
     * Created on first request and then reused, so every caller shares one filter.
     */
    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new CashbackPagingFilter(this);

        }
        return filter;
    }

    public void setBusy(boolean newBusy) {
        busy = newBusy;

    }

    private class MembershipHeaderHolder extends RecyclerView.ViewHolder {
        private TextPairBinding binding;

        MembershipHeaderHolder(TextPairBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Sets the loading flag back to false.
     */
    public void stopLoading() {
        loading = false;
    }

    /**
     * The next paging start: the number of sections loaded, whatever the filter shows.
     */
    public int getPageNumber() {
        return allReports.size();
    }

    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }


    /**
     * Callback with no arguments; getPageNumber gives where the next page starts.
     */
    public interface MembershipLoadMoreListener {
        void onLoadMore();
    }
}
