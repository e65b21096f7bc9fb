/*
 * Clears the checked flag on every item in the multi-select dialog's list, then has the adapter
 * rebind all rows. The adapter was built from that same list reference, so the checkboxes then
 * show the cleared state.
 */
package com.bradaria.profile.dialog;

import android.view.View;

import com.bradaria.ui.jobseeker.models.GenericModel;

class ResetSelectionClickListener implements View.OnClickListener
{
    final BranchMultiSelectDialog dialog;

    ResetSelectionClickListener(BranchMultiSelectDialog branchMultiSelectDialog)
    {
        dialog = branchMultiSelectDialog;
    }

    @Override
    public void onClick(View view)
    {
        for (int i = 0; i < dialog.items.size(); i++)
        {
            GenericModel genericModel1 = (GenericModel)dialog.items.get(i);
            genericModel1.setChecked(false);
        }

        dialog.adapter.notifyDataSetChanged();

    }
}
