/*
 * Cuisine selection dialog for CuisineFragment. When a choice is confirmed, the chosen id becomes
 * the fragment's cuisineId and the menu is loaded.
 */
package com.bradaria.ui.admin.report;

import android.content.Context;

import com.bradaria.ui.admin.reportfilter2.CuisineListDialog;

import java.util.List;

class CuisineSelectHandler extends CuisineListDialog {
    final CuisineFragment owner;
    CuisineSelectHandler(CuisineFragment owner, Context context, List cuisineList) {
        super(context, cuisineList);
        this.owner = owner;
    }

    @Override
    protected void onSelectionConfirmed(String cuisineId) {
        // The id is stored first, so later category taps in CategoryClickListener pass on the
        // newly chosen cuisine.
        this.owner.cuisineId = cuisineId;
        this.owner.loadMenu();
    }
}
