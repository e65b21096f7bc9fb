/*
 * Sends a search only on submit. Focus is taken off the search view, the activity's search runs
 * with the query, and returning true marks the submit as handled so SearchView does not run its
 * own default action.
 */
package com.bradaria.ui.admin.activities.emenu;

import android.support.v7.widget.SearchView;

/**
 * Searches when the keyword is submitted. Typing alone sends nothing.
 */
class SearchQueryListener implements SearchView.OnQueryTextListener {
    final SearchMenuActivity activity;
    final SearchView searchView;

    SearchQueryListener(SearchMenuActivity activity, SearchView searchView) {
        this.activity = activity;
        this.searchView = searchView;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchView.clearFocus();
        activity.search(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false leaves keystrokes to SearchView's default handling, so no request is
        // made while typing.
        return false;
    }
}
