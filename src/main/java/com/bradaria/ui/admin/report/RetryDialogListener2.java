/*
 * Retry button for the branch-load error dialog in HighestSellingItemFragment; it closes the
 * dialog and calls loadBranches again.
 */
package com.bradaria.ui.admin.report;

import android.content.DialogInterface;

class RetryDialogListener2 implements DialogInterface.OnClickListener {
  final HighestSellingItemFragment fragment;

  RetryDialogListener2(HighestSellingItemFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    fragment.loadBranches();
  }
}
