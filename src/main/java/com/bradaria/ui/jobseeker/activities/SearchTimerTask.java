/*
 * Fetches suggestions for the activity's current search text. It runs on the Timer's background
 * thread, not the UI thread.
 */
package com.bradaria.ui.jobseeker.activities;

import java.util.TimerTask;

class SearchTimerTask extends TimerTask {
    final SearchTextWatcher activity;

    SearchTimerTask(SearchTextWatcher activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.activity.fetchSuggestions(activity.activity.searchText);
    }
}
