/*
 * Handles the Retry button of the menu-load error dialog by closing the dialog and calling
 * loadItems again with the current list state.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.content.DialogInterface;

class RetryMenuListener implements DialogInterface.OnClickListener {
    final AdminEMenuItemsActivity activity;

    RetryMenuListener(AdminEMenuItemsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.loadItems();
    }
}
