/*
 * Shows subscription offers from "subscription/getsubscriptions" and passes the one the user
 * subscribes to onto a ResultCallback set by the host. onCreateView empties subscriptions, and
 * onViewCreated builds the adapter on that list with row and subscribe listeners before
 * loadSubscriptions sends the request. SubscriptionResponseHandler appends the parsed offers and
 * refreshes the views through updateEmptyView. Unlike the add-on fragments, this one adds no
 * options menu.
 */
package com.bradaria.ui.admin.addon;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.AbstractRecyclerBinding;
import com.bradaria.callback.ResultCallback;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseFragment;
import com.bradaria.ui.admin.subscription.SubscriptionAdapter;
import com.bradaria.ui.admin.models.subscription.SubscriptionModel;
import com.bradaria.utility.Logger;

import java.util.ArrayList;

public class SubscriptionFragment extends BaseFragment {

    private SubscriptionAdapter adapter;
    AbstractRecyclerBinding binding;
    /**
     * Gets the model from SubscriptionSelectListener; when it is null, the subscribe tap does
     * nothing.
     */
    ResultCallback listener;
    /**
     * The adapter is built on this same list object, and updateList hands it over again through
     * setPackages.
     */
    ArrayList<SubscriptionModel> subscriptions = new ArrayList<>();

    // Accessor used by the request callback.
    static void updateEmptyView(SubscriptionFragment fragment, String emptyMessage) {
        fragment.updateList(emptyMessage);
    }

    /**
     * A null message keeps the current empty-view text. An empty list shows the message and hides
     * the RecyclerView; one or more entries do the reverse.
     */
    private void updateList(String emptyMessage) {
        if (null != emptyMessage) {
            binding.emptyMessage.setText(emptyMessage);
        }
        adapter.setPackages(subscriptions);
        if (subscriptions.size() > 0) {
            binding.emptyMessage.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An exception while building or starting the request closes the progress dialog and shows its
     * message; retry calls this method again, and cancel only closes the dialog.
     */
    final void loadSubscriptions() {
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setUrl("subscription/getsubscriptions");
            request.execute(new SubscriptionResponseHandler(SubscriptionFragment.this, context, getProgressDialog()));
        } catch (Exception exp) {
            dismissProgressDialog();
            MessageDialog diag = new MessageDialog(context);
            diag.setTitleText(exp.getMessage());
            diag.setPositiveAction(getString(R.string.retry), new RetrySubscriptionDialogListener(this));
            diag.setNegativeAction(getString(R.string.cancel), new CancelSubscriptionDialogListener(this));
            diag.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.generic_recyclerview_no_toolbar, container, false);
        // subscriptions outlives the view and the response handler appends to it, so emptying it
        // here keeps a recreated view from repeating earlier offers.
        subscriptions.clear();
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK is handled here, and only by a log line; other
        // results get just the superclass handling.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            Logger.error("Payment done!");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is created before loadSubscriptions, because the response refreshes the list
        // through adapter.setPackages.
        adapter = new SubscriptionAdapter(context, subscriptions);
        binding.recyclerView.setAdapter(adapter);
        adapter.setRowClickListener(new SubscriptionDetailsClickListener(this));
        adapter.setSubscribeClickListener(new SubscriptionSelectListener(this));
        loadSubscriptions();
    }

    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }

}
