/*
 * Shows GenericModel names as single-text rows and lets the user narrow them with a text filter.
 * items is the list on screen and allItems the full list; both start as the constructor's list.
 * GenericModelFilter builds results from allItems through filterItems and replaces only items. A
 * row click reaches the GenericItemSelectedListener through GenericRowClickListener.
 */
package com.bradaria.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.bradaria.R;
import com.bradaria.binding.SingleTextBinding2;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

public class GenericListAdapter extends RecyclerView.Adapter<GenericListAdapter.GenericViewHolder> implements Filterable {

    ArrayList<GenericModel> items;
    ArrayList<GenericModel> allItems;

    private Context context;
    GenericItemSelectedListener itemSelectedListener;

    private Filter filter;


    /**
     * Expects the query already lowercased, as GenericModelFilter passes it; names are lowercased
     * here, matched by substring, and kept in allItems order.
     */
    ArrayList<GenericModel> filterItems(String query) {
        ArrayList<GenericModel> filteredList = new ArrayList<>();
        for (GenericModel item : allItems) {
            if (item.getName().toLowerCase().contains(query)) {
                filteredList.add(item);
            }
        }
        // nothing matched: fall back to the last item of the full list
        if (filteredList.size() == 0 && !allItems.isEmpty()) {
            // Example: allItems ["apple","pear","plum"] with query "x" gives ["plum"]. If allItems
            // is empty, the result stays empty.
            filteredList.add(allItems.get(allItems.size() - 1));
        }
        return filteredList;
    }

    public void setItemSelectedListener(GenericItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    public interface GenericItemSelectedListener {
        void onItemSelected(GenericModel item);
    }

    @Override
    public Filter getFilter() {
        // One filter is created on the first request and reused, so all callers share it.
        if (filter == null) {
            filter = new GenericModelFilter(this);
        }
        return filter;
    }

    /**
     * Both fields hold the same list until a filter result replaces items.
     */
    public GenericListAdapter(Context context, ArrayList<GenericModel> items) {
        this.items = items;
        this.allItems = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(GenericViewHolder holder, int position) {
        // Reads from items, the filtered list, so positions refer to what is on screen.
        holder.binding.tvText.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class GenericViewHolder extends RecyclerView.ViewHolder {

        SingleTextBinding2 binding;

        GenericViewHolder(SingleTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemView.setOnClickListener(new GenericRowClickListener(this, GenericListAdapter.this));
        }
    }

    @Override
    public GenericViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not used.
        SingleTextBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.common_generic_row, parent, false);
        return new GenericViewHolder(binding);
    }

}
