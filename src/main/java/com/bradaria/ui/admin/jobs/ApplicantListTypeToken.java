/*
 * A Gson type token that keeps the generic ArrayList<ApplicantModel> type at runtime, so
 * ApplicantsCallback gets typed elements back.
 */
package com.bradaria.ui.admin.jobs;

import com.google.gson.reflect.TypeToken;
import com.bradaria.ui.admin.models.ApplicantModel;

import java.util.ArrayList;

class ApplicantListTypeToken extends TypeToken<ArrayList<ApplicantModel>> {

  final ApplicantsCallback callback;

  ApplicantListTypeToken(ApplicantsCallback applicantsCallback) {
    super();
    this.callback = applicantsCallback;
  }
}
