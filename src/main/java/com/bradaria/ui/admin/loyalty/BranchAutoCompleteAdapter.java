/*
 * Backs an autocomplete dropdown that shows the names of GenericModel items, one TextView row per
 * item. The adapter keeps three lists. items is the caller's own list and is the one rows are
 * drawn from. allItems is a shallow clone taken at construction, and BranchFilter searches it.
 * matchedItems is the scratch list the filter fills. Filtering therefore rewrites the caller's
 * list in place, while allItems keeps every original entry.
 */
package com.bradaria.ui.admin.loyalty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.ui.admin.models.GenericModel;

import java.util.ArrayList;

public class BranchAutoCompleteAdapter extends BaseAdapter implements Filterable {

    //++ auto completion...
    private Filter filter = new BranchFilter(this);
    ArrayList<GenericModel> items;
    ArrayList<GenericModel> allItems;
    ArrayList<GenericModel> matchedItems;
    Context context;

    public BranchAutoCompleteAdapter(Context context, ArrayList<GenericModel> items) {
        this.context = context;
        this.items = items;
        // Cloned before any filtering runs, so BranchFilter's later edits to items never shrink
        // the set that searches cover.
        this.allItems = (ArrayList<GenericModel>) items.clone();
        this.matchedItems = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inf.inflate(R.layout.layout_autocomplete_textview, null);
        }

        GenericModel item = items.get(position);

        // A null entry leaves the row showing whatever text the recycled or newly inflated view
        // already had.
        if (item != null) {

            TextView itemView = (TextView) convertView.findViewById(R.id.tv_row_text);

            if (itemView != null) {
                itemView.setText(item.getName());
            }
        }

        return convertView;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }
}
