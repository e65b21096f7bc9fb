/*
 * Handles the reply to one page request for the category report. On either outcome it dismisses
 * the fragment's progress dialog and hides the inline progress bar. On failure it shows an
 * indefinite snackbar whose retry action repeats loadCategories with the page and reset flag kept
 * here. On success it records whether the server marked this as the last page, appends the parsed
 * entries to the fragment's category list and redraws the list.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

class AnalyticsDataCallback extends BaseApiCallback {
    final CategoryReportFragment owner;
    /**
     * page and reset are kept only so that a retry can repeat exactly the same request.
     */
    final int page;
    final boolean reset;

    AnalyticsDataCallback(CategoryReportFragment fragment, Context context, ProgressDialog progressDialog, int page, boolean reset) throws Exception {
        super(context, progressDialog);
        this.owner = fragment;
        this.page = page;
        this.reset = reset;
    }

    @Override
    protected void onError(int code, String message) {
        this.owner.dismissProgressDialog();
        // The inline progress bar is hidden on both error and success.
        this.owner.binding.progressBar.setVisibility(View.GONE);
        this.owner.showSnackbarWithAction(this.owner.binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE, this.owner.getString(R.string.retry), new AnalyticsRetryListener(this));
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        this.owner.dismissProgressDialog();
        this.owner.binding.progressBar.setVisibility(View.GONE);
        // Any value other than exactly "Y", including a missing key, leaves more pages to load.
        this.owner.isLastPage = response.optString("is_last").equals("Y");
        ArrayList list = (ArrayList) (new Gson()).fromJson(response.optJSONArray("branches").toString(), new CategoryReportTypeToken(this).getType());
        // Entries are appended rather than replaced, so successive pages build up one list; the
        // filter callback clears it before a fresh first page.
        this.owner.categories.addAll(list);
        this.owner.showCategories(this.owner.binding.getRoot().getContext().getString(R.string.no_data_available));
    }
}
