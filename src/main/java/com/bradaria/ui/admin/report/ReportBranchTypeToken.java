/*
 * Supplies the ArrayList<BranchModel> type, so HighestSellingBranchRequest can have Gson parse
 * "Branches" into a typed list.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class ReportBranchTypeToken extends TypeToken<ArrayList<BranchModel>> {
    final HighestSellingBranchRequest owner;
    ReportBranchTypeToken(HighestSellingBranchRequest owner) { this.owner = owner; }
}
