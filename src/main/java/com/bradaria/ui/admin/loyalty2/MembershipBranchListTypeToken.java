/*
 * Gson type token that keeps ArrayList<BranchModel> as a runtime type for
 * MembershipBranchCallback's parsing of the "Branches" array.
 */
package com.bradaria.ui.admin.loyalty2;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class MembershipBranchListTypeToken extends TypeToken<ArrayList<BranchModel>> {

    final MembershipBranchCallback owner;

    MembershipBranchListTypeToken(MembershipBranchCallback owner) {
        this.owner = owner;
    }
}
