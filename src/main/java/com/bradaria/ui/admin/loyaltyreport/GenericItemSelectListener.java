/*
 * Handles a pick in the membership list: it closes the list, shows the membership's name and
 * stores its id as the string tag that Apply reads.
 */
package com.bradaria.ui.admin.loyaltyreport;

import android.content.DialogInterface;

class GenericItemSelectListener implements DialogInterface.OnClickListener {

    final MembershipPickerClickListener parent;

    GenericItemSelectListener(MembershipPickerClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The index i matches memberships because the list's adapter was built on this same list.
        parent.dialog.binding.membershipEdit.setText(parent.dialog.memberships.get(i).getName());
        parent.dialog.binding.membershipEdit.setTag(String.valueOf(parent.dialog.memberships.get(i).getId()));
    }
}
