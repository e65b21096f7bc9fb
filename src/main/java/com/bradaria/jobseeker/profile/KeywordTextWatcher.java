/*
 * Debounces keyword searches for SearchJobFragment using state the fragment owns: lastKeyword,
 * searchTimer, DELAY and the binding. Each qualifying edit replaces the pending timer, so only the
 * last keyword typed within DELAY ms is searched.
 */
package com.bradaria.jobseeker.profile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Keyword suggestions: once the trimmed text has at least 3 characters and differs from the last
 * one searched, a search runs after DELAY ms without further edits. Shorter text hides the
 * loading indicator.
 */
class KeywordTextWatcher implements TextWatcher {
    final SearchJobFragment fragment;

    KeywordTextWatcher(SearchJobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        final String keyword = editable.toString().trim();
        // For example, "ab " trims to "ab" and only hides the indicator, while "abc" qualifies.
        if (keyword.length() >= 3) {
            // lastKeyword changes only here. Going from "abc" to "ab" and back leaves it at "abc",
            // so no new search is scheduled.
            if (!keyword.equals(fragment.lastKeyword)) {
                fragment.lastKeyword = keyword;
                // A cancelled Timer cannot schedule again, so each edit gets a new one.
                fragment.searchTimer.cancel();
                fragment.searchTimer = new Timer();
                fragment.searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the Timer's own background thread, not the main
                        // thread; keyword is final, so the task keeps this edit's value.
                        fragment.searchJobs(keyword);
                    }
                }, fragment.DELAY);
            }
        } else {
            fragment.binding.pbLoadingIndicator.setVisibility(View.GONE);
        }
    }
}
