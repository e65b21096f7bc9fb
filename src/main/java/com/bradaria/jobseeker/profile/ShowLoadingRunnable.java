/*
 * Runnable that shows the search fragment's loading indicator when run, wherever it is posted or
 * executed.
 */
package com.bradaria.jobseeker.profile;

import android.view.View;

class ShowLoadingRunnable implements Runnable {

    final SearchJobFragment owner;

    ShowLoadingRunnable(SearchJobFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.binding.pbLoadingIndicator.setVisibility(View.VISIBLE);
    }
}
