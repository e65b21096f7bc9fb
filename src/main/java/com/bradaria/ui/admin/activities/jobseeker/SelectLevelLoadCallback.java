/*
 * API callback for the level list. On success it replaces the activity's levels with the parsed
 * data array and lets showListOrMessage choose between the list and a no-levels message. On error
 * it passes the error text through the same method and offers a retry.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;
import android.support.design.widget.Snackbar;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

class SelectLevelLoadCallback extends BaseApiCallback {

    final SelectLevelActivityAdmin activity;

    SelectLevelLoadCallback(SelectLevelActivityAdmin activity, Context mContext,
                            ProgressDialog mProgressDialog) throws Exception {
        super(mContext, mProgressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String message) {
        activity.dismissProgressDialog();
        // On failure the error text fills the empty state, and an indefinite snackbar offers retry
        // through loadLevels().
        activity.showListOrMessage(message);
        activity.showSnackbarWithAction(activity.binding.getRoot(), message,
                Snackbar.LENGTH_INDEFINITE, activity.getString(R.string.retry),
                new ReloadCallback(this));
    }

    @Override
    protected void onSuccess(int code, JSONObject jsonObject) {
        activity.dismissProgressDialog();
        // Parsed with the type that ModelListTypeToken gives; the response must hold "data" as a
        // JSON array, because optJSONArray returns null otherwise.
        ArrayList data = new Gson().fromJson(jsonObject.optJSONArray("data")
                .toString(), new ModelListTypeToken(this).getType());
        // Clearing before addAll makes each load replace the list rather than add to it, e.g. 5
        // old levels and 3 new ones leave 3.
        activity.levels.clear();
        activity.levels.addAll(data);
        activity.showListOrMessage(activity.getString(R.string.no_level_available));
    }
}
