/*
 * Filter screen dialog button that dismisses the dialog and leaves the loaded roles, cities and
 * typed inputs unchanged.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

/**
 * Closes the dialog and does nothing else.
 */
class FilterDismissOnlyListener implements DialogInterface.OnClickListener {

  final FilterActivity activity;

  FilterDismissOnlyListener(FilterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
