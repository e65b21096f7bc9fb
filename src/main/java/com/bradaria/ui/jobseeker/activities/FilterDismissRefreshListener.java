/*
 * Retry button on a filter screen dialog: a tap dismisses the dialog and then calls loadRoles, so
 * the role request runs again after the dialog is closed.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.DialogInterface;

/**
 * Retry: closes the dialog and loads the roles again.
 */
class FilterDismissRefreshListener implements DialogInterface.OnClickListener {

  final FilterActivity activity;

  FilterDismissRefreshListener(FilterActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.loadRoles();
  }
}
