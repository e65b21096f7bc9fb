/*
 * Lists items with a title, quantity and price in a single row layout, formatting quantity and
 * price through string resources with placeholders. The currency comes from the user info of a
 * SessionManager built from the same context and is read again on every bind; setItems replaces
 * the list and redraws it.
 */
package com.bradaria.ui.admin.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.LabelsBinding;
import com.bradaria.ui.admin.models.Item;
import com.bradaria.utility.SessionManager;

import java.util.ArrayList;

public class HighestItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<Item> items;
    private Context context;
    private SessionManager currencyHelper;

    public HighestItemAdapter(Context context, ArrayList<Item> items) {
        this.context = context;
        this.items = items;
        // Built once per adapter; binding expects getUserInfo to return user info.
        this.currencyHelper = new SessionManager(context);
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LabelsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_body_highest_item_report, parent, false);
        return new HighestItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only HighestItemViewHolder is ever created, so this check passes for every row.
        if (holder instanceof HighestItemViewHolder) {
            HighestItemViewHolder mHolder = (HighestItemViewHolder) holder;
            mHolder.binding.labelThird.setText(items.get(position).getTitle());
            // qty_holder and price_holder are format strings; price_holder takes the currency
            // first, then the price.
            mHolder.binding.labelSecond.setText(context.getString(R.string.qty_holder, items.get(position).getQty()));
            mHolder.binding.labelFirst.setText(context.getString(R.string.price_holder, currencyHelper.getUserInfo().getCurrency(), items.get(position).getPrice()));
        }
    }

    private class HighestItemViewHolder extends RecyclerView.ViewHolder {
        private LabelsBinding binding;

        HighestItemViewHolder(LabelsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
