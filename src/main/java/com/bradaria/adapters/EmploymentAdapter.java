/*
 * Shows employment entries in a RecyclerView, using the same row layout and binding as the
 * education list, with designation, company and location, and a working period. A current job
 * shows its joining date up to the present string and reveals the container view. Other jobs show
 * joining to leaving date with the container hidden. Each bind tags both icons with the row
 * position and attaches EmploymentClickListener and EmploymentDeleteClickListener, which look
 * entries up in employments.
 */
package com.bradaria.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.ItemDetailBindingBase;
import com.bradaria.ui.jobseeker.models.UserDetailsModel.Employment;

import java.util.List;

public class EmploymentAdapter extends RecyclerView.Adapter<EmploymentAdapter.EmploymentViewHolder> {

    private Context context;
    /**
     * Package-private so the listener classes can fetch an entry by its tagged position.
     */
    List<Employment> employments;
    OnEmploymentDeleteListener onEmploymentDeleteListener;
    OnEmploymentClickListener onEmploymentClickListener;

    public interface OnEmploymentDeleteListener {

        void onEmploymentDelete(Employment employment, int position);
    }

    public interface OnEmploymentClickListener {

        void onEmploymentClick(Employment employment);
    }

    public EmploymentAdapter(Context context, List<Employment> employments) {

        this.context = context;
        this.employments = employments;
    }

    public void setOnEmploymentDeleteListener(OnEmploymentDeleteListener onEmploymentDeleteListener) {
        this.onEmploymentDeleteListener = onEmploymentDeleteListener;
    }

    public void setOnEmploymentClickListener(OnEmploymentClickListener onEmploymentClickListener) {
        this.onEmploymentClickListener = onEmploymentClickListener;
    }

    @Override
    public void onBindViewHolder(EmploymentViewHolder holder, int position) {

        Employment employment = employments.get(position);

        holder.binding.subtitleText.setText(employment.getDesignation());

        // The university_location string is reused here with company and location as its two
        // arguments.
        holder.binding.detailText.setText(context.getString(R.string.university_location,
                employment.getCompany(), employment.getLocation()));

        // When currentJob is null, the leaving date is shown and the container is hidden,
        // as for any value other than "Y".
        if (employment.getCurrentJob() != null) {

            // Matches "Y" in any case, so "y" also counts as a current job.
            if (employment.getCurrentJob().equalsIgnoreCase("Y")) {

                holder.binding.footerText.setText(context.getString(R.string.working_period,
                        employment.getJoiningDate(), context.getString(R.string.present)));

                // Visibility is set in every branch because a recycled row may still show the
                // container from an earlier current job.
                holder.binding.container.setVisibility(View.VISIBLE);

            } else {

                holder.binding.footerText.setText(context.getString(R.string.working_period,
                        employment.getJoiningDate(), employment.getLeavingDate()));

                holder.binding.container.setVisibility(View.GONE);
            }
        } else {

            holder.binding.footerText.setText(context.getString(R.string.working_period,
                    employment.getJoiningDate(), employment.getLeavingDate()));

            holder.binding.container.setVisibility(View.GONE);
        }

        // Tags are refreshed on every bind so the listeners read the position of the row now
        // bound.
        holder.binding.iconLeft.setTag(R.string.position_id, position);
        holder.binding.iconRight.setTag(R.string.position_id, position);

        holder.binding.iconLeft.setOnClickListener(new EmploymentClickListener(EmploymentAdapter.this));
        holder.binding.iconRight.setOnClickListener(new EmploymentDeleteClickListener(EmploymentAdapter.this));
    }

    @Override
    public int getItemCount() {
        return employments.size();
    }

    @Override
    public EmploymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflates the education row layout, whose binding type serves both lists.
        final ItemDetailBindingBase itemBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.js_layout_education_row, parent, false);

        return new EmploymentViewHolder(itemBinding);
    }

    class EmploymentViewHolder
            extends RecyclerView.ViewHolder {

        ItemDetailBindingBase binding;

        public EmploymentViewHolder(ItemDetailBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
