/*
 * Routes a tap in the branch search list. An id of 0 switches the dialog to the new-name panel and
 * arms its submit button, and any other id closes the dialog and reports that branch.
 */
package com.bradaria.profile.dialog;

import android.view.View;
import com.bradaria.adapters.GenericListAdapter;
import com.bradaria.ui.jobseeker.models.GenericModel;

class BranchSelectCallback implements GenericListAdapter.GenericItemSelectedListener
{
    final BranchSearchDialog dialog;

    BranchSelectCallback(BranchSearchDialog branchSearchDialog)
    {
        dialog = branchSearchDialog;
    }

    @Override
    public void onItemSelected(GenericModel model)
    {
        // For example, an item with id 12 named 'North' dismisses the dialog and calls
        // onItemSelected('North', 12).
        if (model.getId().intValue() == 0)
        {
            dialog.binding.llActions.setVisibility(View.GONE);
            dialog.binding.llSort.setVisibility(View.VISIBLE);
            dialog.setSubmitListener(model.getId().intValue());
        } else
        {
            dialog.binding.llActions.setVisibility(View.VISIBLE);
            dialog.binding.llSort.setVisibility(View.GONE);
            dialog.dismiss();
            dialog.onItemSelected(model.getName(), model.getId().intValue());
        }
    }
}
