/*
 * Carries the ArrayList<BranchModel> type, so Gson in BranchRequest returns a typed list of
 * branches.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchTypeToken extends TypeToken<ArrayList<BranchModel>> {
    final BranchRequest owner;
    BranchTypeToken(BranchRequest owner) { this.owner = owner; }
}
