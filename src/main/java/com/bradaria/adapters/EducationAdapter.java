/*
 * Shows education entries in a RecyclerView through the shared detail-row binding, filling in
 * qualification, university with location, and pass-out year. Each bind stores the row position as
 * a tag on the left and right icons and attaches EducationClickListener and
 * EducationDeleteClickListener. Those listeners read the tag back and pass the entry from
 * educations to the click or delete callback, when one is set.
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
import com.bradaria.ui.jobseeker.models.UserDetailsModel.EducationsDetail;

import java.util.List;

public class EducationAdapter extends RecyclerView.Adapter<EducationAdapter.EducationViewHolder> {

    private Context context;
    /**
     * Package-private so the listener classes can look entries up by position. The caller's list
     * is held as passed, so changes to it show up after a notify call.
     */
    List<EducationsDetail> educations;
    /**
     * Both callbacks stay null unless set, and in that case the listener classes do nothing.
     */
    OnEducationDeleteListener onEducationDeleteListener;
    OnEducationClickListener onEducationClickListener;

    public interface OnEducationDeleteListener {

        void onEducationDelete(EducationsDetail detail, int position);
    }

    public interface OnEducationClickListener {

        void onEducationClick(EducationsDetail detail);
    }

    public EducationAdapter(Context context, List<EducationsDetail> educations) {

        this.context = context;
        this.educations = educations;
    }

    public void setOnEducationDeleteListener(OnEducationDeleteListener onEducationDeleteListener) {
        this.onEducationDeleteListener = onEducationDeleteListener;
    }

    public void setOnEducationClickListener(OnEducationClickListener onEducationClickListener) {
        this.onEducationClickListener = onEducationClickListener;
    }

    @Override
    public void onBindViewHolder(EducationViewHolder holder, int position) {

        EducationsDetail detail = educations.get(position);

        holder.binding.subtitleText.setText(detail.getQualificationLevel());
        // The university_location string takes the university as its first argument and the
        // location as its second.
        holder.binding.detailText.setText(
                context.getString(R.string.university_location,
                        detail.getUniversity(),detail.getLocation()));

        holder.binding.footerText.setText(context.getString(
                R.string.pass_out_year_value, detail.getPassoutYear()));

        // The container view is hidden for every education row.
        holder.binding.container.setVisibility(View.GONE);

        // The tag is rewritten on every bind, so a recycled view carries its current row's
        // position under the position_id key.
        holder.binding.iconLeft.setTag(R.string.position_id, position);
        holder.binding.iconRight.setTag(R.string.position_id, position);

        // New listener objects are made on every bind; each holds only the adapter and reads the
        // position from the clicked view's tag.
        holder.binding.iconLeft.setOnClickListener(new EducationClickListener(EducationAdapter.this));
        holder.binding.iconRight.setOnClickListener(new EducationDeleteClickListener(EducationAdapter.this));

    }

    @Override
    public int getItemCount() {
        return educations.size();
    }

    @Override
    public EducationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final ItemDetailBindingBase itemBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.js_layout_education_row, parent, false);

        return new EducationViewHolder(itemBinding);
    }

    class EducationViewHolder
            extends RecyclerView.ViewHolder {

        ItemDetailBindingBase binding;

        public EducationViewHolder(ItemDetailBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
