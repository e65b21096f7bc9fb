/*
 * Dialog button handler for ItemWiseReportFragment that only dismisses the dialog it was attached
 * to, changing nothing in the fragment.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class CategoryDismissListener implements DialogInterface.OnClickListener {

    final ItemWiseReportFragment fragment;

    CategoryDismissListener(ItemWiseReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
