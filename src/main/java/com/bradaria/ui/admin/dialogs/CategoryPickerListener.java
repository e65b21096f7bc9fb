/*
 * Opens a single-choice list of the jobs dialog's categories when etAmount is clicked;
 * CategoryChoiceListener applies the pick.
 */
package com.bradaria.ui.admin.dialogs;

import android.app.AlertDialog;
import android.view.View;

import com.bradaria.ui.admin.subscription.CategoryAdapter;

class CategoryPickerListener implements View.OnClickListener {

    final CustomJobsDialog owner;

    CategoryPickerListener(CustomJobsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // A checked item of -1 means nothing is pre-selected, even after an earlier pick, because
        // a new list is built on each click.
        new AlertDialog.Builder(owner.getContext())
                .setSingleChoiceItems(new CategoryAdapter(owner.getContext(), owner.categories), -1, new CategoryChoiceListener(this))
                .create().show();
    }
}
