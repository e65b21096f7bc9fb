/*
 * Lists search results, each row showing the result name and a label for its kind (cuisine,
 * category or menu), chosen from the result's type code. Each SearchViewHolder gets one
 * SearchClickListener when it is created, which hands the SearchModel at the tapped position to
 * the OnSearchClickListener set on this adapter.
 */
package com.bradaria.ui.admin.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.AbstractTwoTextBinding;
import com.bradaria.ui.admin.models.emenu.SearchModel;

import java.util.List;

/**
 * A raw Adapter type, so onBindViewHolder receives a plain ViewHolder and casts it to
 * SearchViewHolder.
 */
public class SearchResultAdapter extends RecyclerView.Adapter {
    List<SearchModel> items;
    private Context context;
    OnSearchClickListener listener;

    public SearchResultAdapter(Context context, List<SearchModel> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractTwoTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_emenu_search_result, parent, false);
        return new SearchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SearchModel model = items.get(position);
        SearchViewHolder mHolder = (SearchViewHolder) holder;
        mHolder.binding.secondText.setText(model.getName());
        // Type codes compare without regard to case: "CU", "Cu" and "cu" all pick the cuisine
        // label.
        if (model.getType().equalsIgnoreCase("cu")) {
            mHolder.binding.firstText.setText(context.getString(R.string.in_cuisine));
        } else if (model.getType().equalsIgnoreCase("cat")) {
            mHolder.binding.firstText.setText(context.getString(R.string.in_category));
        } else if (model.getType().equalsIgnoreCase("menu")) {
            mHolder.binding.firstText.setText(context.getString(R.string.in_menu));
        } else {
            // For any other type the label is not set, so a recycled row keeps the label from its
            // previous bind.
            return;
        }
    }

    public interface OnSearchClickListener {
        void onSearchClick(SearchModel model);
    }

    class SearchViewHolder extends RecyclerView.ViewHolder {
        AbstractTwoTextBinding binding;

        SearchViewHolder(AbstractTwoTextBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // One click listener per holder; the position is resolved only when the row is tapped.
            itemView.getRoot().setOnClickListener(new SearchClickListener(this, SearchResultAdapter.this));
        }
    }
}
