/*
 * Handles the response to the country list request on the profile screen. Both outcomes close the
 * progress indicator first. An error shows its message in a long snackbar, and success parses the
 * "data" array with Gson into the activity's countries list.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class CompleteProfileLoadCallback extends BaseApiCallback {
    final CompleteProfileActivityJs activity;
    /**
     * Chooses whether a successful load also opens the country picker or only stores the list.
     */
    final boolean refresh;

    CompleteProfileLoadCallback(CompleteProfileActivityJs activity, Context context, ProgressDialog dialog, boolean refresh) throws Exception {
        super(context, dialog);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    protected void onError(int statusCode, String errorMessage) {
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), errorMessage, Snackbar.LENGTH_LONG);
    }

    @Override
    protected void onSuccess(int statusCode, JSONObject response) {
        activity.dismissProgress();
        // The response must carry a "data" array: optJSONArray returns null otherwise, and the
        // toString call below would then throw.
        Gson gson = new Gson();
        // countries is always replaced; showCountryPicker runs only when refresh is true, otherwise
        // the list is stored without redrawing.
        activity.countries = gson.fromJson(response.optJSONArray("data").toString(),
                new JobListTypeToken(this).getType());
        if (refresh) {
            activity.showCountryPicker();
        }
    }
}
