/*
 * Writes a checkbox toggle back to its GeneralModel and tells the adapter's selection listener
 * whether the whole list is selected.
 */
package com.bradaria.ui.admin.adapters;

import android.widget.CompoundButton;

import com.bradaria.ui.admin.models.GeneralModel;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final CheckboxAdapter adapter;
    final GeneralModel model;

    CheckedChangeListener(CheckboxAdapter adapter, GeneralModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        if (compoundButton.isChecked()) {
            model.setSelected(true);
        } else {
            model.setSelected(false);

            if (adapter.selectionListener != null)
                adapter.selectionListener.onSelectionChanged(false);
        }

        // With 3 models, checking the third while the other two are set gives a count of 3, so
        // true is reported; checking while fewer are selected reports nothing.
        if (adapter.getSelectedCount() == adapter.models.size() && adapter.selectionListener != null) {
            adapter.selectionListener.onSelectionChanged(true);
        }
    }
}
