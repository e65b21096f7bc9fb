/*
 * Dialog button that closes the dialog and then reloads the applicant list.
 */
package com.bradaria.ui.admin.jobs;

import android.content.DialogInterface;

class RetryDismissListener implements DialogInterface.OnClickListener {

  final ApplicantListFragment fragment;

  RetryDismissListener(ApplicantListFragment applicantListFragment) {
    this.fragment = applicantListFragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
    fragment.loadApplicants();
  }
}
