/*
 * Handles the subscription list response for SubscriptionFragment. On error it closes the progress
 * dialog and shows an indefinite snackbar; its retry action calls loadSubscriptions again. On
 * success it reads the "offers" array into SubscriptionModel objects, with the registered factory
 * turning null strings into empty strings. It then appends them to the fragment's list and
 * refreshes the views with the no-subscription message.
 */
package com.bradaria.ui.admin.addon;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.subscription.SubscriptionModel;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class SubscriptionResponseHandler extends BaseApiCallback {

    final SubscriptionFragment fragment;

    SubscriptionResponseHandler(SubscriptionFragment fragment, Context context, ProgressDialog progress) throws Exception {
        super(context, progress);
        this.fragment = fragment;
    }

    @Override
    protected void onError(int code, String message) {
        fragment.dismissProgressDialog();
        fragment.showSnackbarWithAction(fragment.binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE,
                fragment.getString(R.string.retry), new RetrySubscriptionAction(this));
    }

    @Override
    protected void onSuccess(int code, JSONObject json) {
        fragment.dismissProgressDialog();
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = builder.create();
        ArrayList<SubscriptionModel> subscriptions = gson.fromJson(json.optJSONArray("offers").toString(), new SubscriptionListToken(this).getType());
        // addAll appends, so the list is cleared only when the fragment's view is created again.
        fragment.subscriptions.addAll(subscriptions);
        SubscriptionFragment.updateEmptyView(fragment, fragment.binding.getRoot().getContext().getString(R.string.no_subscription));
    }

}
