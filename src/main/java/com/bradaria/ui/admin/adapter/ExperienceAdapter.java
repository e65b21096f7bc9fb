/*
 * Shows a list of work experience entries in the same three-line layout as EducationAdapter:
 * title, employer and duration. The caller's list reference is kept and read on each bind, so the
 * adapter must be notified after the list changes.
 */
package com.bradaria.ui.admin.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.AbstractTripleTextBinding;
import com.bradaria.ui.admin.models.ExperiencesModel;

import java.util.List;

public class ExperienceAdapter extends RecyclerView.Adapter<ExperienceAdapter.ExperienceViewHolder> {

    private Context context;
    private List<ExperiencesModel> experiences;


    public ExperienceAdapter(Context context, List<ExperiencesModel> experiences) {
        this.context = context;
        this.experiences = experiences;
    }

    @Override
    public void onBindViewHolder(final ExperienceViewHolder holder, int position) {
        final ExperiencesModel experience = experiences.get(position);
        holder.binding.firstText.setText(experience.getTitle());
        holder.binding.secondText.setText(experience.getEmployeer());
        // Duration is shown exactly as the model supplies it, with no formatting resource.
        holder.binding.thirdText.setText(experience.getDuration());
    }

    @Override
    public int getItemCount() {
        // Row count follows the list's current size.
        return experiences.size();
    }

    @Override
    public ExperienceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractTripleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.admin_row_js_edu_and_exp, parent, false);
        return new ExperienceViewHolder(binding);
    }

    class ExperienceViewHolder extends RecyclerView.ViewHolder {
        AbstractTripleTextBinding binding;
        /**
         * Keeps the binding so each bind can set the text views without looking them up.
         */
        public ExperienceViewHolder(AbstractTripleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
