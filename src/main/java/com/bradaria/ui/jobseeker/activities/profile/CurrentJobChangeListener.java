/*
 * Maps the rbYes/other choice to the employment's current-job flag "Y" or "N" and turns dobEdit on
 * or off to match.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.widget.RadioGroup;

import com.bradaria.R;

class CurrentJobChangeListener implements RadioGroup.OnCheckedChangeListener {

    final AddEditEmploymentActivity activity;

    CurrentJobChangeListener(AddEditEmploymentActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any other checked id, including the -1 a RadioGroup reports when cleared, takes the "N"
        // branch and enables dobEdit again.
        if (i == R.id.rbYes) {
            activity.employment.setCurrentJob("Y");
            activity.binding.dobEdit.setEnabled(false);
        } else {
            activity.employment.setCurrentJob("N");
            activity.binding.dobEdit.setEnabled(true);
        }
    }
}
