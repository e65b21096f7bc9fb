/*
 * Forwards a tap on a search row to the adapter's OnSearchClickListener with the SearchModel at
 * the holder's current position.
 */
package com.bradaria.ui.admin.adapters;

import android.view.View;

import com.bradaria.ui.admin.models.emenu.SearchModel;

class SearchClickListener implements View.OnClickListener {

    final SearchResultAdapter.SearchViewHolder holder;
    final SearchResultAdapter adapter;

    SearchClickListener(SearchResultAdapter.SearchViewHolder searchViewHolder, SearchResultAdapter searchResultAdapter) {
        holder = searchViewHolder;
        adapter = searchResultAdapter;
    }

    @Override
    public void onClick(View v) {
        // -1 means the holder has no position, for example while it is being removed; such clicks,
        // and clicks with no listener set, are ignored.
        if (adapter.listener != null && holder.getAdapterPosition() > -1)
            adapter.listener.onSearchClick(adapter.items.get(holder.getAdapterPosition()));
    }
}
