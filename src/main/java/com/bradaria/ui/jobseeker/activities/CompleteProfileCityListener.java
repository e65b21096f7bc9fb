/*
 * Handles a tap in the country list dialog. The chosen country's id goes into the field tag as a
 * String and its name into the text. City and state are then cleared along with their tags.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

class CompleteProfileCityListener implements DialogInterface.OnClickListener {
    final CompleteProfileActivityJs activity;

    CompleteProfileCityListener(CompleteProfileActivityJs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes countries, so the list order must match the dialog items.
        activity.binding.etCountry.setTag(activity.countries.get(which).getId() + "");
        activity.binding.etCountry.setText(activity.countries.get(which).getName());
        // Emptying both tags and texts leaves no city or state id behind from the earlier country.
        activity.binding.etCity.setTag("");
        activity.binding.etCity.setText("");
        activity.binding.etState.setTag("");
        activity.binding.etState.setText("");
        dialog.dismiss();
    }
}
