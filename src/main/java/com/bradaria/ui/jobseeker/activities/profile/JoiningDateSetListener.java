package com.bradaria.ui.jobseeker.activities.profile;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

/**
 * Date-picker callback that saves the chosen joining date in activity.calendar and writes it to
 * the field as day-month-year.
 */
class JoiningDateSetListener implements DatePickerDialog.OnDateSetListener {

    final AddEditEmploymentActivity activity;
    final EditText field;

    JoiningDateSetListener(AddEditEmploymentActivity activity, EditText field){
        this.activity = activity;
        this.field = field;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
        activity.calendar.set(i, i1, i2);
        // The picker's month is zero-based, so it is raised by one; month 0 shows as 1. The
        // field's text then becomes the stored joining date.
        field.setText(i2 + "-" + (i1 + 1) + "-" + i);
        activity.employment.setJoiningDate(field.getText().toString().trim());
    }
}
