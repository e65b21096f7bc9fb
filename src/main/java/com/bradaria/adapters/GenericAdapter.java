/*
 * Backs a filterable list of GenericModel names, drawing each item as a single text row.
 * GenericFilter matches names in allItems by prefix and rewrites displayedItems, which getCount,
 * getItem and getView read.
 */
package com.bradaria.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

public class GenericAdapter extends BaseAdapter implements Filterable {

    private Filter mFilter = new GenericFilter(this);
    private Context context;
    /**
     * This is the caller's list itself, and filtering clears and refills it in place.
     */
    ArrayList<GenericModel> displayedItems;
    /**
     * A shallow copy taken at construction and used as the filter's source, so the filter does not
     * see later changes to the caller's list.
     */
    ArrayList<GenericModel> allItems;
    /**
     * Scratch list that GenericFilter clears and refills on each filtering pass.
     */
    ArrayList<GenericModel> filteredItems;

    public GenericAdapter(Context context, ArrayList<GenericModel> genericList) {

        this.context = context;
        this.displayedItems = genericList;
        this.allItems = (ArrayList<GenericModel>) genericList.clone();
        this.filteredItems = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return displayedItems.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    @Override
    public Object getItem(int i) {
        return displayedItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A row is inflated only when no recycled view is passed in.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.common_generic_row, null);
        }

        GenericModel data = displayedItems.get(i);
        if (data != null) {

            // Show the item name in the text view.
            ((TextView) view.findViewById(R.id.tvText)).setText(data.getName());
        }

        return view;
    }
}
