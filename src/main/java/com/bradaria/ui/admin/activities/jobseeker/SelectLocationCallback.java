/*
 * API callback for the location list used while a job is being posted. On success it records the
 * add_url link, replaces the activity's locations with the parsed data array and lets
 * showListOrMessage choose between the list and a no-locations message. On error it shows the
 * message in place of the list and offers a retry through LocationRetryAction.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.LocationModel;
import com.bradaria.ui.dialog.ProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

class SelectLocationCallback extends BaseApiCallback {

    final SelectLocationActivityAdmin activity;

    SelectLocationCallback(SelectLocationActivityAdmin activity, Context mContext,
                           ProgressDialog mProgressDialog) throws Exception {
        super(mContext, mProgressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String message) {
        activity.dismissProgressDialog();
        // The error text goes through the same empty-state path as the no-location message, before
        // the retry snackbar appears.
        activity.showListOrMessage(message);
        activity.showSnackbarWithAction(activity.binding.getRoot(), message,
                Snackbar.LENGTH_INDEFINITE, activity.getString(R.string.retry),
                new LocationRetryAction(this));
    }

    @Override
    protected void onSuccess(int code, JSONObject jsonObject) {
        activity.dismissProgressDialog();
        // link is replaced on every successful load, before the list is parsed; a missing add_url
        // leaves it null.
        activity.link = jsonObject.optString("add_url", null);
        // "data" must be a JSON array, because optJSONArray gives null otherwise.
        ArrayList<LocationModel> data = new Gson().fromJson(jsonObject.optJSONArray("data").toString(), new LocationListTypeToken(this).getType());
        // Clearing before refilling means a reload replaces the list, e.g. 4 old entries and 2 new
        // ones leave 2.
        activity.locations.clear();
        activity.locations.addAll(data);
        activity.showListOrMessage(activity.getString(R.string.no_location_available));
    }
}
