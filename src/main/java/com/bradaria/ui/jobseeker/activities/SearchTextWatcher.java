/*
 * Debounces typing in the search field. Each change cancels any pending Timer, and
 * afterTextChanged schedules a new one that runs SearchTimerTask 1000 ms later with the trimmed
 * text. If the text trims to empty, the loading indicator is hidden and nothing is scheduled.
 */
package com.bradaria.ui.jobseeker.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.Timer;

class SearchTextWatcher implements TextWatcher {
    final SearchJobsActivity activity;

    SearchTextWatcher(SearchJobsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void afterTextChanged(Editable editable) {
        // user typed: start the timer
        activity.searchText = editable.toString().trim();
        if (activity.searchText.length() == 0) {
            activity.binding.pbLoadingIndicator.setVisibility(View.GONE);
        }
        // A fresh Timer is created for each edit, so only the last edit in a quick burst survives
        // the cancel in onTextChanged.
        if (activity.searchText.length() >= 1) {
            activity.debounceTimer = new Timer();
            activity.debounceTimer.schedule(new SearchTimerTask(this), 1000);
        }
        activity.itemSelected = false;
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {
        // nothing to do here

    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1,
                              int arg2, int arg3) {

        // user is typing: reset already started timer (if existing)
        activity.searchText = arg0.toString();
        if (activity.debounceTimer != null) {
            activity.debounceTimer.cancel();
        }


    }
}
