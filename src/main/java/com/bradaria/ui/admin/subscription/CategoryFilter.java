/*
 * Filters a CategoryAdapter by a case-insensitive name prefix. performFiltering refills the
 * adapter's filteredCategories from allCategories, and publishResults copies that list into
 * categories and redraws only when at least one category matched.
 */
package com.bradaria.ui.admin.subscription;

import android.widget.Filter;

import com.bradaria.ui.admin.models.subscription.Category;

import java.util.ArrayList;

class CategoryFilter extends Filter {
    
    final CategoryAdapter adapter;

    CategoryFilter(CategoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public String convertResultToString(Object resultValue) {
        // A chosen result turns into text as its category name.
        return ((Category) resultValue).getName();
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // A null constraint yields empty results with count 0, which publishResults ignores; an
        // empty one matches every category, since every name starts with "".
        if (constraint != null) {
            adapter.filteredCategories.clear();
            for (Category category : adapter.allCategories) {
                // E.g. "ba" matches "Bakery" and "BAR" but not "Kebab".
                if (category.getName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                    adapter.filteredCategories.add(category);
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = adapter.filteredCategories;
            filterResults.count = adapter.filteredCategories.size();
            return filterResults;
        } else {
            return new FilterResults();
        }
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        ArrayList<Category> filteredList = (ArrayList<Category>) results.values;
        // The shown items are only replaced when something matched
        if (results.count > 0) {
            // categories is cleared and refilled in place rather than reassigned, so the adapter
            // keeps the same list object. Typing "zz" with no match leaves the previous list on
            // screen.
            adapter.categories.clear();
            adapter.categories.addAll(filteredList);
            adapter.notifyDataSetChanged();
        }
    }


}
