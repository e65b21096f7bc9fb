/*
 * Handles the video add-on response for AddonVideoFragment. On error it closes the progress dialog
 * and offers a snackbar retry through VideoRetryAction. On success it stores the per-minute
 * "video_price" and the "currency" on the fragment, parses the "offers" array, appends the videos,
 * and refreshes the list with the no-subscription message.
 */
package com.bradaria.ui.admin.addon;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.subscription.AddonVideoModel;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class VideoAddonResponseHandler extends BaseApiCallback {

    final AddonVideoFragment fragment;

    VideoAddonResponseHandler(AddonVideoFragment fragment, Context context, ProgressDialog progress) throws Exception {
        super(context, progress);
        this.fragment = fragment;
    }

    @Override
    protected void onError(int code, String message) {
        fragment.dismissProgressDialog();
        fragment.showSnackbarWithAction(fragment.binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE,
                fragment.getString(R.string.retry), new VideoRetryAction(this));
    }

    @Override
    protected void onSuccess(int code, JSONObject json) {
        fragment.dismissProgressDialog();
        // Both values are written before the list refresh, and each success overwrites the
        // previous ones; BuyVideoDialog reads them when the menu item is tapped.
        fragment.price = json.optDouble("video_price");
        fragment.currency = json.optString("currency");
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = builder.create();
        // A missing or null "offers" array is read as an empty list; null strings in it are read
        // as empty strings.
        JSONArray offers = json.optJSONArray("offers");
        ArrayList<AddonVideoModel> videos = offers == null ? new ArrayList<AddonVideoModel>()
                : gson.<ArrayList<AddonVideoModel>>fromJson(offers.toString(), new AddonVideoListToken(this).getType());
        // Appends to the fragment's list. Repeated successes without a cleared list add the
        // entries again.
        fragment.videos.addAll(videos);
        AddonVideoFragment.updateEmptyView(fragment, fragment.binding.getRoot().getContext().getString(R.string.no_subscription));
    }

}
