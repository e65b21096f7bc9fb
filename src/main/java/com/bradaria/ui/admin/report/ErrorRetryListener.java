/*
 * Retry button listener for CuisineFragment; it closes the dialog and calls loadCuisines again
 * with the message it was given when it was created.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class ErrorRetryListener implements DialogInterface.OnClickListener {
  final CuisineFragment fragment;
  final String message;

  ErrorRetryListener(CuisineFragment fragment, String message) {
    this.fragment = fragment;
    this.message = message;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    fragment.loadCuisines(message);
  }
}
