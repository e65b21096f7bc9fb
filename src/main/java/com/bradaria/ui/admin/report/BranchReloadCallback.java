/*
 * Snackbar retry action that reaches the employee-wise report fragment through the branch list
 * callback and reloads its branches.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class BranchReloadCallback implements Action {
  final BranchListCallback fragment;

  BranchReloadCallback(BranchListCallback fragment) {
    this.fragment = fragment;
  }

  @Override public void run() {
    fragment.fragment.loadBranches();
  }
}
