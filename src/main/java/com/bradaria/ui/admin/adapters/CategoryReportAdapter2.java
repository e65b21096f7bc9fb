/*
 * Shows a category report as a sectioned list. Each CategoryReportItemWise in categories is one
 * section. Its header row shows the category name, quantity and price, and one body row per item
 * follows with the item's title, quantity and price. The sectioned adapter base asks
 * getSectionCount and getItemCount(section) for the layout, then sends header positions to
 * onBindHeaderViewHolder and item positions to onBindViewHolder. Prices are prefixed with the
 * currency of the user held by SessionManager. setCategories swaps the whole list and redraws
 * every row.
 */
package com.bradaria.ui.admin.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.AbstractItemRowBinding;
import com.bradaria.binding.OrderItemBinding;
import com.bradaria.models.CategoryReportItemWise;
import com.bradaria.utility.SessionManager;

import java.util.ArrayList;

public class CategoryReportAdapter2 extends com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Returned by getItemViewType only for the position one past a section's last item.
     */
    private final int bodyViewType = 1;

    private ArrayList<CategoryReportItemWise> categories;
    private Context context;
    private SessionManager settings;
    /**
     * Kept for the callers; item-wise sections have no footer layout, so no footer row is added.
     */
    boolean footerEnabled = false;

    public CategoryReportAdapter2(Context context, ArrayList<CategoryReportItemWise> categories) {
        this.context = context;
        this.categories = categories;
        settings = new SessionManager(context);
    }

    @Override
    public int getItemViewType(int group, int position, int absolutePosition) {
        // For a section with 3 items, positions 0 to 2 fall through to the library's default type
        // and position 3 would give bodyViewType; either way onCreateViewHolder turns every type
        // except -2 into a body holder.
        if (categories.get(group).getItems().size() == position)
            return bodyViewType;
        else
            return super.getItemViewType(group, position, absolutePosition);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int group, int position, int absolutePosition) {

        // The type check guards the cast, so holders that are not body rows are left as they are.
        if (holder instanceof BodyItemViewHolder) {

            BodyItemViewHolder bodyHolder = (BodyItemViewHolder) holder;

            bodyHolder.binding.tvText.setText(categories.get(group).getItems().get(position).getTitle());
            bodyHolder.binding.tvQty.setText(context.getString(R.string.qty_holder, categories.get(group).getItems().get(position).getQty()));
            // price_holder takes the currency first and then the price; getUserInfo() is read
            // again for every row.
            bodyHolder.binding.tvPrice.setText(context.getString(R.string.price_holder, settings.getUserInfo().getCurrency(), categories.get(group).getItems().get(position).getPrice()));

        }
    }

    public void setFooterEnabled(boolean footerEnabled) {
        this.footerEnabled = footerEnabled;
    }

    public void setCategories(ArrayList<CategoryReportItemWise> categories) {
        this.categories = categories;
        // A full refresh is needed because the section count and every section's size may change
        // with the new list.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        // -2 is the header view type of the sectioned adapter
        if (type == -2) {
            OrderItemBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_header_item_report, parent, false);
            return new HeaderItemViewHolder(headerBinding);
        } else {
            AbstractItemRowBinding bodyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_body_item_report, parent, false);
            return new BodyItemViewHolder(bodyBinding);
        }
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Here position is the section index, not an adapter position; the cast relies on
        // onCreateViewHolder having built a HeaderItemViewHolder for type -2.
        HeaderItemViewHolder headerViewHolder = (HeaderItemViewHolder) holder;

        headerViewHolder.binding.tvText.setText(categories.get(position).getCategory_name());
        headerViewHolder.binding.tvQty.setText(context.getString(R.string.qty_holder, categories.get(position).getQty()));
        headerViewHolder.binding.tvPrice.setText(context.getString(R.string.price_holder, settings.getUserInfo().getCurrency(), categories.get(position).getPrice()));

    }


    @Override
    public int getSectionCount() {
        return categories.size();
    }


    @Override
    public int getItemCount(int i) {
        return categories.get(i).getItems().size();
    }


    private class HeaderItemViewHolder extends RecyclerView.ViewHolder {

        private OrderItemBinding binding;

        HeaderItemViewHolder(OrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class BodyItemViewHolder extends RecyclerView.ViewHolder {
        private AbstractItemRowBinding binding;

        BodyItemViewHolder(AbstractItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
