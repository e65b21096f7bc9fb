/*
 * Radio group listener on the preferred job screen that shows the work experience section unless
 * the Fresher option is chosen.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bradaria.R;

class PreferredJobFresherToggleListener implements RadioGroup.OnCheckedChangeListener {
    final PreferredJobProfileActivity activity;

    PreferredJobFresherToggleListener(PreferredJobProfileActivity preferredJobProfileActivity) {
        this.activity = preferredJobProfileActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // 8 is View.GONE and 0 is View.VISIBLE: checking rbFresher hides the section, and any
        // other button shows it.
        this.activity.binding.llWorkExperience.setVisibility(((RadioButton) this.activity.findViewById(i)).getId() == R.id.rbFresher ? 8 : 0);
    }
}
