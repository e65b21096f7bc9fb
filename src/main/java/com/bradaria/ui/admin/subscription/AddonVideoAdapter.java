/*
 * Lists video add-ons in two layouts. An isCurrent flag of "y" in any case selects the subscribed
 * layout; any other value selects the available layout with its action button. getItemViewType
 * decides the layout, onCreateViewHolder inflates it, and onBindViewHolder writes the name, the
 * HTML-rendered description and currency-plus-price. The holders wire separate click classes that
 * look up itemClickListener, actionClickListener and videos on this adapter when tapped, so
 * changing the listeners or calling updateVideos affects rows already shown.
 */
package com.bradaria.ui.admin.subscription;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.ButtonTextsBinding;
import com.bradaria.binding.ButtonTextsBinding2;
import com.bradaria.ui.admin.models.subscription.AddonVideoModel;
import com.bradaria.utility.SessionManager;

import java.util.ArrayList;

public class AddonVideoAdapter extends RecyclerView.Adapter {
    /**
     * Type values shared by getItemViewType and onCreateViewHolder.
     */
    private final int subscribedViewType = 0;
    private final int availableViewType = 1;
    /**
     * Called for taps on whole rows of either layout.
     */
    OnVideoItemClickListener itemClickListener;
    /**
     * Called only from the action button on available rows.
     */
    OnVideoActionListener actionClickListener;
    /**
     * Indexed by the click classes with the holder's adapter position.
     */
    ArrayList<AddonVideoModel> videos;
    private Context context;
    private SessionManager utils;


    public AddonVideoAdapter(Context context, ArrayList<AddonVideoModel> categories) {

        this.context = context;
        this.videos = categories;
        utils = new SessionManager(context);

    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        final AddonVideoModel addonVideoModel = videos.get(i);


        if (viewHolder instanceof SubscribedVideoHolder) {
            SubscribedVideoHolder subscribedVideoHolder = (SubscribedVideoHolder) viewHolder;
            subscribedVideoHolder.binding.titleText.setText(addonVideoModel.getAddonName());
            // Description markup goes through Html.fromHtml, so it shows as styled text rather
            // than raw tags.
            subscribedVideoHolder.binding.subtitleText.setText(Html.fromHtml(addonVideoModel.getAddonDescription()));
            // No separator between currency and price: "€" with "12" shows "€12".
            subscribedVideoHolder.binding.firstText.setText(String.format("%s%s", addonVideoModel.getCurrency(), addonVideoModel.getAddonPrice()));

        } else if (viewHolder instanceof AvailableVideoHolder) {
            AvailableVideoHolder advHolder = (AvailableVideoHolder) viewHolder;
            advHolder.binding.tvFirst.setText(addonVideoModel.getAddonName());
            advHolder.binding.tvSecond.setText(Html.fromHtml(addonVideoModel.getAddonDescription()));

            advHolder.binding.tvThird.setText(String.format("%s%s", addonVideoModel.getCurrency(), addonVideoModel.getAddonPrice()));


        }


    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public void setItemClickListener(OnVideoItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setActionClickListener(OnVideoActionListener itemActionListener) {
        this.actionClickListener = itemActionListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Overwritten in both branches before it is returned.
        RecyclerView.ViewHolder viewHolder = null;


        if (viewType == subscribedViewType) {
            ButtonTextsBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.admin_row_subsribed_package_item, viewGroup, false);

            viewHolder = new SubscribedVideoHolder(itemView);
        } else {
            ButtonTextsBinding2 itemView = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.admin_row_subsription_package_item, viewGroup, false);
            viewHolder = new AvailableVideoHolder(itemView);

        }


        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Case-insensitive: "y" or "Y" means subscribed; "n", "" or anything else falls through to
        // the available layout.
        if (videos.get(position).getIsCurrent().equalsIgnoreCase("y")) {
            return subscribedViewType;
        } else {
            return availableViewType;
        }
    }


    /**
     * Keeps the given list by reference and redraws all rows.
     */
    public void updateVideos(ArrayList<AddonVideoModel> videos) {

        this.videos = videos;


        notifyDataSetChanged();


    }


    class AvailableVideoHolder extends RecyclerView.ViewHolder {
        private ButtonTextsBinding2 binding;

        private AvailableVideoHolder(ButtonTextsBinding2 itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Hidden here once, because no bind ever fills tvFourth.
            binding.tvFourth.setVisibility(View.GONE);
            this.itemView.setOnClickListener(new AvailableVideoClickListener(this, AddonVideoAdapter.this));
            binding.btnAction.setOnClickListener(new AvailableVideoActionListener(this, AddonVideoAdapter.this));


        }
    }

    class SubscribedVideoHolder extends RecyclerView.ViewHolder {
        private ButtonTextsBinding binding;

        private SubscribedVideoHolder(ButtonTextsBinding itemView) {
            super(itemView.getRoot());
            // The subscribed layout drops secondText and has only the row-level click listener.
            itemView.secondText.setVisibility(View.GONE);

            binding = itemView;
            this.itemView.setOnClickListener(new SubscribedVideoClickListener(this, AddonVideoAdapter.this));


        }
    }

    /**
     * Gets the video add-on of the tapped row and that row's adapter position.
     */
    public interface OnVideoItemClickListener {

        public void onItemClick(AddonVideoModel videoItem, int position);
    }

    /**
     * Gets the video add-on whose action button was pressed and its position.
     */
    public interface OnVideoActionListener {

        public void onAction(AddonVideoModel videoItem, int position);
    }
}
