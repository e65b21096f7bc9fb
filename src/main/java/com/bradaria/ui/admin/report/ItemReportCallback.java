/*
 * Handles the highest selling item report reply. An error hides the progress dialog and offers a
 * snackbar retry through ReloadCallback2. Success adds the parsed "item" array to the fragment's
 * items, refreshes the list, and then fills in or hides the totals.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.support.design.widget.BaseTransientBottomBar;
import android.view.View;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.Item;
import com.bradaria.ui.dialog.ProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

class ItemReportCallback extends BaseApiCallback {
  final HighestSellingItemFragment fragment;

  ItemReportCallback(HighestSellingItemFragment fragment, Context context, ProgressDialog dialog)
      throws Exception {
    super(context, dialog);
    this.fragment = fragment;
  }

  @Override protected void onError(int status, String message) {
    fragment.dismissProgressDialog();
    fragment.showSnackbarWithAction(fragment.binding.getRoot(), message, BaseTransientBottomBar.LENGTH_INDEFINITE, fragment.getString(R.string.retry), new ReloadCallback2(this));
  }

  @Override protected void onSuccess(int status, JSONObject response) {
    fragment.dismissProgressDialog();
    Gson gson = new Gson();
    ArrayList<Item> items =
        gson.fromJson(response.optJSONArray("item").toString(), new ItemListToken(this).getType());
    // Adds to the existing items; nothing in this method clears the list first.
    fragment.items.addAll(items);
    fragment.updateList(fragment.binding.getRoot().getContext().getString(R.string.no_data_available));

    // Totals show only when both keys are present. If either key is missing, both total views are
    // hidden, and this method never makes them visible again.
    if (response.has("total_qty") && response.has("total_price")) {
      fragment.binding.quantityText.setText(
          fragment.getString(R.string.total_qty_holder, String.valueOf(response.optInt("total_qty"))));
      // Passes the currency from the user info in prefs as the first format argument and the total
      // price as the second.
      fragment.binding.totalText.setText(fragment.getString(R.string.total_price_holder,
          fragment.prefs.getUserInfo().getCurrency(), response.optDouble("total_price")));
    } else {
      fragment.binding.quantityText.setVisibility(View.GONE);
      fragment.binding.totalText.setVisibility(View.GONE);
    }
  }
}
