/*
 * Supplies the ArrayList of BranchModel type that BranchRetryCallback2 gives Gson when it parses
 * branches.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class BranchPageListToken extends TypeToken<ArrayList<BranchModel>> {
  final BranchRetryCallback2 owner;

  BranchPageListToken(BranchRetryCallback2 owner) {
    this.owner = owner;
  }
}
