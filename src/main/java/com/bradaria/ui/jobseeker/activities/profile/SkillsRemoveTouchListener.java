/*
 * Touch listener on a skill tag's text view that deletes the skill when the touch ends over the
 * tag's right-side drawable area.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bradaria.R;

class SkillsRemoveTouchListener implements View.OnTouchListener {
    final AddEditSkillsNewActivity.NewSkillTagAdapter adapter;
    final TextView view;

    SkillsRemoveTouchListener(AddEditSkillsNewActivity.NewSkillTagAdapter newSkillTagAdapter, TextView textView) {
        this.adapter = newSkillTagAdapter;
        this.view = textView;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Touch released on the right-hand drawable removes the skill
        if (motionEvent.getAction() == 1 && motionEvent.getRawX() >= this.view.getRight() - this.view.getTotalPaddingRight()) {
            // The tag under R.string.position_id holds the row index; removing it from both lists
            // keeps names and skills aligned before the adapter refreshes.
            int intValue = ((Integer) view.getTag(R.string.position_id)).intValue();
            this.adapter.activity.addedSkills.remove(intValue);
            this.adapter.activity.addedSkillNames.remove(intValue);
            this.adapter.notifyDataChanged();
            return true;
        }
        // Returning true consumes every touch, so the view gets no further click handling.
        return true;
    }
}
