/*
 * A Gson type token for ArrayList<BranchModel>, used by BranchListCallback4 to parse the branch
 * array into typed objects.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchListTypeToken3 extends TypeToken<ArrayList<BranchModel>> {
    final BranchListCallback4 owner;

    BranchListTypeToken3(BranchListCallback4 callback) {
        super();
        this.owner = callback;
    }
}
