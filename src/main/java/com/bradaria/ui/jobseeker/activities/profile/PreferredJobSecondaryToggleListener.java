/*
 * Checkbox listener on the preferred job screen that shows the part-time section while checked and
 * hides it (View.GONE, 8) otherwise.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.widget.CompoundButton;

class PreferredJobSecondaryToggleListener implements CompoundButton.OnCheckedChangeListener {
    final PreferredJobProfileActivity activity;

    PreferredJobSecondaryToggleListener(PreferredJobProfileActivity preferredJobProfileActivity) {
        this.activity = preferredJobProfileActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.activity.binding.llForPartTime.setVisibility(z ? 0 : 8);
    }
}
