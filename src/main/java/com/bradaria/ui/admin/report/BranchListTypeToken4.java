/*
 * Captures ArrayList<BranchModel> as a generic type by subclassing, so Gson can build the branch
 * list with typed elements.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchListTypeToken4 extends TypeToken<ArrayList<BranchModel>> {

    final BranchListCallback5 owner;

    BranchListTypeToken4(BranchListCallback5 owner) {
        super();
        this.owner = owner;
    }

}
