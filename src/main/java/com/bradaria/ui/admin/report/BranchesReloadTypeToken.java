/*
 * Gson type token for ArrayList<BranchModel>, used by BranchesCallback to parse the Branches JSON
 * array into a typed list.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchesReloadTypeToken extends TypeToken<ArrayList<BranchModel>> {
    final BranchesCallback owner;

    BranchesReloadTypeToken(BranchesCallback branchesCallback) {
        owner = branchesCallback;
    }
}
