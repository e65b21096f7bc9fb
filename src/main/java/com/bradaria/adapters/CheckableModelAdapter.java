/*
 * Shows a filterable list of checkable models in a RecyclerView, with a loading row for each null
 * entry. models is the list on screen and allModels the full list that ModelFilter searches. Both
 * start as the same list, and setModels or a filter result replace only models. Each bound row
 * gets a CheckToggleListener that flips its flag, and row clicks go to CheckableItemListener
 * through CheckableRowClickListener. getCheckedModels and hasCheckedModels read only the list on
 * screen, so checked models hidden by a filter are not counted.
 */
package com.bradaria.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.bradaria.R;
import com.bradaria.binding.RoleItemBase;
import com.bradaria.ui.jobseeker.models.GenericModelJs;

import java.util.ArrayList;

public class CheckableModelAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * List currently shown; it may be a filtered subset of allModels or a list passed to
     * setModels.
     */
    ArrayList<GenericModelJs> models;
    /**
     * Source list for filtering; of the shown code, only the constructor and addItems change it.
     */
    ArrayList<GenericModelJs> allModels;

    CheckableItemListener itemClickListener;
    LoadMoreListener loadMoreListener;

    private final int viewTypeItem = 0;
    private final int viewTypeLoading = 1;

    /**
     * Paging state for the scroll listener that the constructor attaches.
     */
    int visibleThreshold = 1;
    int totalItemCount;
    int lastVisibleItem;
    boolean isLoading;

    private Context context;

    public CheckableModelAdapter(Context context, ArrayList<GenericModelJs> models, RecyclerView recyclerView) {
        this.context = context;
        this.models = models;
        this.allModels = models;

        // The RecyclerView must already have a LinearLayoutManager set, since it is cast here and
        // handed to the scroll listener.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new PagingScrollListener2(this, linearLayoutManager));
    }

    /**
     * Replaces only the shown list; allModels keeps its data, so a later filter searches that
     * list, not this one.
     */
    public void setModels(ArrayList<GenericModelJs> models) {
        this.models = models;
        this.notifyDataSetChanged();
    }

    /**
     * Adds the items not shown yet. The list given to the constructor may already hold them.
     */
    public void addItems(ArrayList<GenericModelJs> items) {
        // Example: right after construction models and allModels are one list, so an item added to
        // models is then found by the second contains check and is added only once; after a filter
        // they differ, and each new item goes into both. Duplicates are judged by contains, so by
        // the models' equals.
        for (GenericModelJs item : items) {
            if (!this.models.contains(item))
                this.models.add(item);
            if (!this.allModels.contains(item))
                this.allModels.add(item);
        }
        this.notifyDataSetChanged();
    }

    public interface CheckableItemListener {
        void onItemClick(GenericModelJs role, int position);
    }

    @Override
    public int getItemCount() {
        return this.models.size();
    }

    class CheckableViewHolder extends RecyclerView.ViewHolder {
        private RoleItemBase binding;

        private CheckableViewHolder(RoleItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemView.setOnClickListener(new CheckableRowClickListener(this, CheckableModelAdapter.this));
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {

        private LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == this.viewTypeItem) {
            viewHolder = new CheckableViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_role_listing, parent, false));
            return viewHolder;
        } else {
            return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loading, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CheckableViewHolder) {
            GenericModelJs model = this.models.get(position);
            CheckableViewHolder viewHolder = (CheckableViewHolder) holder;
            viewHolder.binding.tvRoleName.setText(model.getmName());
            if (model.getChecked()) {
                viewHolder.binding.chkRoleSelect.setSelected(true);
            } else {
                viewHolder.binding.chkRoleSelect.setSelected(false);
            }
            viewHolder.binding.rootLayout.setOnClickListener(new CheckToggleListener(this, position));
        }
    }

    /**
     * A null entry marks the loading row (type 1); any other entry is a normal row (type 0).
     */
    @Override
    public int getItemViewType(int position) {
        if (this.models.get(position) != null) {
            return 0;
        }
        return 1;
    }

    public ArrayList<GenericModelJs> getCheckedModels() {
        ArrayList<GenericModelJs> selectedModels = new ArrayList();
        for (int i = 0; i < this.models.size(); i++) {
            if (this.models.get(i).getChecked()) {
                selectedModels.add(this.models.get(i));
            }
        }
        return selectedModels;
    }

    public boolean hasCheckedModels() {
        boolean check = false;
        for (int i = 0; i < this.models.size(); i++) {
            if (this.models.get(i).getChecked()) {
                check = true;
            }
        }
        return check;
    }

    @Override
    public Filter getFilter() {
        return new ModelFilter(this);
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

}
