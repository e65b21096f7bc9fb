/*
 * Timer task that runs the applicant search with the text in the search box at the moment it
 * fires.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import java.util.TimerTask;

class ApplicantSearchTimerTask extends TimerTask {
    final ApplicantSearchTextWatcher watcher;

    ApplicantSearchTimerTask(ApplicantSearchTextWatcher searchTextWatcher) {
        watcher = searchTextWatcher;
    }

    @Override
    public void run() {
        // The text is read when the task runs, not when it was scheduled, and trimmed, so "  java
        // " searches "java".
        this.watcher.activity.searchApplicants(this.watcher.activity.binding.etSearch.getText().toString().trim());
    }
}
