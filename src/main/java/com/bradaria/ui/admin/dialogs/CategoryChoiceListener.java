/*
 * Handles a tap in the category list. It closes the picker, shows the chosen category's name in
 * the jobs dialog's etAmount field and recomputes the total.
 */
package com.bradaria.ui.admin.dialogs;

import android.content.DialogInterface;

import com.bradaria.ui.admin.models.subscription.Category;

class CategoryChoiceListener implements DialogInterface.OnClickListener {

    final CategoryPickerListener owner;

    CategoryChoiceListener(CategoryPickerListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        owner.owner.binding.etAmount.setText(owner.owner.categories.get(which).getName());
        // The Category object itself is kept as the tag. updateTotal and SubmitJobsListener read
        // it back, and a null tag means nothing is chosen.
        owner.owner.binding.etAmount.setTag(owner.owner.categories.get(which));
        owner.owner.updateTotal();
    }
}
