/*
 * Gson type token that captures JobDetailsModel as the target type for parsing job details.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.JobDetailsModel;

class JobDetailTypeToken extends TypeToken<JobDetailsModel> {
    /**
     * Holds the callback that created the token.
     */
    final JobDetailLoadCallback callback;

    JobDetailTypeToken(JobDetailLoadCallback jobDetailLoadCallback) {
        callback = jobDetailLoadCallback;
    }
}
