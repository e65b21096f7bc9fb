/*
 * Shows ItemModel entries as a grid or list of items with title and price, plus a loading row for
 * each null entry, and asks for more data when the user scrolls near the end. The constructor
 * registers an ItemScrollListener, which reads and writes this adapter's loading, totalItemCount
 * and lastVisibleItem fields and calls onLoadMore. The caller appends items and then calls
 * setLoaded so that the next scroll can trigger another load. Item clicks reach the
 * OnItemClickListener through the grid and list click listeners.
 */
package com.bradaria.ui.admin.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.binding.ItemBindingBase;
import com.bradaria.binding.TitleBindingBase;
import com.bradaria.ui.admin.models.ItemModel;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter {

    private final int TYPE_GRID = 0;
    private final int TYPE_LIST = 1;
    private final int TYPE_LOADING = 2;

    private RecyclerView recyclerView;

    /**
     * Set by ItemScrollListener when it requests more items and cleared only by setLoaded; while
     * it is true, no further load is requested.
     */
    boolean loading;
    public OnLoadMoreListener loadMoreListener;
    int lastVisibleItem, totalItemCount;
    /**
     * How many positions before the end a load is triggered; with 1, the load starts once the last
     * item is visible.
     */
    int visibleThreshold = 1;

    OnItemClickListener itemClickListener;
    private Context context;
    private ArrayList<ItemModel> items;

    public ItemAdapter(Context context, RecyclerView recyclerView, ArrayList<ItemModel> items) {

        this.recyclerView = recyclerView;
        this.context = context;
        this.items = items;

        // The RecyclerView must already have a LinearLayoutManager or a subclass such as
        // GridLayoutManager; the scroll listener keeps this instance.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new ItemScrollListener(this, layoutManager));

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // set inflated xml as view.

        if (type == TYPE_GRID) {
            ItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.admin_row_emenu_item_grid, parent, false);
            return new GridItemViewHolder(binding);
        } else if (type == TYPE_LIST) {
            TitleBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.admin_row_emenu_list, parent, false);
            return new ListItemViewHolder(binding);
        } else {
            // Any other type is TYPE_LOADING, shown with a plain view that is never bound with
            // data.
            return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loading, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // For a loading row this is null, but neither branch below runs for a LoadingViewHolder,
        // so it is never dereferenced.
        ItemModel model = items.get(position);

        TextView priceTv;

        if (holder instanceof GridItemViewHolder) {
            // grid view

            com.bumptech.glide.DrawableTypeRequest builder = com.bumptech.glide.Glide.with(context).load(model.getImage());
            builder.centerCrop();
            builder.error(R.drawable.bg_menu_header);
            builder.placeholder(R.drawable.bg_menu_header);

            GridItemViewHolder gridViewHolder = (GridItemViewHolder) holder;
            builder.into(gridViewHolder.binding.image);

            gridViewHolder.binding.nameText.setText(model.getTitle());
            priceTv = gridViewHolder.binding.priceText;
            // Currency and price are joined with no separator, so a currency of Rs and a price of
            // 120 show as Rs120.
            priceTv.setText(String.format("%s%s", model.getCurrency(), model.getPrice()));

        } else if (holder instanceof ListItemViewHolder) {
            // list view
            ListItemViewHolder listViewHolder = (ListItemViewHolder) holder;
            listViewHolder.binding.titleText.setText(model.getTitle());
            priceTv = listViewHolder.binding.subtitleText;
            priceTv.setText(String.format("%s%s", model.getCurrency(), model.getPrice()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // a null entry stands for the loading row
        if (items.get(position) != null)
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager)
                return TYPE_GRID;
            else
                return TYPE_LIST;
        else
            return TYPE_LOADING;
    }

    public void setLoaded() {
        // Must be called after new items are added, or ItemScrollListener will never request
        // another page.
        loading = false;
    }

    class GridItemViewHolder extends RecyclerView.ViewHolder {
        ItemBindingBase binding;

        GridItemViewHolder(ItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click listener is attached once per holder and reads the position at click time.
            itemView.setOnClickListener(new GridItemClickListener(GridItemViewHolder.this, ItemAdapter.this));
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        private LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ListItemViewHolder extends RecyclerView.ViewHolder {
        TitleBindingBase binding;

        ListItemViewHolder(TitleBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new ListItemClickListener(ListItemViewHolder.this, ItemAdapter.this));
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

}
