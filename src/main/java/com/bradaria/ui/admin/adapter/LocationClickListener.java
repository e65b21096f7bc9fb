/*
 * Toggles a location's selection when its row is tapped, reading the holder's current adapter
 * position so the right item is changed after the list is filtered or updated.
 */
package com.bradaria.ui.admin.adapter;

import android.view.View;

import com.bradaria.binding.ConsolidatedItemBinding;
import com.bradaria.ui.admin.models.LocationModel;

class LocationClickListener implements View.OnClickListener {

    final LocationsAdapter.LocationViewHolder holder;
    final LocationsAdapter adapter;
    final ConsolidatedItemBinding binding;

    LocationClickListener(LocationsAdapter.LocationViewHolder holder, LocationsAdapter adapter, ConsolidatedItemBinding binding) {
        this.holder = holder;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // -1 is RecyclerView.NO_POSITION, seen while the row is being removed or is not yet laid
        // out; the tap is ignored then.
        if (holder.getAdapterPosition() == -1)
            return;
        final LocationModel location = adapter.filteredLocations.get(holder.getAdapterPosition());
        // The new state is the inverse of what the checkbox shows. The model object is shared with
        // allLocations, so getSelectedLocations sees the change, and notifyItemChanged rebinds the
        // row to redraw the checkbox.
        location.setSelected(!binding.checkBox.isChecked());
        adapter.filteredLocations.set(holder.getAdapterPosition(), location);
        adapter.notifyItemChanged(holder.getAdapterPosition());
    }
}
