package com.bradaria.ui.admin.activities.jobseeker;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bradaria.R;

/**
 * Switches the work experience form between the rbFullTime layout and the layout for any other
 * work type.
 */
class WorkTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final WorkExperienceActivityAdmin activity;

    WorkTypeCheckedListener(WorkExperienceActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton button = (RadioButton) activity.findViewById(checkedId);
        // Full time hides the preferred dates and days and uses the _p_a salary hints. Any other checked button
        // shows them and uses the _p_d hints.
        if (button.getId() == R.id.rbFullTime) {
            activity.binding.llFieldB.setVisibility(View.GONE);
            activity.binding.tilFieldD.setHint(activity.getString(R.string.hint_minimum_p_a));
            activity.binding.tilFieldB.setHint(activity.getString(R.string.hint_maximum_p_a));
        } else {
            activity.binding.llFieldB.setVisibility(View.VISIBLE);
            activity.binding.tilFieldD.setHint(activity.getString(R.string.hint_minimum_p_d));
            activity.binding.tilFieldB.setHint(activity.getString(R.string.hint_maximum_p_d));
        }
    }
}
