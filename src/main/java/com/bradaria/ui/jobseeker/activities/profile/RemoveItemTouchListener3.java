/*
 * Removes a skill tag when a touch ends at the right-hand edge of its text view, then refreshes
 * the adapter.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.bradaria.R;

class RemoveItemTouchListener3 implements View.OnTouchListener {

    final AddEditSkillsActivity.SkillTagAdapter holder;
    final TextView textView;

    RemoveItemTouchListener3(AddEditSkillsActivity.SkillTagAdapter holder, TextView textView){
        this.holder = holder;
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // getTotalPaddingRight includes any right compound drawable, so only a release at or
            // past that region's left edge counts.
            if (event.getRawX() >= (textView.getRight() - textView.getTotalPaddingRight())) {
                // The position is stored as a tag under R.string.position_id. The cast unboxes it
                // to int, so remove deletes by index; removing the same index from both lists
                // keeps them aligned.
                int itemPos = (int) view.getTag(R.string.position_id);
                holder.activity.addedSkills.remove(itemPos);
                holder.activity.addedSkillNames.remove(itemPos);
                // Tag removed, update adapter
                holder.notifyDataChanged();
            }
        }
        // Returning true consumes every touch event, including ones that remove nothing.
        return true;
    }
}
