/*
 * Dialog click handler for a list of GenericModel states. The state at the clicked index puts its
 * id as etField8's tag and its name as the field's text. etField4's text and tag are cleared, the
 * id is saved into the details, and the dialog closes.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class StateSelectListener implements DialogInterface.OnClickListener {

    final AddEditEducationActivity activity;
    final ArrayList states;

    StateSelectListener(AddEditEducationActivity __activity, ArrayList __states) {
        activity = __activity;
        states = __states;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes states directly, so the list must be in the same order as the dialog
        // items; the id is stored as a string tag.
        activity.binding.etField8.setTag(String.valueOf(((GenericModel) states.get(which)).getId()));
        activity.binding.etField8.setText(((GenericModel) states.get(which)).getName());
        // Clearing etField4 here means a location shown before must be chosen again after the
        // state changes.
        activity.binding.etField4.setTag("");
        activity.binding.etField4.setText("");
        activity.details.setState_id(String.valueOf(((GenericModel) states.get(which)).getId()));
        dialog.dismiss();
    }
}
