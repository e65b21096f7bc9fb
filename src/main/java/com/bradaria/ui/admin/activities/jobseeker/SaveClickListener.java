/*
 * Click handler for the work experience screen. It passes the tap to validateAndSave, where
 * validation and saving happen.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.view.View;

class SaveClickListener implements View.OnClickListener {

    final WorkExperienceActivityAdmin activity;

    SaveClickListener(WorkExperienceActivityAdmin workExperienceActivity) {
        this.activity = workExperienceActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.validateAndSave();
    }
}
