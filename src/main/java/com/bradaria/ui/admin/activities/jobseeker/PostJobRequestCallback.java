/*
 * Handles the server reply to a job post from PostJobDetailsActivityAdmin. Both outcomes close the
 * progress dialog first. On success it restarts MainActivityAdmin in a fresh task with "myJobs"
 * set and finishes the posting screen. On error it shows the message in a snackbar with a retry
 * action that posts again.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Context;
import android.content.Intent;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;
import com.bradaria.ui.admin.activities.MainActivityAdmin;

import org.json.JSONObject;

class PostJobRequestCallback extends BaseApiCallback {

    final PostJobDetailsActivityAdmin activity;
    /**
     * Kept so RetryRequestCallback can call postJob again with the same session key and payload.
     */
    final String payload;
    final String sessionKey;

    PostJobRequestCallback(PostJobDetailsActivityAdmin postJobDetailsActivity, Context context, ProgressDialog progressDialog, String str, String str2) throws Exception {
        super(context, progressDialog);
        this.activity = postJobDetailsActivity;
        this.sessionKey = str;
        this.payload = str2;
    }

    @Override
    protected void onError(int i, String str) {
        this.activity.dismissProgressDialog();
        PostJobDetailsActivityAdmin postJobDetailsActivity = this.activity;
        postJobDetailsActivity.showSnackbarWithAction(postJobDetailsActivity.binding.getRoot(), str, -2, this.activity.getString(R.string.retry), new RetryRequestCallback(this));
    }

    @Override
    protected void onSuccess(int i, JSONObject jSONObject) {
        this.activity.dismissProgressDialog();
        Intent intent = new Intent(this.activity, (Class<?>) MainActivityAdmin.class);
        // NEW_TASK plus CLEAR_TASK flags, so the whole back stack is replaced by the main screen.
        intent.setFlags(268468224);
        intent.putExtra("myJobs", true);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
