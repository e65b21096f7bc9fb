/*
 * Keyboard action listener for the roles input that adds a role when search, done or Enter is
 * pressed.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class RolesEditorActionListener implements TextView.OnEditorActionListener {
    final AddEditRolesActivity activity;

    RolesEditorActionListener(AddEditRolesActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // A hardware Enter counts only on key down, so one press adds the role once, not again on
        // key up. The event may be null for soft-keyboard actions, which the null check allows.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            this.activity.addRole();
        }
        // Returning true consumes every action, including ones that add nothing.
        return true;
    }
}
