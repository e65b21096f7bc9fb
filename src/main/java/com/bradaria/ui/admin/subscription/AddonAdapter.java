/*
 * Shows subscription add-ons as two kinds of row. Add-ons whose isCurrent flag is "y" in any case
 * use the subscribed layout; all others use the available layout, which has an action button.
 * getItemViewType picks the kind, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills name, HTML description and price. Each holder's constructor builds
 * separate listener classes that read itemClickListener, actionClickListener and addons from this
 * adapter at tap time, so the setters and updateAddons also apply to rows already on screen.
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
import com.bradaria.ui.admin.models.subscription.AddonJobModel;
import com.bradaria.utility.SessionManager;

import java.util.ArrayList;

public class AddonAdapter extends RecyclerView.Adapter {
    /**
     * View type values returned by getItemViewType and tested in onCreateViewHolder.
     */
    private final int subscribedViewType = 0;
    private final int availableViewType = 1;
    /**
     * Receives row taps from both kinds of row.
     */
    OnAddonItemClickListener itemClickListener;
    /**
     * Receives taps only from the available rows' action button.
     */
    OnAddonActionListener actionClickListener;
    /**
     * The click listener classes read this list to find the tapped add-on by position.
     */
    ArrayList<AddonJobModel> addons;
    private Context context;
    private SessionManager utils;


    public AddonAdapter(Context context, ArrayList<AddonJobModel> addons) {

        this.context = context;
        this.addons = addons;
        utils = new SessionManager(context);

    }


    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        final AddonJobModel addon = addons.get(i);


        if (viewHolder instanceof SubscribedAddonHolder) {
            SubscribedAddonHolder subscribedAddonHolder = (SubscribedAddonHolder) viewHolder;
            subscribedAddonHolder.binding.titleText.setText(addon.getAddonName());
            // Html.fromHtml turns the description's markup into styled text.
            subscribedAddonHolder.binding.subtitleText.setText(Html.fromHtml(addon.getAddonDescription()));
            // Currency and price are joined with no space, e.g. "$" and "49" give "$49".
            subscribedAddonHolder.binding.firstText.setText(String.format("%s%s", addon.getCurrency(), addon.getAddonPrice()));

        } else if (viewHolder instanceof AvailableAddonHolder) {
            AvailableAddonHolder availableAddonHolder = (AvailableAddonHolder) viewHolder;
            availableAddonHolder.binding.tvFirst.setText(addon.getAddonName());
            availableAddonHolder.binding.tvSecond.setText(Html.fromHtml(addon.getAddonDescription()));

            availableAddonHolder.binding.tvThird.setText(String.format("%s%s", addon.getCurrency(), addon.getAddonPrice()));


        }


    }

    public int getItemCount() {
        return addons.size();
    }

    public void setItemClickListener(OnAddonItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setActionClickListener(OnAddonActionListener itemActionListener) {
        this.actionClickListener = itemActionListener;
    }


    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Both branches assign it, so the null is never returned.
        RecyclerView.ViewHolder viewHolder = null;


        if (viewType == subscribedViewType) {
            ButtonTextsBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.admin_row_subsribed_package_item, viewGroup, false);

            viewHolder = new SubscribedAddonHolder(itemView);
        } else {
            ButtonTextsBinding2 itemView = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.admin_row_subsription_package_item, viewGroup, false);
            viewHolder = new AvailableAddonHolder(itemView);

        }


        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // equalsIgnoreCase makes "Y" and "y" both count as subscribed; any other value, empty
        // included, gives an available row.
        if (addons.get(position).getIsCurrent().equalsIgnoreCase("y")) {
            return subscribedViewType;
        } else {
            return availableViewType;
        }
    }


    /**
     * Replaces the list reference without copying and redraws every row.
     */
    public void updateAddons(ArrayList<AddonJobModel> addons) {

        this.addons = addons;


        notifyDataSetChanged();


    }


    class AvailableAddonHolder extends RecyclerView.ViewHolder {
        private ButtonTextsBinding2 binding;

        private AvailableAddonHolder(ButtonTextsBinding2 itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // The fourth text is hidden once per holder, since no bind sets it.
            binding.tvFourth.setVisibility(View.GONE);
            this.itemView.setOnClickListener(new AvailableAddonClickListener(this, AddonAdapter.this));
            binding.btnAction.setOnClickListener(new AvailableAddonActionListener(this, AddonAdapter.this));


        }
    }

    class SubscribedAddonHolder extends RecyclerView.ViewHolder {
        private ButtonTextsBinding binding;

        private SubscribedAddonHolder(ButtonTextsBinding itemView) {
            super(itemView.getRoot());
            // Subscribed rows hide secondText and respond only to a tap on the whole row, with no
            // action button listener.
            itemView.secondText.setVisibility(View.GONE);

            binding = itemView;
            this.itemView.setOnClickListener(new SubscribedAddonClickListener(this, AddonAdapter.this));


        }
    }

    /**
     * Receives the tapped add-on and its adapter position.
     */
    public interface OnAddonItemClickListener {

        public void onItemClick(AddonJobModel addon, int position);
    }

    /**
     * Receives the add-on and position whose action button was pressed.
     */
    public interface OnAddonActionListener {

        public void onAction(AddonJobModel addon, int position);
    }
}
