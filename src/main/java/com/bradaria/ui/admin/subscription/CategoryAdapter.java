package com.bradaria.ui.admin.subscription;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.ui.admin.models.subscription.Category;

import java.util.ArrayList;

/**
 * Adapter for a filterable category list. `categories` is the list on screen, and `allCategories`
 * keeps the entries as they were at construction.
 */
public class CategoryAdapter extends BaseAdapter implements Filterable {
    ArrayList<Category> categories;
    private Context context;
    ArrayList<Category> allCategories;
    ArrayList<Category> filteredCategories;

    private Filter filter = new CategoryFilter(this);

    public CategoryAdapter(Context context, ArrayList<Category> categories) {
        this.context = context;
        this.categories = categories;
        // Shallow copy. Later changes to the passed-in list don't alter this snapshot, but both
        // share the same Category objects.
        allCategories = (ArrayList<Category>) categories.clone();
        filteredCategories = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // Count and items come from `categories`, not from the snapshot, so rows show whatever
        // that list holds right now.
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View itemView, ViewGroup parent) {
        // A new row is inflated only when no recycled view is passed in. Otherwise the old view is
        // reused and only its text is replaced.
        if (itemView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = inflater.inflate(R.layout.common_generic_row, null);
        }

        Category category = categories.get(position);
        // A null entry leaves the row as it was inflated or recycled, including any earlier text.
        if (category != null) {

            TextView categoryText = (TextView) itemView.findViewById(R.id.tvText);
            categoryText.setText(category.getName());
        }
        return itemView;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }
}
