/*
 * Lists item names for choosing one, with text search. items holds the rows on screen and allItems
 * the full list; both start as the same list, and ItemSelectorFilter replaces items on each query.
 * A tap goes through ItemSelectorClickListener, which reports the tapped model and its position in
 * the current filtered list to the OnItemSelectedListener.
 */
package com.bradaria.ui.admin.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.bradaria.R;
import com.bradaria.binding.BaseItemNameBinding;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

public class ItemSelectorAdapter extends RecyclerView.Adapter<ItemSelectorAdapter.ItemSelectorViewHolder> implements Filterable {


    /**
     * Binding, counting and click lookups all use items, the filtered list; allItems is read only
     * by filtering.
     */
    ArrayList<GenericModel> items, allItems;
    OnItemSelectedListener listener;
    private Context context;
    private Filter filter;

    public ItemSelectorAdapter(Context context, ArrayList<GenericModel> items) {
        this.items = items;
        this.allItems = items;
        this.context = context;
    }


    /**
     * Expects a lower-cased query and matches by name only; for example, "an" matches "Manager".
     */
    ArrayList<GenericModel> filterItems(String filteredString) {
        ArrayList<GenericModel> filteredItems = new ArrayList<>();
        for (GenericModel item : allItems) {
            if (item.getName().toLowerCase().contains(filteredString)) {
                filteredItems.add(item);
            }
        }
        return filteredItems;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ItemSelectorViewHolder holder, int position) {
        holder.binding.tvItemName.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemSelectorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseItemNameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.admin_row_js_item_selector, parent, false);
        return new ItemSelectorViewHolder(binding);
    }

    public interface OnItemSelectedListener {
        /**
         * The position refers to the filtered list, not to allItems.
         */
        void onItemSelected(GenericModel item, int position);
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new ItemSelectorFilter(this);
        }
        return filter;
    }

    class ItemSelectorViewHolder extends RecyclerView.ViewHolder {
        BaseItemNameBinding binding;

        ItemSelectorViewHolder(BaseItemNameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener reads the holder's position at click time, so recycling needs no new
            // listener.
            itemView.setOnClickListener(new ItemSelectorClickListener(this, ItemSelectorAdapter.this));
        }
    }
}
