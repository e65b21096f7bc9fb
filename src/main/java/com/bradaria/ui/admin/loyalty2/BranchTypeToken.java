/*
 * Gson type token that keeps the full ArrayList<BranchModel> type at runtime for parsing a branch
 * list; it holds a BranchSelectionCallback reference.
 */
package com.bradaria.ui.admin.loyalty2;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchTypeToken extends TypeToken<ArrayList<BranchModel>> {

    final BranchSelectionCallback owner;

    BranchTypeToken(BranchSelectionCallback owner) {
        this.owner = owner;
    }
}
