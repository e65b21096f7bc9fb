/*
 * Closes the multi-select branch dialog from its status view without calling onSelectionSubmitted,
 * so no selection is reported.
 */
package com.bradaria.profile.dialog;

import android.view.View;

class CloseClickListener implements View.OnClickListener
{
    final BranchMultiSelectDialog dialog;

    CloseClickListener(BranchMultiSelectDialog branchMultiSelectDialog)
    {
        dialog = branchMultiSelectDialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
