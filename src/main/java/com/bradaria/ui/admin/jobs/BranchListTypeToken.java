/*
 * Gson type token for ArrayList<BranchModel>, which lets the Branches array be parsed into typed
 * models despite type erasure.
 */
package com.bradaria.ui.admin.jobs;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchListTypeToken extends TypeToken<ArrayList<BranchModel>> {

    final BranchListCallback callback;

    BranchListTypeToken(BranchListCallback callback) {
        this.callback = callback;
    }
}
