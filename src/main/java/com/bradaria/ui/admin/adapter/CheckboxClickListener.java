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

    /**
     * Storing the checkbox state on the model keeps it across row recycling, and because filtered
     * lists hold the same objects as allItems, the getSelected methods see it.
     */
    @Override
    public void onClick(View v) {
        GenericModel model = adapter.filteredItems.get(viewHolder.getAdapterPosition());
        model.setChecked(binding.checkBox.isChecked());
        adapter.filteredItems.set(viewHolder.getAdapterPosition(), model);
        adapter.notifyItemChanged(viewHolder.getAdapterPosition());
    }
}
