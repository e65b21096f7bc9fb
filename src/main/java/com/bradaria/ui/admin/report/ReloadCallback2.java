/*
 * Snackbar retry action that runs the highest selling item report request again through its
 * callback's fragment.
 */
package com.bradaria.ui.admin.report;

import com.bradaria.callback.Action;

class ReloadCallback2 implements Action {
  final ItemReportCallback fragment;

  ReloadCallback2(ItemReportCallback fragment) {
    this.fragment = fragment;
  }

  @Override public void run() {
    fragment.fragment.loadSalesReport();
  }
}
