/*
 * Captures the generic type ArrayList of BranchModel so that Gson can parse the branch list in
 * BranchListCallback.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchListToken extends TypeToken<ArrayList<BranchModel>> {
  final BranchListCallback owner;

  BranchListToken(BranchListCallback owner) {
    this.owner = owner;
  }
}
