/*
 * Checks a new branch name typed in the search dialog's query field. Empty input and a name
 * already in the list are flagged on the field, and any other name closes the dialog and reports
 * the trimmed name with the stored id.
 */
package com.bradaria.profile.dialog;

import android.view.View;

import com.bradaria.R;

class NameSubmitClickListener implements View.OnClickListener
{
    final BranchSearchDialog dialog;
    final int position;

    NameSubmitClickListener(BranchSearchDialog branchSearchDialog, int i)
    {
        dialog = branchSearchDialog;
        position = i;
    }

    @Override
    public void onClick(View view)
    {
        if (dialog.binding.etQuery.getText().toString().trim().isEmpty())
        {
            dialog.binding.etQuery.setError(dialog.context.getString(R.string.error_enter_name));
            return;
        }
        // Duplicates are checked after trimming, so '  North ' is rejected when 'North' already
        // exists.
        if (!dialog.containsName(dialog.items, dialog.binding.etQuery.getText().toString().trim()))
        {
            dialog.dismiss();
            dialog.onItemSelected(dialog.binding.etQuery.getText().toString().trim(), position);
        } else
        {
            dialog.binding.etQuery.setError(dialog.context.getString(R.string.error_name_exist, new Object[] {
                dialog.binding.etQuery.getText().toString().trim()
            }));
            return;
        }
    }

}
