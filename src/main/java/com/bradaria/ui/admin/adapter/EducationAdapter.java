/*
 * Shows a list of education entries. Each row puts the degree, the university and a passing-year
 * line into the three text views of a layout that ExperienceAdapter also uses. The caller's list
 * reference is kept and read at bind time, so changes to that list appear only after the adapter
 * is notified.
 */
package com.bradaria.ui.admin.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.AbstractTripleTextBinding;
import com.bradaria.ui.admin.models.EducationsModel;

import java.util.List;

public class EducationAdapter extends RecyclerView.Adapter<EducationAdapter.EducationViewHolder> {

    private Context context;
    private List<EducationsModel> educations;
    public EducationAdapter(Context context, List<EducationsModel> educations) {
        this.context = context;
        this.educations = educations;
    }
    @Override
    public void onBindViewHolder(final EducationViewHolder holder, int position) {
        final EducationsModel education = educations.get(position);
        holder.binding.firstText.setText(education.getDegree());
        holder.binding.secondText.setText(education.getUniversity());
        // The passing year is passed as the format argument of the passing_year_s string resource,
        // which supplies the surrounding wording.
        holder.binding.thirdText.setText(context.getString(R.string.passing_year_s,education.getPassingYear()));
    }

    @Override
    public int getItemCount() {
        // Row count follows the list's current size.
        return educations.size();
    }

    @Override
    public EducationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractTripleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.admin_row_js_edu_and_exp, parent, false);
        return new EducationViewHolder(binding);
    }

    class EducationViewHolder extends RecyclerView.ViewHolder {
        AbstractTripleTextBinding binding;
        /**
         * Keeps the binding so each bind can set the text views without looking them up.
         */
        public EducationViewHolder(AbstractTripleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
