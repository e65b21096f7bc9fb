/*
 * Retry action for a failed skills load that runs loadSkills on the activity again.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.callback.Action;

class SkillsRetryListener implements Action {
    final SkillsLoadCallback callback;

    SkillsRetryListener(SkillsLoadCallback skillsLoadCallback) {
        callback = skillsLoadCallback;
    }

    @Override
    public void run() {
        // The activity is reached through the stored callback's activity field.
        this.callback.activity.loadSkills();
    }
}
