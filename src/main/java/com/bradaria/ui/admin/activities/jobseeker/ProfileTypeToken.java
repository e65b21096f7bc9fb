/*
 * Gson type token that fixes ApplicantProfile as the target type for parsing a profile response.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.ApplicantProfile;

class ProfileTypeToken extends TypeToken<ApplicantProfile> {

    final ApplicantProfileCallback owner;

    ProfileTypeToken(ApplicantProfileCallback applicantProfileCallback) {
        this.owner = applicantProfileCallback;
    }
}
