/*
 * Lists GeneralModel entries as checkbox rows and keeps each model's selected flag in step with
 * its checkbox. Binding sets the box from the model, then attaches a CheckedChangeListener for
 * that model. That listener writes changes back and uses getSelectedCount to tell the
 * OnSelectionChangedListener whether every model is now selected.
 */
package com.bradaria.ui.admin.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.CheckBoxBindingBase;
import com.bradaria.ui.admin.models.GeneralModel;

import java.util.List;

public class CheckboxAdapter extends RecyclerView.Adapter {

    List<GeneralModel> models;
    private Context context;
    /**
     * Package-private so CheckedChangeListener can notify it; it may stay null, in which case no
     * notifications are sent.
     */
    OnSelectionChangedListener selectionListener;

    public CheckboxAdapter(Context context, List<GeneralModel> models) {
        this.context = context;
        this.models = models;
    }

    /**
     * Counts models whose selected flag is set; a null or empty list gives 0.
     */
    final int getSelectedCount() {
        int count = 0;
        if (models != null && models.size() > 0) {
            for (GeneralModel model : models) {
                if (model.isSelected())
                    count++;
            }
        }
        return count;
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        selectionListener = listener;
    }

    @Override
    public int getItemCount() {
        // Requires models to be non-null.
        return models.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        CheckBoxBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.common_row_item_checkbox, parent, false);
        return new CheckboxViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        GeneralModel model = models.get(position);

        if (model != null) {
            CheckboxViewHolder viewHolder = (CheckboxViewHolder) holder;
            viewHolder.binding.checkBox.setText(model.getTitle());
            // detach the recycled row's listener so setChecked does not update the previous model
            viewHolder.binding.checkBox.setOnCheckedChangeListener(null);
            viewHolder.binding.checkBox.setChecked(model.isSelected());
            // A new listener on each bind ties the row to the model at this position, so toggling
            // a recycled row updates the right entry.
            viewHolder.binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, model));
        }
    }


    private class CheckboxViewHolder extends RecyclerView.ViewHolder {

        CheckBoxBindingBase binding;

        CheckboxViewHolder(CheckBoxBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnSelectionChangedListener {
        /**
         * Receives true once all models are selected and false whenever one is unchecked.
         */
        void onSelectionChanged(boolean isAllSelected);
    }

}
