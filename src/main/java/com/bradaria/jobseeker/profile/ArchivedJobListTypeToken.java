/*
 * Subclasses Gson's TypeToken so getType() yields the full generic type ArrayList<JobModel> for
 * parsing an archived job array.
 */
package com.bradaria.jobseeker.profile;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.JobModel;

import java.util.ArrayList;

class ArchivedJobListTypeToken extends TypeToken<ArrayList<JobModel>> {

    final ArchivedJobsCallback owner;

    ArchivedJobListTypeToken(ArchivedJobsCallback owner) {
        this.owner = owner;
    }
}
