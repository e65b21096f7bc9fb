/*
 * Editor action listener for the skills input. It calls addSkill when the keyboard sends Search or
 * Done, or when the Enter key goes down.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SkillsSearchActionListener implements TextView.OnEditorActionListener {

    final AddEditSkillsActivity activity;

    SkillsSearchActionListener(AddEditSkillsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // && binds tighter than ||, so the key test applies only to the Enter press. Either IME
        // action adds a skill whatever the event holds.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                || event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            activity.addSkill();
        }
        // Returning true marks every action as handled, including those that add nothing.
        return true;
    }
}
