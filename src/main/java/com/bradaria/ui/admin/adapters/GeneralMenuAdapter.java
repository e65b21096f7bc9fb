/*
 * Shows GeneralModel entries as menu rows whose layout follows the RecyclerView's layout manager.
 * A grid manager gives image tiles with a title, and any other manager gives title-only list rows.
 * getItemViewType picks the type, and onCreateViewHolder inflates the matching binding and
 * attaches a click listener to each holder once. onBindViewHolder then fills the image and title
 * for the position, and clicks reach the registered OnItemClickListener as adapter positions.
 */
package com.bradaria.ui.admin.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradaria.R;
import com.bradaria.binding.ImageTextItemBinding;
import com.bradaria.binding.TitleBindingBase;
import com.bradaria.ui.admin.models.GeneralModel;

import java.util.ArrayList;

public class GeneralMenuAdapter extends RecyclerView.Adapter {

    /**
     * View types returned by getItemViewType and matched in onCreateViewHolder.
     */
    private int gridViewType = 0;
    private int listViewType = 1;
    /**
     * Kept so getItemViewType can check which layout manager is attached at the time of the call.
     */
    private RecyclerView recyclerView;
    /**
     * Package-private so the grid and list click listeners can read it; clicks are ignored while
     * it is null.
     */
    OnItemClickListener listener;
    private Context context;
    private ArrayList<GeneralModel> models;

    public GeneralMenuAdapter(Context context, RecyclerView recyclerView, ArrayList<GeneralModel> models) {
        this.recyclerView = recyclerView;
        this.context = context;
        this.models = models;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // set inflated xml as view.

        if (type == gridViewType) {
            ImageTextItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.admin_row_emenu_cat_grid, parent, false);
            return new GridMenuViewHolder(binding);
        } else if (type == listViewType) {
            TitleBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.admin_row_emenu_list, parent, false);
            return new ListMenuViewHolder(binding);
        } else
            return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        GeneralModel model = models.get(position);

        TextView textView;

        if (holder instanceof GridMenuViewHolder) {

            // Glide loads model.getImage() cropped to fill the tile; bg_menu_header shows while
            // loading and if the load fails.
            com.bumptech.glide.DrawableTypeRequest builder = com.bumptech.glide.Glide.with(context).load(model.getImage());
            builder.centerCrop();
            builder.error(R.drawable.bg_menu_header);
            builder.placeholder(R.drawable.bg_menu_header);

            GridMenuViewHolder gridViewHolder = (GridMenuViewHolder) holder;
            builder.into(gridViewHolder.binding.ivImage);

            textView = gridViewHolder.binding.tvName;
        } else {
            // Every holder that is not a grid holder is a list holder, since only these two are
            // created for the types getItemViewType returns.
            ListMenuViewHolder listViewHolder = (ListMenuViewHolder) holder;
            textView = listViewHolder.binding.titleText;
        }

        textView.setText(model.getTitle());
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type; the manager is read on each call, so rows created
        // after a manager change use the matching layout.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager)
            return gridViewType;
        else
            return listViewType;
    }

    class GridMenuViewHolder extends RecyclerView.ViewHolder {

        ImageTextItemBinding binding;

        GridMenuViewHolder(ImageTextItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new GridMenuClickListener(this, GeneralMenuAdapter.this));
        }
    }

    class ListMenuViewHolder extends RecyclerView.ViewHolder {
        TitleBindingBase binding;

        ListMenuViewHolder(TitleBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new ListMenuClickListener(this, GeneralMenuAdapter.this));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

}
