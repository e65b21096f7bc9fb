/*
 * Handles a pick in the country dialog of CompleteProfileActivityRo. The chosen country's id goes
 * into the country field's tag and its name into the text, and then state and city are cleared.
 */
package com.bradaria.ui.admin.activities;

import android.content.DialogInterface;

import com.bradaria.ui.jobseeker.models.GenericModel;

class CompleteProfileItemListener implements DialogInterface.OnClickListener {
    final CompleteProfileActivityRo activity;
    CompleteProfileItemListener(CompleteProfileActivityRo profileActivity){
        activity=profileActivity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the clicked row, so it must index the same countries list that the dialog was
        // built from.
        activity.binding.etCountry.setTag(String.valueOf(((GenericModel) activity.countries.get(which)).getId()));
        activity.binding.etCountry.setText(((GenericModel) activity.countries.get(which)).getName());
        //Reset State and City
        activity.binding.etState.setTag("");
        activity.binding.etState.setText("");
        activity.binding.etCity.setTag("");
        activity.binding.etCity.setText("");
        dialog.dismiss();
    }
}
