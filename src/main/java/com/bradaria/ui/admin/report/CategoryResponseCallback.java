/*
 * Handles the menu category reply for CuisineFragment. An error hides the progress dialog and
 * shows the server message as the empty state. Success replaces the fragment's menu items with the
 * parsed "Category" array and sets the empty-state text to the no-menu string.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;

import com.google.gson.Gson;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.GeneralModel;
import com.bradaria.ui.dialog.ProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

class CategoryResponseCallback extends BaseApiCallback {
    final CuisineFragment fragment;

    CategoryResponseCallback(CuisineFragment fragment, Context context, ProgressDialog dialog) throws Exception {
        super(context, dialog);
        this.fragment = fragment;
    }

    @Override
    protected void onError(int status, String message) {
        fragment.dismissProgressDialog();
        fragment.updateEmptyState(message);
    }

    @Override
    protected void onSuccess(int status, JSONObject response) {
        fragment.dismissProgressDialog();
        Gson gson = new Gson();
        ArrayList<GeneralModel> items = gson.fromJson(response.optJSONArray("Category").toString(), new GeneralListToken(this).getType());
        // Clears the list before adding, so each reply replaces the earlier menu instead of adding
        // to it.
        fragment.menuItems.clear();
        fragment.menuItems.addAll(items);
        fragment.updateEmptyState(fragment.getString(R.string.no_menu_in_cuisine));
    }
}
