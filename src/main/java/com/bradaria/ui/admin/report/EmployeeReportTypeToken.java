/*
 * Gives Gson the ArrayList<EmployeeReport> type, so EmployeeReportRequest gets a typed list of
 * report rows.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.EmployeeReport;

import java.util.ArrayList;

class EmployeeReportTypeToken extends TypeToken<ArrayList<EmployeeReport>> {
    final EmployeeReportRequest owner;
    EmployeeReportTypeToken(EmployeeReportRequest owner) { this.owner = owner; }
}
