/*
 * Receives one page of sales data for SalesReportFragment. It keeps that page's offset and refresh
 * flag so a retry repeats exactly the same request. Both outcomes hide the progress dialog and the
 * inline progress bar.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.ui.admin.models.SalesReportData;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import java.util.ArrayList;

import org.json.JSONObject;

class SalesDataCallback extends BaseApiCallback {

    final SalesReportFragment fragment;
    final int offset;
    final boolean refresh;

    SalesDataCallback(SalesReportFragment fragment, Context context, ProgressDialog dialog, int offset, boolean refresh) throws Exception {
        super(context, dialog);
        this.fragment = fragment;
        this.offset = offset;
        this.refresh = refresh;
    }

    @Override
    protected void onError(int code, String message) {
        fragment.dismissProgressDialog();
        fragment.binding.progressBar.setVisibility(View.GONE);
        // The snackbar stays until the user acts on it; its retry calls loadSalesPage with the
        // stored offset and refresh flag.
        fragment.showSnackbarWithAction(
                fragment.binding.getRoot(),
                message,
                Snackbar.LENGTH_INDEFINITE,
                fragment.getString(R.string.retry),
                new SalesRetryCallback(this)
                                       );
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        fragment.dismissProgressDialog();
        fragment.binding.progressBar.setVisibility(View.GONE);
        // isBusy becomes true only when is_last is exactly "Y". A missing key yields an empty
        // string, so paging stays open. SalesScrollLoadListener requests no more pages while
        // isBusy is true.
        fragment.isBusy = response.optString("is_last").equals("Y");

        ArrayList<SalesReportData> salesData = new Gson().fromJson(
                response.optJSONArray("branches").toString(),
                new SalesListTypeToken(this).getType()
                                                                  );
        // The page is appended to the rows already held, then updateSalesView redraws the list,
        // using the no-data text when the list is empty.
        fragment.salesItems.addAll(salesData);

        fragment.updateSalesView(fragment.binding.getRoot().getContext().getString(R.string.no_data_available));

    }

}
