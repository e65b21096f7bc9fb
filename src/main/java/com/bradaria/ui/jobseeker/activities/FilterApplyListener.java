/*
 * Builds the filter screen's result from the two adapters and three inputs, then closes the screen
 * with RESULT_OK.
 */
package com.bradaria.ui.jobseeker.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Returns the chosen filters: checked role and city ids (comma separated), the experience range
 * and the salary, with "applied" set.
 */
class FilterApplyListener implements View.OnClickListener {

  final FilterActivity activity;

  FilterApplyListener(FilterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    Intent data = new Intent();
    // Spaces are removed from the id lists, so "3, 7" goes back as "3,7". This is the same form
    // the list callbacks split on when the screen is opened again.
    data.putExtra("roles", activity.rolesAdapter.getSelectedIds().replace(" ", ""));
    data.putExtra("location", activity.locationAdapter.getSelectedIds().replace(" ", ""));
    // By view id, maxYearInput is the minimum field and minYearInput the maximum one.
    data.putExtra("minExp", activity.binding.maxYearInput.getText().toString().trim());
    data.putExtra("maxExp", activity.binding.minYearInput.getText().toString().trim());
    data.putExtra("salary", activity.binding.salaryInput.getText().toString().trim());
    data.putExtra("applied", true);
    // The result must be set before finish; otherwise it is not delivered to the caller.
    activity.setResult(Activity.RESULT_OK, data);
    activity.finish();
  }
}
