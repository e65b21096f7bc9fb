/*
 * Gson type token for ArrayList<JobModel>, used to parse the jobs array of the job-list response.
 */
package com.bradaria.ui.admin.jobs;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.JobModel;

import java.util.ArrayList;

class JobListTypeToken extends TypeToken<ArrayList<JobModel>> {

    final JobListCallback callback;

    JobListTypeToken(JobListCallback callback) {
        this.callback = callback;
    }
}
