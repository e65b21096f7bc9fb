/*
 * Gives Gson the ArrayList of SalesReportData type that BranchPageCallback uses to parse the
 * branches array.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.SalesReportData;

import java.util.ArrayList;

class SalesReportListToken extends TypeToken<ArrayList<SalesReportData>> {
  final BranchPageCallback owner;

  SalesReportListToken(BranchPageCallback owner) {
    this.owner = owner;
  }
}
