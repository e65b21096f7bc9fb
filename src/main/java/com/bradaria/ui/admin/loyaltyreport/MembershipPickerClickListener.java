/*
 * Opens a single-choice list of the selected branch's memberships, with no item checked
 * beforehand; GenericItemSelectListener handles the pick. It does nothing while the list is empty,
 * which happens before a specific branch is chosen or after All is chosen.
 */
package com.bradaria.ui.admin.loyaltyreport;

import android.app.AlertDialog;
import android.view.View;

import com.bradaria.ui.admin.loyalty.BranchAutoCompleteAdapter;

class MembershipPickerClickListener implements View.OnClickListener {

    final LoyaltyReportFilterDialog dialog;

    MembershipPickerClickListener(LoyaltyReportFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        if (dialog.memberships.size() <= 0)
            return;

        new AlertDialog.Builder(dialog.getContext())
                .setSingleChoiceItems(new BranchAutoCompleteAdapter(dialog.getContext(), dialog.memberships), -1, new GenericItemSelectListener(MembershipPickerClickListener.this))
                .create()
                .show();
    }
}
