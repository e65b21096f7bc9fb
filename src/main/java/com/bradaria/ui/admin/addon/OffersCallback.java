/*
 * Handles the result of an offers request. On success it reads the "offers" array into
 * AddonJobModel items, appends them to the fragment's jobs, and refreshes the empty view using a
 * no-subscription message. On error it shows the server message in a snackbar whose retry action
 * reloads jobs.
 */
package com.bradaria.ui.admin.addon;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.subscription.AddonJobModel;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import org.json.JSONObject;

class OffersCallback extends BaseApiCallback
{
    final AddonJobFragment fragment;

    OffersCallback(AddonJobFragment fragment, Context context, ProgressDialog dialog) throws Exception
    {
        super(context, dialog);

        this.fragment = fragment;
    }

    @Override
    protected void onError(int code, String data)
    {
        fragment.dismissProgressDialog();
        // LENGTH_INDEFINITE keeps the snackbar visible until the user acts on it or it is
        // dismissed, so the message and retry stay on screen.
        fragment.showSnackbarWithAction(fragment.binding.getRoot(), data,
                Snackbar.LENGTH_INDEFINITE, fragment.getString(R.string.retry), new RetryOffersListener(this));
    }

    @Override
    protected void onSuccess(int code, JSONObject data)
    {
        fragment.dismissProgressDialog();

        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = builder.create();

        ArrayList<AddonJobModel> models = gson.fromJson(data.optJSONArray("offers").toString(), new AddonListTypeToken(this).getType());
        // Items are appended, not replaced, so jobs must already be cleared before a reload or
        // entries will repeat.
        fragment.jobs.addAll(models);

        AddonJobFragment.updateEmptyView(fragment, fragment.binding.getRoot().getContext().getString(R.string.no_subscription));
    }
}
