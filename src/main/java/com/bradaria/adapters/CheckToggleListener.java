/*
 * Click handler that flips the checked flag of one model in a CheckableModelAdapter and then
 * redraws the whole list.
 */
package com.bradaria.adapters;

import android.view.View;

import com.bradaria.ui.jobseeker.models.GenericModelJs;

class CheckToggleListener implements View.OnClickListener {
    final CheckableModelAdapter adapter;
    /**
     * Position passed in by onBindViewHolder when the row was bound; it is used as is at click
     * time, not read from a holder.
     */
    final int position;

    CheckToggleListener(CheckableModelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.models.get(this.position).getChecked()) {
            ((GenericModelJs) this.adapter.models.get(this.position)).setChecked(false);
        } else {
            ((GenericModelJs) this.adapter.models.get(this.position)).setChecked(true);
        }
        this.adapter.notifyDataSetChanged();
    }
}
