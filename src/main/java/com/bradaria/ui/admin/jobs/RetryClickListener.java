/*
 * Retry button for a failed branch request: it closes the dialog, then calls loadBranches again
 * with the original flag.
 */
package com.bradaria.ui.admin.jobs;

import android.content.DialogInterface;

class RetryClickListener implements DialogInterface.OnClickListener {

  final ActiveJobsFragment fragment;
  final boolean showProgress;

  RetryClickListener(ActiveJobsFragment activeJobsFragment, boolean z) {
    this.fragment = activeJobsFragment;
    this.showProgress = z;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
    this.fragment.loadBranches(this.showProgress);
  }
}
