/*
 * Lists selectable locations with an image, name, address and checkbox, and narrows them by name
 * through LocationFilter. allLocations holds every location and filteredLocations holds the rows
 * shown. Filtering builds new lists that hold the same model objects, so a selection made through
 * LocationClickListener on a filtered row is also set in allLocations. getSelectedLocations reads
 * allLocations, so a selection still counts after a filter hides its row.
 */
package com.bradaria.ui.admin.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableTypeRequest;
import com.bradaria.R;
import com.bradaria.binding.ConsolidatedItemBinding;
import com.bradaria.ui.admin.models.LocationModel;

import java.util.ArrayList;

public class LocationsAdapter extends RecyclerView.Adapter<LocationsAdapter.LocationViewHolder> implements Filterable
{

    private Context context;
    /**
     * Package-private so LocationFilter and LocationClickListener can replace or update them; both
     * begin as the list passed to the constructor.
     */
    ArrayList<LocationModel> filteredLocations, allLocations;
    private Filter filter;

    public LocationsAdapter(Context context, ArrayList<LocationModel> locations)
    {

        filteredLocations = locations;
        allLocations = locations;
        this.context = context;
    }

    /**
     * Returns a new list of the locations whose lowercased name contains filterText, which must
     * already be lower case; LocationFilter lowercases it before calling.
     */
    ArrayList<LocationModel> filterLocations(String filterText)
    {

        ArrayList<LocationModel> newLocations = new ArrayList<>();
        for (LocationModel model : allLocations)
        {
            if (model.getName().toLowerCase().contains(filterText))
                newLocations.add(model);
        }
        return newLocations;
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position)
    {

        // The name goes into subtitleText and the address into titleText. The checkbox is always
        // set from the model's selected flag, so a recycled row never shows a stale check.
        holder.binding.subtitleText.setText(filteredLocations.get(position).getName());
        holder.binding.titleText.setText(filteredLocations.get(position).getAddress());
        holder.binding.checkBox.setChecked(filteredLocations.get(position).isSelected());

        // Glide loads the location's URL into the row image and shows the app icon if the load
        // fails.
        final DrawableTypeRequest requestBuilder = Glide.with(context).load(filteredLocations.get(position).getUrl());
        requestBuilder.error(R.drawable.ic_app_icon);
        requestBuilder.into(holder.binding.imageView);
    }

    @Override
    public int getItemCount()
    {

        return filteredLocations.size();
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        ConsolidatedItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.admin_row_js_location, parent, false);
        return new LocationViewHolder(binding);
    }

    public ArrayList<LocationModel> getSelectedLocations()
    {

        ArrayList<LocationModel> locations = new ArrayList<>();
        // Scans allLocations rather than filteredLocations, so selected rows hidden by the current
        // filter are still returned.
        for (LocationModel l : allLocations)
        {
            if (l.isSelected())
                locations.add(l);
        }
        return locations;
    }

    @Override
    public Filter getFilter()
    {

        // Built on the first request and reused afterwards.
        if (filter == null)
            filter = new LocationFilter(this);
        return filter;
    }

    class LocationViewHolder extends RecyclerView.ViewHolder
    {

        ConsolidatedItemBinding binding;

        LocationViewHolder(ConsolidatedItemBinding itemBinding)
        {

            super(itemBinding.getRoot());
            binding = itemBinding;
            // The click listener is attached once, when the holder is created; it reads the
            // holder's position at click time rather than keeping one.
            itemView.setOnClickListener(new LocationClickListener(this, LocationsAdapter.this, itemBinding));
        }
    }
}
