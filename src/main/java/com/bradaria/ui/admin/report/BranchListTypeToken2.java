/*
 * Gson type token for ArrayList<SalesReportData>. BranchListResponseHandler uses it to parse the
 * branches JSON array into a typed list; the handler it stores is not read.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.SalesReportData;

import java.util.ArrayList;

class BranchListTypeToken2 extends TypeToken<ArrayList<SalesReportData>> {
    final BranchListResponseHandler owner;

    BranchListTypeToken2(BranchListResponseHandler owner) {
        this.owner = owner;

    }
}
