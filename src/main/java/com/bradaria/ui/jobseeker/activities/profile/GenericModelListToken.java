/*
 * Gson TypeToken that captures ArrayList<GenericModelJs> at runtime, and keeps a reference to the
 * RolesListCallback it was created for.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModelJs;

import java.util.ArrayList;

class GenericModelListToken extends TypeToken<ArrayList<GenericModelJs>> {

    final RolesListCallback handler;

    GenericModelListToken(RolesListCallback handler) {
        this.handler = handler;
    }
}
