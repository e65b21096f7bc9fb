/*
 * Debounces the applicant search. Every text change cancels the pending timer, and after each
 * change a new Timer schedules ApplicantSearchTimerTask 500 ms later, so a task only runs once
 * typing pauses for half a second. The task is given this watcher and runs on the timer's own
 * thread, not the main thread.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

/**
 * Searches applicants half a second after the last change of the search text.
 */
class ApplicantSearchTextWatcher implements TextWatcher {
    final ApplicantListByStatusActivityAdmin activity;
    private Timer timer;

    ApplicantSearchTextWatcher(ApplicantListByStatusActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Cancelling drops the old timer's pending task and ends its thread, so at most one task
        // waits at a time.
        if (timer != null) timer.cancel();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A fresh Timer is needed each time because a cancelled Timer cannot schedule again.
        timer = new Timer();
        timer.schedule(new ApplicantSearchTimerTask(this), 500);
    }
}
