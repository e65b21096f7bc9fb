/*
 * Handles one page of the employee-wise report for EmployeeWiseReportFragment. On success it hides
 * both progress indicators, records from "is_last" whether paging should stop, appends the parsed
 * rows and refreshes the list. On error it shows an indefinite snackbar whose retry repeats the
 * request with the same page start, flag and query.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.EmployeeReport;
import com.bradaria.ui.dialog.ProgressDialog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class EmployeeReportRequest extends BaseApiCallback {
    final EmployeeWiseReportFragment owner;
    /**
     * These three values are kept so ReportReloadCallback can repeat exactly this request after an
     * error.
     */
    final boolean isLast;
    final int pageStart;
    final String query;
    EmployeeReportRequest(EmployeeWiseReportFragment owner, Context context,
                          ProgressDialog progressDialog, int pageStart, boolean isLast,
                          String query) throws Exception {
        super(context, progressDialog);
        this.owner = owner;
        this.pageStart = pageStart;
        this.isLast = isLast;
        this.query = query;
    }

    @Override
    protected void onError(int code, String message) {
        this.owner.dismissProgressDialog();
        this.owner.binding.progressBar.setVisibility(View.GONE);
        this.owner.showSnackbarWithAction(this.owner.binding.getRoot(), message,
                Snackbar.LENGTH_INDEFINITE, this.owner.getString(R.string.retry),
                new ReportReloadCallback(this));
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        this.owner.dismissProgressDialog();
        this.owner.binding.progressBar.setVisibility(View.GONE);
        // loading becomes true only when is_last is exactly "Y". ReloadOnRefreshCallback skips
        // further pages while loading is true, so paging stops after the final page. A missing key
        // yields an empty string, which keeps paging enabled.
        this.owner.loading = response.optString("is_last").equals("Y");
        // The employee rows are read from the lower-case "branches" key, unlike the "Branches" key
        // used by the branch list calls.
        JSONArray jsonArray = response.optJSONArray("branches");
        ArrayList<EmployeeReport> items = new Gson().fromJson(jsonArray.toString(),
                new EmployeeReportTypeToken(this).getType());
        // Rows are appended, so pages accumulate. Callers that start over, such as SearchRunnable
        // and FilterCallback, clear employeeReports first.
        this.owner.employeeReports.addAll(items);
        this.owner.updateList(this.owner.binding.getRoot().getContext().getString(R.string.no_data_available));
    }
}
