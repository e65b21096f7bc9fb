/*
 * Gson type token for ArrayList<LocationModel>, built by SelectLocationCallback to parse the data
 * array of a locations response.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.LocationModel;

import java.util.ArrayList;

class LocationListTypeToken extends TypeToken<ArrayList<LocationModel>> {

    final SelectLocationCallback callback;

    LocationListTypeToken(SelectLocationCallback callback) {
        this.callback = callback;
    }
}
