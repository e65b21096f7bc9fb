/*
 * Reacts to edits of the skills search field only after the text has changed, passing the whole
 * current text to the adapter's filter.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the skill suggestions by the typed search text.
 */
class SkillsTextWatcher implements TextWatcher {
    final AddEditSkillsNewActivity activity;

    SkillsTextWatcher(AddEditSkillsNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Android's Filter works off the main thread and publishes its results later, so the
        // suggestions update just after typing.
        activity.selectedAdapter.getFilter().filter(s.toString());
    }
}
