/*
 * Gson type token for ArrayList<BranchModel>, so the branch callback's fromJson call keeps the
 * generic element type at runtime.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchListToken2 extends TypeToken<ArrayList<BranchModel>> {
    final BranchListCallback2 owner;

    BranchListToken2(BranchListCallback2 branchListCallback2) {
        this.owner = branchListCallback2;
    }
}
