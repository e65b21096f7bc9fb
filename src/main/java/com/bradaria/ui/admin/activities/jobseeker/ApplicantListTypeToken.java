package com.bradaria.ui.admin.activities.jobseeker;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.ApplicantModel;

import java.util.ArrayList;

/**
 * Gson type token whose anonymous-style subclass keeps the generic type ArrayList of
 * ApplicantModel available at runtime for parsing.
 */
class ApplicantListTypeToken extends TypeToken<ArrayList<ApplicantModel>> {
    /**
     * Holds the callback that created the token.
     */
    final ApplicantListCallback callback;

    ApplicantListTypeToken(ApplicantListCallback fetchApplicants) {
        callback = fetchApplicants;
    }
}
