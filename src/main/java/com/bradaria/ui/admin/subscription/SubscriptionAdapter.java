package com.bradaria.ui.admin.subscription;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.ButtonTextsBinding;
import com.bradaria.binding.ButtonTextsBinding2;
import com.bradaria.ui.admin.models.subscription.SubscriptionModel;
import com.bradaria.utility.SessionManager;

import java.util.ArrayList;

/**
 * Lists subscription packages with two row layouts: the current subscription and the packages on
 * offer. Clicks look up the model by the holder's adapter position.
 */
public class SubscriptionAdapter extends RecyclerView.Adapter {
    public interface OnRowClickListener {
        void onRowClick(SubscriptionModel model, int rowId);
    }

    public interface OnSubscribeClickListener {
        void onSubscribeClick(SubscriptionModel model, int rowId);
    }

    /**
     * Package-visible so the click listener classes can read the list directly.
     */
    ArrayList<SubscriptionModel> packages;

    private Context context;
    /**
     * getItemViewType returns these values and onCreateViewHolder checks them, so the two methods
     * must agree.
     */
    private final int TYPE_SUBSCRIBED = 0;
    private final int TYPE_PACKAGE = 1;
    /**
     * Both listeners are optional. While one is null, its clicks do nothing.
     */
    OnRowClickListener rowClickListener;
    OnSubscribeClickListener subscribeClickListener;
    private SessionManager sessionHelper;

    public SubscriptionAdapter(Context context, ArrayList<SubscriptionModel> packages) {
        this.context = context;
        this.packages = packages;
        sessionHelper = new SessionManager(context);
    }

    public void setRowClickListener(OnRowClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
    }

    public void setSubscribeClickListener(OnSubscribeClickListener subscribeClickListener) {
        this.subscribeClickListener = subscribeClickListener;
    }

    /**
     * Keeps the caller's list reference rather than copying it, then redraws every row.
     */
    public void setPackages(ArrayList<SubscriptionModel> packages) {
        this.packages = packages;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than TYPE_SUBSCRIBED gets the package layout.
        if (viewType == TYPE_SUBSCRIBED) {
            ButtonTextsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.admin_row_subsribed_package_item, parent, false);
            return new SubscribedViewHolder(binding);
        } else {
            ButtonTextsBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.admin_row_subsription_package_item, parent, false);
            return new PackageViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubscriptionModel currentPackage = packages.get(position);

        // The holder type, not the model flag, decides which fields are filled, so the binding
        // always matches the inflated layout.
        if (holder instanceof SubscribedViewHolder) {
            SubscribedViewHolder currentHolder = (SubscribedViewHolder) holder;

            currentHolder.binding.titleText.setText(currentPackage.getPackageName());
            currentHolder.binding.secondText.setText(currentPackage.getPackageType());
            // The description is parsed as HTML, so its markup is rendered rather than shown as
            // text.
            currentHolder.binding.subtitleText.setText(Html.fromHtml(currentPackage.getPackageDescription()));
            // Currency and price are joined with no space, e.g. "$" and "9.99" give "$9.99".
            currentHolder.binding.firstText.setText(String.format("%s%s", currentPackage.getCurrency(), currentPackage.getPackagePrice()));
            currentHolder.binding.secondText.setText(currentPackage.getPackageExpire());
        } else if (holder instanceof PackageViewHolder) {
            PackageViewHolder currentHolder = (PackageViewHolder) holder;

            currentHolder.binding.tvFirst.setText(currentPackage.getPackageName());
            currentHolder.binding.tvFourth.setText(currentPackage.getPackageType());
            currentHolder.binding.tvSecond.setText(Html.fromHtml(currentPackage.getPackageDescription()));
            currentHolder.binding.tvThird.setText(String.format("%s%s", currentPackage.getCurrency(), currentPackage.getPackagePrice()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        SubscriptionModel currentPackage = packages.get(position);
        // Only "Y" or "y" marks the current subscription. Any other value gets the package layout.
        String subscribed = currentPackage.getIsCurrent();
        if (subscribed.equalsIgnoreCase("Y")) {
            return TYPE_SUBSCRIBED;
        } else {
            return TYPE_PACKAGE;
        }
    }

    class SubscribedViewHolder extends RecyclerView.ViewHolder {
        private ButtonTextsBinding binding;

        private SubscribedViewHolder(ButtonTextsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Subscribed rows react to row taps only and have no subscribe button.
            itemView.setOnClickListener(new SubscribedRowClickListener(this, SubscriptionAdapter.this));
        }
    }

    class PackageViewHolder extends RecyclerView.ViewHolder {
        private ButtonTextsBinding2 binding;

        private PackageViewHolder(ButtonTextsBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new PackageRowClickListener(this, SubscriptionAdapter.this));
            // Row and button share this holder, so each click reads the holder's position at the
            // time of the click.
            binding.btnAction.setOnClickListener(new PackageSubscribeClickListener(this, SubscriptionAdapter.this));
        }
    }
}
