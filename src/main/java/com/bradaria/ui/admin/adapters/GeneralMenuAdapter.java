package com.bradaria.ui.admin.adapters;

import android.content.Context;
import android.databinding.e_2;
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

/**
 * Shows GeneralModel entries as image tiles or plain titles, depending on the RecyclerView's
 * current layout manager. Row clicks go to the optional OnItemClickListener.
 */
public class GeneralMenuAdapter extends RecyclerView.a_2 {

    /**
     * 0 and 1 are the only types b(ViewGroup, int) builds a holder for; any other type yields
     * null.
     */
    private int gridViewType = 0;
    private int listViewType = 1;
    private RecyclerView recyclerView;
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
    public int b() {
        return models.size();
    }

    @Override
    public RecyclerView.x b(ViewGroup parent, int type) {
        // set inflated xml as view.

        if (type == gridViewType) {
            ImageTextItemBinding binding = e_2.a(LayoutInflater.from(parent.getContext()), R.layout.admin_row_emenu_cat_grid, parent, false);
            return new GridMenuViewHolder(binding);
        } else if (type == listViewType) {
            TitleBindingBase binding = e_2.a(LayoutInflater.from(parent.getContext()), R.layout.admin_row_emenu_list, parent, false);
            return new ListMenuViewHolder(binding);
        } else
            return null;
    }

    @Override
    public void b(RecyclerView.x holder, int position) {

        GeneralModel model = models.get(position);

        TextView textView;

        // Grid rows load model.getImage() into ivImage with bg_menu_header passed to the builder.
        // List rows show only the title.
        if (holder instanceof GridMenuViewHolder) {

            com.bumptech.glide.d_2 builder = com.bumptech.glide.i.b(context).a(model.getImage());
            builder.d();
            builder.a_6(R.drawable.bg_menu_header);
            builder.b_5(R.drawable.bg_menu_header);

            GridMenuViewHolder gridViewHolder = (GridMenuViewHolder) holder;
            builder.a(gridViewHolder.binding.ivImage);

            textView = gridViewHolder.binding.tvName;
        } else {
            ListMenuViewHolder listViewHolder = (ListMenuViewHolder) holder;
            textView = listViewHolder.binding.titleText;
        }

        textView.setText(model.getTitle());
    }

    @Override
    public int c(int position) {
        // The position is ignored. All rows share one type, decided by the layout manager when
        // each view is requested: a GridLayoutManager gives grid rows, any other gives list rows.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager)
            return gridViewType;
        else
            return listViewType;
    }

    class GridMenuViewHolder extends RecyclerView.x {

        ImageTextItemBinding binding;

        GridMenuViewHolder(ImageTextItemBinding binding) {
            super(binding.e());
            this.binding = binding;
            // One click listener per holder, created once and reused across binds.
            b.setOnClickListener(new GridMenuClickListener(this, GeneralMenuAdapter.this));
        }
    }

    class ListMenuViewHolder extends RecyclerView.x {
        TitleBindingBase binding;

        ListMenuViewHolder(TitleBindingBase binding) {
            super(binding.e());
            this.binding = binding;
            b.setOnClickListener(new ListMenuClickListener(this, GeneralMenuAdapter.this));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

}
