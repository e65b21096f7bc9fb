/*
 * Lists named items as checkboxes with text search and reports which ones are checked. allItems
 * holds every item and filteredItems the rows on screen; both start as the same list, and
 * CheckboxFilter replaces filteredItems on each query. Search results hold the same model objects,
 * so checking a row through CheckboxClickListener also marks the model in allItems, which the
 * getSelected methods read. setItems resets both lists to a new one.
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
import com.bradaria.binding.CheckBoxBaseBinding;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

public class CheckboxAdapter extends RecyclerView.Adapter<CheckboxAdapter.CheckboxViewHolder> implements Filterable {

    ArrayList<GenericModel> filteredItems;
    ArrayList<GenericModel> allItems;
    private Context context;
    private Filter filter;

    public CheckboxAdapter(Context context, ArrayList<GenericModel> items) {
        this.filteredItems = items;
        this.allItems = items;
        this.context = context;
    }


    /**
     * Expects a lower-cased query. The returned list shares its model objects with allItems rather
     * than copying them.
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

    @Override
    public void onBindViewHolder(CheckboxViewHolder holder, int position) {
        // Checked state comes from the model, not the recycled view, so scrolling and filtering
        // show each box correctly.
        holder.binding.checkBox.setText(filteredItems.get(position).getName());
        holder.binding.checkBox.setChecked(filteredItems.get(position).isChecked());
    }

    /**
     * Any current search result is discarded along with the old items.
     */
    public void setItems(ArrayList<GenericModel> items) {
        this.filteredItems = items;
        this.allItems = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public CheckboxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBoxBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.admin_row_js_item_checkbox, parent, false);
        return new CheckboxViewHolder(binding);
    }

    /**
     * Joins getNameHi of every checked item with ", ", including items hidden by a search. For "A"
     * and "B" the builder holds "A, B, " (length 6); trim gives "A, B,", and cutting at 6 - 2 = 4
     * gives "A, B". With no checked items the result is an empty string.
     */
    public String getSelectedNamesHi() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < allItems.size(); i++) {
            GenericModel model = allItems.get(i);
            if (model.isChecked()) {
                stringBuilder.append(model.getNameHi()).append(", ");
            }
        }
        return stringBuilder.length() > 0 ? stringBuilder.toString().trim().substring(0, stringBuilder.toString().length() - 2) : stringBuilder.toString().trim();
    }

    /**
     * Same joining as getSelectedNamesHi, using getName.
     */
    public String getSelectedNames() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < allItems.size(); i++) {
            GenericModel model = allItems.get(i);
            if (model.isChecked()) {
                stringBuilder.append(model.getName()).append(", ");
            }
        }
        return stringBuilder.length() > 0 ? stringBuilder.toString().trim().substring(0, stringBuilder.toString().length() - 2) : stringBuilder.toString().trim();
    }

    /**
     * Same joining, using each checked item's id.
     */
    public String getSelectedIds() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < allItems.size(); i++) {
            GenericModel model = allItems.get(i);
            if (model.isChecked()) {
                stringBuilder.append(model.getId()).append(", ");
            }
        }
        return stringBuilder.length() > 0 ? stringBuilder.toString().trim().substring(0, stringBuilder.toString().length() - 2) : stringBuilder.toString().trim();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new CheckboxFilter(this);
        }
        return filter;
    }

    /**
     * Same joining, using getNameTa.
     */
    public String getSelectedNamesTa() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < allItems.size(); i++) {
            GenericModel model = allItems.get(i);
            if (model.isChecked()) {
                stringBuilder.append(model.getNameTa()).append(", ");
            }
        }
        return stringBuilder.length() > 0 ? stringBuilder.toString().trim().substring(0, stringBuilder.toString().length() - 2) : stringBuilder.toString().trim();
    }

    class CheckboxViewHolder extends RecyclerView.ViewHolder {
        CheckBoxBaseBinding binding;

        CheckboxViewHolder(final CheckBoxBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // One listener is created per holder. It reads the holder's current position on each
            // click, so a recycled holder needs no new listener.
            binding.checkBox.setOnClickListener(new CheckboxClickListener(this, CheckboxAdapter.this, binding));
        }
    }
}
