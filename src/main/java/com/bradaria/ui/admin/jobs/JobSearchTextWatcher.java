/*
 * Searches the jobs already loaded in MyJobsFragment, with no server call. Every change reruns the
 * adapter filter on the current text.
 */
package com.bradaria.ui.admin.jobs;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the loaded jobs locally as the user types in the search box.
 */
class JobSearchTextWatcher implements TextWatcher {
    final MyJobsFragment fragment;

    JobSearchTextWatcher(MyJobsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is trimmed, so typing only spaces filters as an empty query.
        fragment.jobAdapter.getFilter().filter(s.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
