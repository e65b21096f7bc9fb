/*
 * Subclasses Gson's TypeToken so getType() yields the full generic type ArrayList<JobModel> for
 * parsing a preferred job array.
 */
package com.bradaria.jobseeker.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.JobModel;

import java.util.ArrayList;

class JobListTypeToken extends TypeToken<ArrayList<JobModel>> {

    final PreferredJobsCallback owner;

    JobListTypeToken(PreferredJobsCallback owner) {
        this.owner = owner;
    }
}
