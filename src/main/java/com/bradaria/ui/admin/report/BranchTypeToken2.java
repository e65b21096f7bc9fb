/*
 * A Gson type token for ArrayList<BranchModel>, used by BranchRetrieveCallback to parse the branch
 * array into typed objects.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchTypeToken2 extends TypeToken<ArrayList<BranchModel>> {
    final BranchRetrieveCallback owner;

    BranchTypeToken2(BranchRetrieveCallback callback) {
        super();
        this.owner = callback;
    }
}
