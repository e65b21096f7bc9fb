/*
 * Removes a role when the user lifts a finger over the trailing drawable area of its tag text. It
 * deletes the entry at the view's stored position from both parallel role lists in the roles
 * activity, then refreshes the adapter.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bradaria.R;

class RemoveItemTouchListener implements View.OnTouchListener {
    private final AddEditRolesActivity.RoleTagAdapter factory;
    private final TextView textView;

    RemoveItemTouchListener(AddEditRolesActivity.RoleTagAdapter factory, TextView textView) {
        this.factory = factory;
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // a release over the trailing drawable removes the role at this position
            if (event.getRawX() >= ((textView.getRight() - textView.getTotalPaddingRight()))) {
                // Both lists are trimmed at the same index so ids and names stay aligned.
                int pos = (int) v.getTag(R.string.position_id);
                factory.activity.addedRoles.remove(pos);
                factory.activity.addedRoleNames.remove(pos);
                factory.notifyDataChanged();

                return true;
            }
        }
        // Returns true in every case, so this listener consumes all touch events on the view.
        return true;

    }
}
