/*
 * Handles a pick in the education form's country dialog. The chosen country's id goes into the
 * first field's tag and into the education details, and its name goes into the field's text. Two
 * other fields lose their tag and text on every pick.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

class EducationCountryClickListener implements DialogInterface.OnClickListener {

    final AddEditEducationActivity activity;

    EducationCountryClickListener(AddEditEducationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes activity.countries, so the dialog must list its items in the same order as
        // that list.
        activity.binding.etField1.setTag(String.valueOf(activity.countries.get(which).getId()));
        activity.binding.etField1.setText(activity.countries.get(which).getName());
        activity.binding.etField8.setTag("");
        activity.binding.etField8.setText("");
        activity.binding.etField4.setTag("");
        activity.binding.etField4.setText("");

        activity.details.setCountry_id(String.valueOf(activity.countries.get(which).getId()));

        dialog.dismiss();
    }
}
