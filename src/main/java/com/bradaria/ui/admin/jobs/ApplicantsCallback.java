/*
 * Handles the applicant-list response for ApplicantListFragment. Both outcomes first dismiss the
 * progress dialog and drop the trailing row from `applicants`, telling the adapter which position
 * was removed. Success appends the parsed page; both outcomes then refresh the empty state.
 */
package com.bradaria.ui.admin.jobs;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import java.util.ArrayList;

import org.json.JSONObject;

class ApplicantsCallback extends BaseApiCallback {

  final ApplicantListFragment fragment;

  ApplicantsCallback(ApplicantListFragment applicantListFragment, Context context) throws Exception {
    super(context);
    this.fragment = applicantListFragment;
  }

  @Override
  protected void onError(int i, String str) {
    fragment.dismissProgressDialog();
    // On error, only a null last entry (the loading row) is removed, so real applicants stay in
    // the list.
    if (fragment.applicants.size() != 0 && fragment.applicants.get(fragment.applicants.size() - 1) == null) {
      fragment.applicants.remove(fragment.applicants.size() - 1);
      fragment.applicantAdapter.notifyItemRemoved(fragment.applicants.size());
    }
    fragment.updateEmptyState(str);
  }

  @Override
  protected void onSuccess(int i, JSONObject jSONObject) {
    fragment.dismissProgressDialog();
    // On success, the last entry is removed whenever the list is non-empty, with no null check.
    if (fragment.applicants.size() != 0) {
      fragment.applicants.remove(fragment.applicants.size() - 1);
      fragment.applicantAdapter.notifyItemRemoved(fragment.applicants.size());
    }
    // isLoading becomes true only when "is_last" is exactly "Y". optString gives "" for a missing
    // key, which makes it false.
    fragment.isLoading = jSONObject.optString("is_last").equals("Y");
    GsonBuilder gsonBuilder = new GsonBuilder();
    gsonBuilder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
    // The adapter factory makes null strings deserialize as empty strings. New items are appended,
    // so earlier pages remain.
    fragment.applicants.addAll((ArrayList) gsonBuilder.create().fromJson(jSONObject.optJSONArray("applicants").toString(), new ApplicantListTypeToken(this).getType()));
    fragment.updateEmptyState(fragment.jsApplicantsBinding.getRoot().getContext().getString(R.string.no_applicants));
  }
}
