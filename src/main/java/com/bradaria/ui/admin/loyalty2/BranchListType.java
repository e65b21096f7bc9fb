/*
 * Gson type token for ArrayList<BranchModel>, letting Gson parse a JSON array into typed
 * BranchModel elements; BranchesLoadCallback uses it.
 */
package com.bradaria.ui.admin.loyalty2;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchListType extends TypeToken<ArrayList<BranchModel>> {
    final BranchesLoadCallback outer;

    BranchListType(BranchesLoadCallback branchesLoadCallback) {
        this.outer = branchesLoadCallback;
    }
}
