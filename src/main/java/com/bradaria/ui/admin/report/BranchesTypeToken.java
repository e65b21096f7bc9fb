/*
 * Gson type token for ArrayList<BranchModel>, used by BranchListCallback3 to turn the Branches
 * JSON array into a typed list.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchesTypeToken extends TypeToken<ArrayList<BranchModel>> {
    final BranchListCallback3 owner;

    BranchesTypeToken(BranchListCallback3 branchListCallback3) {
        owner = branchListCallback3;
    }
}
