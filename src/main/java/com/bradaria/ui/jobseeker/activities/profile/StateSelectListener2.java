/*
 * Stores the option picked from a list dialog: skillEdit gets its name as text and its id as tag,
 * the employment's state id is set, and fatherEdit is emptied.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.DialogInterface;

import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class StateSelectListener2 implements DialogInterface.OnClickListener {

    final AddEditEmploymentActivity activity;
    /**
     * A raw list; every element read through it must be a GenericModel, or the casts below throw
     * ClassCastException.
     */
    final ArrayList options;

    StateSelectListener2(AddEditEmploymentActivity activity, ArrayList options){
        this.activity = activity;
        this.options = options;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int index) {
        // The dialog item index is used directly as a position in options, so the dialog's items
        // must follow the order of that list.
        activity.binding.skillEdit.setTag(String.valueOf(((GenericModel)options.get(index)).getId()));
        activity.binding.skillEdit.setText(((GenericModel)options.get(index)).getName());
        // fatherEdit is cleared so it keeps no text or tag from an earlier pick.
        activity.binding.fatherEdit.setTag("");
        activity.binding.fatherEdit.setText("");
        activity.employment.setState_id(String.valueOf(((GenericModel)options.get(index)).getId()));
        dialogInterface.dismiss();
    }
}
