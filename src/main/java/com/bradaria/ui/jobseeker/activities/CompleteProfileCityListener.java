package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

/**
 * Stores the picked country id as the tag and its name as the text. City and state are cleared so
 * earlier picks don't stay with the new country.
 */
class CompleteProfileCityListener implements DialogInterface.OnClickListener {
    final CompleteProfileActivityJs activity;

    CompleteProfileCityListener(CompleteProfileActivityJs activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes countryList, so the list order must match the dialog items.
        activity.binding.countryText.setTag(activity.countryList.get(which).getId() + "");
        activity.binding.countryText.setText(activity.countryList.get(which).getName());
        activity.binding.cityText.setTag("");
        activity.binding.cityText.setText("");
        activity.binding.stateText.setTag("");
        activity.binding.stateText.setText("");
        dialog.dismiss();
    }
}
