/*
 * Handles the response that fills the education screen's option lists. On success it hides
 * progress and decodes five JSON arrays (qualification, course, specialization, university and
 * institute) into GenericModel lists on the activity. Each list then ends with an Other entry
 * whose id is 0. On error it hides progress and shows the server message in a snackbar on the
 * screen's root view.
 */
package com.bradaria.ui.jobseeker.activities.profile;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.jobseeker.models.GenericModel;
import com.bradaria.utility.NullStringToEmptyAdapterFactory;

import org.json.JSONObject;

class EducationCallback extends BaseApiCallback {
    final AddEditEducationActivity activity;

    EducationCallback(AddEditEducationActivity activity, Context context, ProgressDialog progressDialog) throws Exception {
        super(context, progressDialog);
        this.activity = activity;
    }

    @Override
    protected void onError(int code, String message) {
        activity.dismissProgress();
        activity.showSnackbar(activity.binding.getRoot(), message, 0);
    }

    @Override
    protected void onSuccess(int code, JSONObject response) {
        activity.dismissProgress();
        GsonBuilder builder = new GsonBuilder();
        // The adapter factory is registered before create(), because a built Gson instance cannot
        // take new factories afterwards.
        builder.registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory());
        Gson gson = builder.create();
        // the same "Other" entry is appended to every list
        GenericModel other = new GenericModel();
        other.setId(0);
        other.setName("Other");
        // Each list field is replaced rather than merged, so a repeated load still leaves one
        // Other at the end; an array of two items becomes a list of three, with Other last.
        activity.qualifications = gson.fromJson(response.optJSONArray("qualification").toString(), (new PreferredJobOptionsTypeToken(this)).getType());
        activity.qualifications.add(other);
        activity.courses = gson.fromJson(response.optJSONArray("course").toString(), (new PreferredJobChoicesTypeToken(this)).getType());
        activity.courses.add(other);
        activity.specializations = gson.fromJson(response.optJSONArray("specialization").toString(), (new PreferredJobSelectionTypeToken(this)).getType());
        activity.specializations.add(other);
        activity.universities = gson.fromJson(response.optJSONArray("university").toString(), (new PreferredJobListTypeToken(this)).getType());
        activity.universities.add(other);
        activity.institutes = gson.fromJson(response.optJSONArray("institute").toString(), (new InstituteListTypeToken(this)).getType());
        activity.institutes.add(other);
    }
}
