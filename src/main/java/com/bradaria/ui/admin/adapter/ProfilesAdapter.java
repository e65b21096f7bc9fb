/*
 * Shows profile summaries in a RecyclerView, where a null entry in profiles draws a loading row.
 * The four-argument constructor also attaches a ProfileScrollListener to the given RecyclerView
 * for paging. The two-argument constructor attaches nothing and leaves showAll false, so at most
 * three profiles appear. The scroll listener sets loading and calls loadMoreListener, and
 * resetLoading clears the flag so a later scroll can ask again.
 */
package com.bradaria.ui.admin.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableTypeRequest;
import com.bradaria.R;
import com.bradaria.binding.ItemSummaryBindingBase;
import com.bradaria.ui.admin.models.ProfileModel;
import com.bradaria.utility.CropCircleTransformation;

import java.util.List;

public class ProfilesAdapter extends RecyclerView.Adapter
{

    /**
     * Package-private state that ProfileScrollListener and ProfileItemClickListener read and write
     * through their adapter reference.
     */
    OnProfileClickListener profileClickListener;
    ProfileLoadMoreListener loadMoreListener;
    boolean loading;
    int totalItemCount, firstVisibleItem;
    List<ProfileModel> profiles;
    /**
     * When false, getItemCount caps the list at three rows.
     */
    private boolean showAll = false;
    private Context context;
    int visibleThreshold = 1;
    private final int typeProfile = 0;
    private final int typeLoading = 1;

    public ProfilesAdapter(Context context, List<ProfileModel> profiles, boolean showAll, RecyclerView recyclerView)
    {

        this.showAll = showAll;

        this.context = context;
        this.profiles = profiles;

        // The cast needs a LinearLayoutManager already set on the RecyclerView; any other manager
        // type throws ClassCastException.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new ProfileScrollListener(this, layoutManager));
    }

    public ProfilesAdapter(Context context, List<ProfileModel> profiles)
    {

        this.context = context;
        this.profiles = profiles;
    }

    public void setOnProfileClickListener(OnProfileClickListener profileClickListener)
    {

        this.profileClickListener = profileClickListener;
    }

    public void setOnLoadMoreListener(ProfileLoadMoreListener loadMoreListener)
    {

        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemCount()
    {

        // Without showAll only the first three profiles are shown: 7 profiles give 3 rows and 2
        // give 2, so positions from three on are never bound.
        if (!showAll)
            return profiles.size() <= 3 ? profiles.size() : 3;
        else
            return profiles.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        // typeProfile gets a profile row; any other view type gets the loading row.
        if (viewType == typeProfile)
        {
            final ItemSummaryBindingBase itemBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.admin_row_js_matching_profile, parent, false);
            return new ProfileViewHolder(itemBinding);
        }
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loading, parent, false);
        return new ProfileLoadingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position)
    {

        if (baseViewHolder instanceof ProfileViewHolder)
        {
            final ProfileViewHolder holder = (ProfileViewHolder) baseViewHolder;
            final ProfileModel profile = profiles.get(position);

            holder.binding.textView3.setText(profile.getName());
            holder.binding.textView2.setText(profile.getTitle());
            holder.binding.textView4.setText(profile.getLocation());
            holder.binding.textView1.setText(profile.getExperience());

            // Glide crops the image to a circle and shows the user placeholder both while loading
            // and when the load fails.
            final DrawableTypeRequest requestBuilder = Glide.with(context).load(profile.getImage());
            requestBuilder.bitmapTransform(new CropCircleTransformation(context));
            requestBuilder.placeholder(R.drawable.ic_user_image_placeholder);
            requestBuilder.error(R.drawable.ic_user_image_placeholder);
            requestBuilder.into(holder.binding.imageView);
        }
    }

    /*
     * check if ViewHolder type for current item
     * */
    @Override
    public int getItemViewType(int position)
    {

        // A null entry marks a loading row; position must be below profiles.size().
        if (profiles.get(position) != null)
            return typeProfile;
        return typeLoading;
    }

    public void resetLoading()
    {
        // Clears the flag that ProfileScrollListener sets, so a later scroll can request another
        // page.
        loading = false;
    }

    public interface OnProfileClickListener
    {
        void onProfileSelected(ProfileModel profile);
    }

    public interface ProfileLoadMoreListener
    {
        void onLoadMore();
    }

    class ProfileViewHolder extends RecyclerView.ViewHolder
    {

        private ItemSummaryBindingBase binding;

        public ProfileViewHolder(ItemSummaryBindingBase binding)
        {

            super(binding.getRoot());
            this.binding = binding;

            // The click listener is attached once per holder and reads the holder's position at
            // click time.
            itemView.setOnClickListener(new ProfileItemClickListener(this, ProfilesAdapter.this));
        }
    }

    /**
     * Holder for the loading row; onBindViewHolder binds nothing into it.
     */
    private class ProfileLoadingViewHolder extends RecyclerView.ViewHolder
    {

        private ProfileLoadingViewHolder(View view)
        {
            super(view);
        }
    }
}
