/*
 * Subclassing TypeToken keeps ArrayList<GenericModelJs> as a runtime type, so Gson can decode role
 * suggestions into typed elements.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.GenericModelJs;

import java.util.ArrayList;

class RolesListTypeToken extends TypeToken<ArrayList<GenericModelJs>> {
    final RolesCallback owner;

    RolesListTypeToken(RolesCallback callback) {
        this.owner = callback;
    }
}
