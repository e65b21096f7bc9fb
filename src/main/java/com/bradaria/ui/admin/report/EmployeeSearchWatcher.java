/*
 * Debounces typing through a java.util.Timer whose task runs on the timer's own thread. The
 * pending timer is cancelled on each change, and afterTextChanged then starts a fresh one.
 */
package com.bradaria.ui.admin.report;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

/**
 * Debounced server search of the employee report. Each edit cancels the pending search, and a new
 * one runs 1000 ms after the last edit.
 */
class EmployeeSearchWatcher implements TextWatcher {
    final EmployeeWiseReportFragment fragment;
    private Timer timer;

    EmployeeSearchWatcher(EmployeeWiseReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (timer != null) {
            // Cancelling the previous timer drops its pending search and ends its thread.
            timer.cancel();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A new Timer is needed on each edit because a cancelled Timer cannot schedule again.
        timer = new Timer();
        timer.schedule(new SearchTimerTask(this), 1000);
    }
}
