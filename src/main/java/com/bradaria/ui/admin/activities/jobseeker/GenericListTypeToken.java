/*
 * Gson type token for ArrayList<GenericModel>, created by SelectRolesLoadCallback to parse a roles
 * list; it also holds that callback.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModel;

import java.util.ArrayList;

class GenericListTypeToken extends TypeToken<ArrayList<GenericModel>> {

    final SelectRolesLoadCallback callback;

    GenericListTypeToken(SelectRolesLoadCallback callback) {
        this.callback = callback;
    }
}
