/*
 * Closes the multi-select dialog and passes the adapter's selected names and ids to the subclass.
 * Every space is removed from the ids, so '3, 7' arrives as '3,7'.
 */
package com.bradaria.profile.dialog;

import android.view.View;

class SubmitSelectionClickListener implements View.OnClickListener
{
    final BranchMultiSelectDialog dialog;

    SubmitSelectionClickListener(BranchMultiSelectDialog branchMultiSelectDialog)
    {
        dialog = branchMultiSelectDialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        dialog.onSelectionSubmitted(dialog.adapter.getSelectedNames(), dialog.adapter.getSelectedIds().replaceAll(" ", ""));
    }
}
