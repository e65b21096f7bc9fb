/*
 * Gson type token for ArrayList<BranchModel>, used by CashInHandBranchCallback so the parsed
 * branches keep their element type.
 */
package com.bradaria.ui.admin.report;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.BranchModel;

import java.util.ArrayList;

class EMenuBranchListToken extends TypeToken<ArrayList<BranchModel>> {
    final CashInHandBranchCallback owner;

    EMenuBranchListToken(CashInHandBranchCallback cashInHandBranchCallback) {
        this.owner = cashInHandBranchCallback;
    }
}
