/*
 * Captures the generic type ArrayList<BranchModel>, so Gson in BranchListRequest can build a typed
 * list from the "Branches" JSON.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchListTypeToken extends TypeToken<ArrayList<BranchModel>> {
    final BranchListRequest owner;
    BranchListTypeToken(BranchListRequest owner) { this.owner = owner; }
}
