package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

/**
 * Sets the chosen country. State and city are cleared, both tag and text, because they belonged to
 * the previous country.
 */
class CountrySelectListener implements DialogInterface.OnClickListener {

    final AddEditEmploymentActivity activity;

    CountrySelectListener(AddEditEmploymentActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int index) {
        activity.binding.etCountry.setTag(String.valueOf(activity.models.get(index).getId()));
        activity.binding.etCountry.setText(activity.models.get(index).getName());
        activity.binding.etCity.setTag("");
        activity.binding.etCity.setText("");
        activity.binding.etState.setTag("");
        activity.binding.etState.setText("");
        activity.employment.setCountry_id(String.valueOf(activity.models.get(index).getId()));
        dialogInterface.dismiss();
    }
}
