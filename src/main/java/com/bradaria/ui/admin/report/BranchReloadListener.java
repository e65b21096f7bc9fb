/*
 * Dialog button handler for CategoryReportFragment that closes the dialog and then reloads
 * categories using the offset and refresh flag fixed at construction, so it repeats the same
 * request.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class BranchReloadListener implements DialogInterface.OnClickListener {

    final CategoryReportFragment fragment;
    final int offset;
    final boolean refresh;

    BranchReloadListener(CategoryReportFragment fragment, int offset, boolean refresh) {
        this.fragment = fragment;
        this.offset = offset;
        this.refresh = refresh;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.loadCategories(offset, refresh);
    }

}
