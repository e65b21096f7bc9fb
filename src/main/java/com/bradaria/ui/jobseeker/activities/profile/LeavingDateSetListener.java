/*
 * Date-picker callback that writes the chosen leaving date to the field as day-month-year and
 * stores it on the employment.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

class LeavingDateSetListener implements DatePickerDialog.OnDateSetListener {

    final AddEditEmploymentActivity activity;
    final EditText field;

    LeavingDateSetListener(AddEditEmploymentActivity activity, EditText field){
        this.activity = activity;
        this.field = field;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
        // The month is raised by one because the picker counts from 0. Unlike the joining
        // listener, this one leaves activity.calendar unchanged.
        field.setText(i2 + "-" + (i1 + 1) + "-" + i);
        activity.employment.setLeavingDate(field.getText().toString().trim());
    }
}
