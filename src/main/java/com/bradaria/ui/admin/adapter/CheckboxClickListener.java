/*
 * Copies a checkbox's new checked state into the model at the clicked row of CheckboxAdapter's
 * filtered list, then asks the adapter to rebind that row.
 */
package com.bradaria.ui.admin.adapter;

import android.view.View;

import com.bradaria.binding.CheckBoxBaseBinding;
import com.bradaria.ui.jobseeker.models.GenericModel;

class CheckboxClickListener implements View.OnClickListener {
    final CheckboxAdapter.CheckboxViewHolder viewHolder;
    final CheckboxAdapter adapter;
    final CheckBoxBaseBinding binding;

    CheckboxClickListener(CheckboxAdapter.CheckboxViewHolder viewHolder, CheckboxAdapter adapter, CheckBoxBaseBinding binding) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        int position = viewHolder.getAdapterPosition();
        // getAdapterPosition gives -1 when the holder has no current position, for example while
        // its row is being removed.
        if (position < 0) {
            return;
        }
        GenericModel model = adapter.filteredItems.get(position);
        // The click has already toggled the box, so its checked state is the user's new choice.
        model.setChecked(binding.checkBox.isChecked());
        adapter.filteredItems.set(position, model);
        // Rebinding redraws the row from the model, keeping the view and the data in step.
        adapter.notifyItemChanged(position);
    }
}
