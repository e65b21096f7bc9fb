/*
 * Handles the item-wise category report response for ItemWiseReportFragment. A success appends the
 * parsed categories, refreshes the list, and then fills in or hides the totals. A failure shows a
 * snackbar whose retry calls loadItemReport.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.models.CategoryReportItemWise;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;

import java.util.ArrayList;

import org.json.JSONObject;

class CategoryReportCallback extends BaseApiCallback {

    final ItemWiseReportFragment fragment;

    CategoryReportCallback(ItemWiseReportFragment fragment, Context context, ProgressDialog dialog) throws Exception {
        super(context, dialog);
        this.fragment = fragment;
    }

    @Override
    protected void onError(int code, String message) {
        fragment.dismissProgressDialog();
        fragment.showSnackbarWithAction(
                fragment.binding.getRoot(),
                message,
                Snackbar.LENGTH_INDEFINITE,
                fragment.getString(R.string.retry),
                new CategoryRetryCallback(this)
                                       );
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        // The progress dialog is dismissed before parsing, so it closes on every successful
        // response.
        fragment.dismissProgressDialog();

        ArrayList<CategoryReportItemWise> categories = new Gson().fromJson(
                response.optJSONArray("category").toString(),
                new CategoryListTypeToken(this).getType()
                                                                          );
        // Rows are appended rather than replaced. showCategories receives the no-data text to show
        // when the list is empty.
        fragment.categories.addAll(categories);
        fragment.showCategories(fragment.binding.getRoot().getContext().getString(R.string.no_data_available));
        // Totals appear only when both keys are present. For example, total_qty 5 and total_price
        // 120.5 give totalQty "5" and totalAmount "Total Price : 120.5", and the price text uses
        // the currency from the user info. Otherwise both total views are set to GONE.
        if (response.has("total_qty") && response.has("total_price")) {
            fragment.totalQty = String.valueOf(response.optInt("total_qty"));
            fragment.totalAmount = "Total Price : " + response.optDouble("total_price");
            fragment.binding.quantityText.setText(fragment.getString(R.string.total_qty_holder, String.valueOf(response.optInt("total_qty"))));
            fragment.binding.totalText.setText(fragment.getString(R.string.total_price_holder, fragment.prefs.getUserInfo().getCurrency(), response.optDouble("total_price")));
        } else {
            fragment.binding.quantityText.setVisibility(View.GONE);
            fragment.binding.totalText.setVisibility(View.GONE);
        }

    }

}
