/*
 * Confirm-button handler: it reports the checked ids through collectSelectedIds and then closes
 * the list dialog.
 */
package com.bradaria.ui.admin.reportfilter2;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final CuisineListDialog dialog;

    ConfirmClickListener(CuisineListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.collectSelectedIds();
        dialog.dismiss();
    }
}
