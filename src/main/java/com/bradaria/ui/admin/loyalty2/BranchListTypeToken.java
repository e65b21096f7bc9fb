/*
 * Gson type token for ArrayList<BranchModel>, used by BranchListCallback, because erased generics
 * need a TypeToken subclass to keep the element type at runtime.
 */
package com.bradaria.ui.admin.loyalty2;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchListTypeToken extends TypeToken<ArrayList<BranchModel>> {

    final BranchListCallback fragment;

    BranchListTypeToken(BranchListCallback fragment) {
        this.fragment = fragment;
    }
}
