/*
 * Gives Gson the type JobDetails through its generic superclass, and the owner field does not
 * change that type.
 */
package com.bradaria.ui.jobseeker.activities;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.jobseeker.models.JobDetails;

class JobDetailsTypeToken extends TypeToken<JobDetails> {

    final JobDetailsCallback owner;

    JobDetailsTypeToken(JobDetailsCallback owner) {
        this.owner = owner;
    }
}
