/*
 * Touch listener for a role tag's TextView. When a finger lifts over the trailing drawable area,
 * it removes the role at the same index from both of the activity's parallel role lists and then
 * tells the adapter to refresh.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bradaria.R;

class RemoveItemTouchListener2 implements View.OnTouchListener {

    final AddEditRolesNewActivity.NewRoleTagAdapter adapter;
    final TextView textView;

    RemoveItemTouchListener2(AddEditRolesNewActivity.NewRoleTagAdapter adapter, TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // a tap on the trailing drawable removes the role
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (event.getRawX() >= (this.textView.getRight() - this.textView.getTotalPaddingRight())) {
                // The tag is unboxed to a primitive int, so remove(int) deletes by index. With a
                // tag of 2, the third entry goes from both lists, which keeps the lists aligned.
                int position = (int) view.getTag(R.string.position_id);

                adapter.activity.addedRoles.remove(position);
                adapter.activity.addedRoleNames.remove(position);
                adapter.notifyDataChanged();
            }
        }

        // Returning true consumes every touch event, including taps outside the drawable.
        return true;
    }
}
