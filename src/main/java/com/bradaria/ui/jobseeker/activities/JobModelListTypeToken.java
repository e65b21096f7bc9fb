/*
 * Gives Gson the type ArrayList<JobModel> for a page of search results, and the owner field does
 * not change that type.
 */
package com.bradaria.ui.jobseeker.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.JobModel;

import java.util.ArrayList;

class JobModelListTypeToken extends TypeToken<ArrayList<JobModel>> {

    final SearchJobResultCallback owner;

    JobModelListTypeToken(SearchJobResultCallback owner) {
        this.owner = owner;
    }
}
