/*
 * Shows locations as rows of restaurant name and address in a RecyclerView, using one row layout
 * for every position.
 */
package com.bradaria.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.NameAddressBinding;
import com.bradaria.ui.jobseeker.models.Location;

import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Location> locations;

    public LocationAdapter(Context context, List<Location> locations) {
        this.context = context;
        this.locations = locations;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final NameAddressBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_location, parent, false);

        return new LocationViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only creates LocationViewHolder instances. The
        // adapter is declared without a holder type, so the base signature hands back
        // RecyclerView.ViewHolder.
        LocationViewHolder locationHolder = (LocationViewHolder) holder;

        // The entry is looked up by position for each field, in the caller's own list, which is
        // held by reference.
        locationHolder.binding.tvAddress.setText(locations.get(position).getAddress());
        locationHolder.binding.tvName.setText(locations.get(position).getRestaurantName());
    }

    private class LocationViewHolder extends RecyclerView.ViewHolder {

        private NameAddressBinding binding;

        private LocationViewHolder(NameAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
