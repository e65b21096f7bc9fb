/*
 * Date picker callback for the work experience form, writing the picked date into the given text
 * field as day-month-year. For the end-date field it first compares the picked date with the start
 * date field. If the end date is earlier, it shows a snackbar and leaves the field unchanged.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.app.DatePickerDialog;
import android.support.design.widget.Snackbar;
import android.widget.DatePicker;
import android.widget.EditText;

import com.bradaria.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;

class ExperienceDateSetListener implements DatePickerDialog.OnDateSetListener {
    final WorkExperienceActivityAdmin activity;
    final EditText textField;
    final SimpleDateFormat dateFormat;

    ExperienceDateSetListener(WorkExperienceActivityAdmin activity, EditText textField, SimpleDateFormat dateFormat) {
        this.activity = activity;
        this.textField = textField;
        this.dateFormat = dateFormat;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (textField.getId() == R.id.etTo) {
            try {
                // DatePicker months are zero-based, so 5 March 2020 arrives as month 2 and becomes
                // "5-3-2020".
                String toDate = dayOfMonth + "-" + (month + 1) + "-" + year;
                // The end date must not be before the start date
                if (dateFormat.parse(toDate)
                        .before(dateFormat.parse(activity.binding.etFieldA.getText().toString()))) {
                    activity.showSnackbar(activity.binding.getRoot(), activity.getString(R.string.prompt_to_date_validation), Snackbar.LENGTH_SHORT);
                } else {
                    textField.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                }
            } catch (ParseException e) {
                // An unparsable start date, such as an empty start field, ends up here and the end
                // date is not set.
                e.printStackTrace();
            }
        } else {
            textField.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
        }
    }
}
