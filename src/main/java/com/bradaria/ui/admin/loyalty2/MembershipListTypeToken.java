/*
 * Gson type token that keeps ArrayList<MembershipReport> as a runtime type, letting
 * MembershipCallback parse the report entries.
 */
package com.bradaria.ui.admin.loyalty2;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.loyalty.MembershipReport;

import java.util.ArrayList;

class MembershipListTypeToken extends TypeToken<ArrayList<MembershipReport>> {

    final MembershipCallback owner;

    MembershipListTypeToken(MembershipCallback owner) {
        this.owner = owner;
    }
}
