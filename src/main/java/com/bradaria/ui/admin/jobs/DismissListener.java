/*
 * A dialog button handler that only closes its dialog; it never uses the fragment it is given.
 */
package com.bradaria.ui.admin.jobs;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {

  final ApplicantListFragment fragment;

  DismissListener(ApplicantListFragment applicantListFragment) {
    this.fragment = applicantListFragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
