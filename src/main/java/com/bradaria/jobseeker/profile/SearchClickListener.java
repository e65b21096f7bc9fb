/*
 * Forwards a click to the job search fragment: throttleClick runs first with the tapped view, then
 * performSearch, always in that order.
 */
package com.bradaria.jobseeker.profile;

import android.view.View;

/**
 * The search button: validates the form and opens the results.
 */
class SearchClickListener implements View.OnClickListener {
    final SearchJobFragment fragment;

    SearchClickListener(SearchJobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.throttleClick(v);
        fragment.performSearch();
    }
}
