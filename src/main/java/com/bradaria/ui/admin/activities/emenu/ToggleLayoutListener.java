/*
 * Switches the menu-items grid between two columns and a single-column list on each fab tap,
 * reading the current layout manager to decide which way to go.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bradaria.R;

class ToggleLayoutListener implements View.OnClickListener {
    final AdminEMenuItemsActivity activity;

    ToggleLayoutListener(AdminEMenuItemsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // GridLayoutManager extends LinearLayoutManager, so the check must test the grid class; a
        // test for the linear class would match both.
        if (activity.binding.recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            activity.binding.fab.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_grid_white));
            activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        } else {
            activity.binding.fab.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_list_white));
            activity.binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        }
        // Rebinds every item after the layout manager changes.
        activity.adapter.notifyDataSetChanged();
    }
}
