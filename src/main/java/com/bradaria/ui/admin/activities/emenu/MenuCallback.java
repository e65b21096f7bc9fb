/*
 * Handles the result of the category request. Success hands the whole JSON object to the
 * activity's handleResponse. An error closes the progress dialog and shows a dialog titled with
 * the message: Retry calls loadMenu through RetryLoadMenuListener, and Cancel only closes the
 * dialog.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.Context;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

/**
 * Receives the menu categories for SearchResultCuAndCatActivity.
 */
class MenuCallback extends BaseApiCallback {
    final SearchResultCuAndCatActivity activity;

    MenuCallback(SearchResultCuAndCatActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int errorCode, String message) {
        // The progress dialog is closed first so the spinner is gone before the retry choice is
        // offered.
        activity.dismissProgressDialog();
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitleText(message);
        dialog.setPositiveAction(activity.getString(R.string.retry), new RetryLoadMenuListener(activity));
        dialog.setNegativeAction(activity.getString(R.string.cancel), new CancelLoadMenuDialogListener(activity));
        dialog.show();
    }

    @Override
    protected void onSuccess(int status, JSONObject response) {
        activity.handleResponse(response);
    }
}
