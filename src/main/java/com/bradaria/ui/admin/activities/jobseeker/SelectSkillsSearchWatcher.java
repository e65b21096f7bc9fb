/*
 * Refilters the skills adapter of SelectSkillsActivityAdmin on every edit of its search box. The
 * other two watcher callbacks are deliberately empty.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the skills list by the search text.
 */
class SelectSkillsSearchWatcher implements TextWatcher {
    final SelectSkillsActivityAdmin activity;

    SelectSkillsSearchWatcher(SelectSkillsActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The raw text is passed as it is, untrimmed, unlike the jobs and branch watchers.
        activity.adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
