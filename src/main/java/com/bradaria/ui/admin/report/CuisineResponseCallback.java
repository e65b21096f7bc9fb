/*
 * Handles the cuisine list reply for CuisineFragment. An error hides the progress dialog and shows
 * a short snackbar. Success replaces the fragment's cuisine list. If any cuisines came back it
 * then loads the menu; if none came back it clears the menu and shows an empty message.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;
import android.support.design.widget.BaseTransientBottomBar;

import com.google.gson.Gson;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.admin.models.GeneralModel;
import com.bradaria.ui.dialog.ProgressDialog;

import java.util.ArrayList;

import org.json.JSONObject;

class CuisineResponseCallback extends BaseApiCallback {
    final CuisineFragment fragment;

    CuisineResponseCallback(CuisineFragment fragment, Context context, ProgressDialog dialog) throws Exception {
        super(context, dialog);
        this.fragment = fragment;
    }

    @Override
    protected void onError(int i, String message) {
        fragment.dismissProgressDialog();
        fragment.showSnackbar(fragment.binding.getRoot(), message, BaseTransientBottomBar.LENGTH_SHORT);
    }

    @Override
    protected void onSuccess(int status, JSONObject response) {
        fragment.dismissProgressDialog();
        Gson gson = new Gson();
        ArrayList<GeneralModel> cuisines = new ArrayList<>();
        // A missing "Cuisine" array skips parsing and leaves the list empty, which leads to the
        // no-menu branch below.
        if (response.optJSONArray("Cuisine") != null) {
            cuisines = gson.fromJson(response.optJSONArray("Cuisine").toString(), new GeneralModelListToken(this).getType());
        }
        fragment.cuisineItems.clear();
        fragment.cuisineItems.addAll(cuisines);
        // The menu request follows only when at least one cuisine is present; with zero cuisines
        // the menu is cleared here instead.
        if (fragment.cuisineItems.size() > 0) {
            fragment.loadMenu();
        } else {
            fragment.menuItems.clear();
            fragment.updateEmptyState("No Menu available!");
        }
    }
}
