/*
 * Stores the option picked from a list dialog: emailEdit gets its name as text and its id as tag,
 * the employment's country id is set, and fatherEdit and skillEdit are emptied.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class CountrySelectListener implements DialogInterface.OnClickListener {

    final AddEditEmploymentActivity activity;

    CountrySelectListener(AddEditEmploymentActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int index) {
        // The dialog item index is used directly as a position in activity.models, so the dialog's
        // items must follow the order of that list.
        activity.binding.emailEdit.setTag(String.valueOf(activity.models.get(index).getId()));
        activity.binding.emailEdit.setText(activity.models.get(index).getName());
        // Clears both fields that StateSelectListener2 fills or clears, so neither keeps text or a
        // tag from an earlier pick.
        activity.binding.fatherEdit.setTag("");
        activity.binding.fatherEdit.setText("");
        activity.binding.skillEdit.setTag("");
        activity.binding.skillEdit.setText("");
        activity.employment.setCountry_id(String.valueOf(activity.models.get(index).getId()));
        dialogInterface.dismiss();
    }
}
