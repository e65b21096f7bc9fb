/*
 * Shows one job application and drives every action on it. onCreate reads the ApplicantModel,
 * wires the clickable views and fills the screen through refreshDetails. Each action then opens a
 * dialog, a permission request, a Firebase read or an API request, and its listener or callback is
 * built with this activity so it can call back into the methods here. Status changes pass through
 * updateStatus and changeStatus, reviews through showRatingDialog and submitRating, and video
 * calls through loadDetails and onSubscriptionObtained. The profile field is the shared state that
 * refreshDetails and updateRatingView redraw from.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.bradaria.R;
import com.bradaria.binding.ProfileFormBinding3;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.sinch.CallScreenActivity;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.activities.subscription.SubscriptionActivity;
import com.bradaria.ui.admin.models.ApplicantModel;
import com.bradaria.ui.admin.models.subscription.AllPackage;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.utility.StatusUtils;

import java.util.HashMap;

/**
 * One application, passed as the ApplicantModel extra "model": change its status, rate and review
 * the applicant, download the resume, phone, chat or video call.
 */
public class ApplicantDetailsActivityAdmin extends BaseActivity implements View.OnClickListener {

    ProfileFormBinding3 binding;
    ApplicantModel profile;
    /**
     * Root reference of the Firebase Realtime Database, taken once in onCreate. The Users and
     * Threads paths used for chat are built from it.
     */
    protected DatabaseReference database;
    /**
     * Assigned only when openChatThread runs, pointing at the "Threads" node.
     */
    DatabaseReference threadsRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.admin_activity_js_applicant_details);
        database = FirebaseDatabase.getInstance().getReference();
        // The "model" extra is required: it is cast and used without a null check, starting with
        // the toolbar title.
        profile = (ApplicantModel) getIntent().getSerializableExtra("model");
        setToolbarTitle(profile.getName());
        // The status and review fields cannot take focus, so a tap reaches onClick and opens a
        // picker or dialog instead of the keyboard.
        binding.fourthEdit.setFocusable(false);
        binding.thirdEdit.setFocusable(false);
        binding.fourthEdit.setOnClickListener(this);
        binding.thirdEdit.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.imageView1.setOnClickListener(this);
        binding.imageView2.setOnClickListener(this);
        binding.imageView3.setOnClickListener(this);
        refreshDetails();
    }

    /**
     * Shows the application as held in profile.
     */
    final void refreshDetails() {
        binding.textView1.setText(profile.getName());
        // TextUtils.isEmpty covers both null and "", and either one shows "N/A".
        binding.textView2.setText(!TextUtils.isEmpty(profile.getDesignation()) ? profile.getDesignation() : "N/A");
        binding.textView3.setText("Job Id #" + profile.getJobid());
        binding.firstEdit.setText(profile.getContact());
        binding.secondEdit.setText(profile.getEmail());
        // The status arrives as a string and is parsed to the numeric code that StatusUtils maps
        // to both the label and its color.
        int status = Integer.parseInt(profile.getStatus());
        binding.fourthEdit.setText(StatusUtils.getStatusText(this, status));
        binding.fourthEdit.setTextColor(StatusUtils.getStatusColor(this, status));
        updateRatingView();
    }

    final void updateRatingView() {
        // Only an "Y" flag, in any case, counts as rated. Otherwise the bar shows 0 and the review
        // field is blank, so stale values are not shown for an unrated application.
        boolean rated = "Y".equalsIgnoreCase(profile.getIsRated());
        binding.ratingBar.setRating(rated ? Float.parseFloat(profile.getRatings()) : 0);
        binding.thirdEdit.setText(rated ? profile.getComment() : "");
    }

    private void showStatusPicker() {
        // Item i is status i + 1: applied, on hold, rejected, selected.
        String[] statuses = new String[4];
        for (int i = 0; i < statuses.length; i++)
            statuses[i] = StatusUtils.getStatusText(this, i + 1);
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.hint_status))
                .setItems(statuses, new ApplicantDetailsRatingSelectListener(this))
                .create().show();
    }

    /**
     * Asks before changing the status; no puts the shown status back.
     */
    final void updateStatus(int status) {
        MessageDialog dialog = new MessageDialog(this);
        dialog.setTitleText(getString(R.string.adminB_change_applicant_status, StatusUtils.getStatusText(this, status)));
        dialog.setPositiveAction(getString(R.string.yes), new ApplicantStatusDismissListener(this, status));
        dialog.setNegativeAction(getString(R.string.no), new ApplicantDetailsDismissAndRefreshListener(this));
        dialog.show();
    }

    /**
     * Posts applicant_id and the numeric status to job/changeapplicantstatus with the
     * authorization header, and also hands the status to the callback. For example, tapping the
     * fourth picker item sends status 4.
     */
    final void changeStatus(int status) {
        HashMap<String, String> params = new HashMap<>();
        params.put("applicant_id", profile.getId());
        params.put("status", String.valueOf(status));
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("job/changeapplicantstatus");
            request.execute(new ApplicantStatusCallback(this, this, getProgressDialog(), status));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            // If building or sending the request throws, Retry uses the same listener class and
            // status as the confirm dialog's yes button.
            dialog.setPositiveAction(getString(R.string.retry), new ApplicantStatusDismissListener(this, status));
            dialog.setNegativeAction(getString(R.string.cancel), new ApplicantDetailsDismissListener(this));
            dialog.show();
        }
    }

    final void showRatingDialog() {
        new ApplicantRatingDialogListener(this, this).show();
    }

    /**
     * Posts the rating and review to job/rateapplicant. The callback receives the same two strings
     * in review-then-rating order, the reverse of this method's parameters, so keep the order when
     * changing either call.
     */
    final void submitRating(String rating, String review) {
        HashMap<String, String> params = new HashMap<>();
        params.put("applicant_id", profile.getId());
        params.put("ratings", rating);
        params.put("comment", review);
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("job/rateapplicant");
            request.execute(new ApplicantRatingSubmitCallback(this, this, getProgressDialog(), review, rating));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            // Retry goes through ConfirmDialogListener with the same rating and review, so the
            // values already entered are kept.
            dialog.setPositiveAction(getString(R.string.retry), new ConfirmDialogListener(this, rating, review));
            dialog.setNegativeAction(getString(R.string.cancel), new ApplicantDetailsDismissListener2(this));
            dialog.show();
        }
    }

    /**
     * Reads the signed-in owner's plan for the video-call quota.
     */
    final void loadDetails() {
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setUrl("user/getprofile");
            request.execute(new ApplicantSubscriptionCallback(this, this, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.ok), new DismissApplicantListener(this));
            dialog.show();
        }
    }

    /**
     * With no free or purchased video calls left the subscription screen opens instead of a call.
     */
    final void onSubscriptionObtained(AllPackage allPackage) {
        // Both quotas are checked: the free video calls of the current subscription and, if
        // present, the purchased video calls. For example, 0 free calls and no purchased package
        // open the subscription screen, while 0 free and 3 purchased go on to the call.
        if (allPackage.getMySubscription().getFreeVCalls().longValue() == 0 && (allPackage.getMyVideoCalls() == null || allPackage.getMyVideoCalls().getVideoCalls().longValue() == 0)) {
            Intent intent = new Intent(this, SubscriptionActivity.class);
            intent.putExtra("position", 2);
            intent.putExtra("disableAll", true);
            // Request code 111 ties this launch to onActivityResult, which reloads the plan with
            // loadDetails after a successful return.
            startActivityForResult(intent, 111);
            return;
        }
        // The applicant's email is the callee id given to callUser, so an empty email cannot be
        // called.
        if (profile.getEmail().isEmpty()) {
            Toast.makeText(this, "Please enter a user to call", Toast.LENGTH_LONG).show();
            return;
        }
        // CallScreenActivity receives the new call's id together with the job id of this
        // application.
        String callId = getSinchBinder().callUser(profile.getEmail()).getCallId();
        Intent intent = new Intent(this, CallScreenActivity.class);
        intent.putExtra("CALL_ID", callId);
        intent.putExtra("job_id", profile.getJobid());
        startActivity(intent);
    }

    /**
     * Thread key is both user ids, smaller id first.
     */
    final void openChatThread() {
        threadsRef = database.child("Threads");
        long me = prefs.getUserInfo().getId();
        long other = profile.getUserid();
        // The smaller id always comes first, so both users reach the same thread. For example, ids
        // 42 and 7 give "7_42" whichever side opens the chat.
        String chatId = me > other ? other + "_" + me : me + "_" + other;
        // A single read of that thread node. The computed id is passed along to
        // ChatThreadCreateListener.
        threadsRef.child(chatId).addListenerForSingleValueEvent(new ChatThreadCreateListener(this, chatId));
    }

    /**
     * Reads the applicant's node under "Users" once, keyed by the user id as a string, and hands
     * the snapshot to JobUserSyncListener.
     */
    final void ensureUserRecord() {
        database.child("Users").child(String.valueOf(profile.getUserid())).addListenerForSingleValueEvent(new JobUserSyncListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful return from the subscription screen reloads the plan. A cancel leaves
        // no call started.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            loadDetails();
        }
    }

    @Override
    public void onClick(View view) {
        preventDoubleClick(view);
        switch (view.getId()) {
            case R.id.etStatus:
                showStatusPicker();
                break;
            case R.id.etReview:
                // Rated applications open ApplicantRatingDialog prefilled with the stored rating
                // and review. Unrated ones go through showRatingDialog instead.
                if ("Y".equalsIgnoreCase(profile.getIsRated())) {
                    new ApplicantRatingDialog(this, this, Float.parseFloat(profile.getRatings()), profile.getComment()).show();
                } else {
                    showRatingDialog();
                }
                break;
            case R.id.btnResume:
                // A null or empty resume link only shows a snackbar. Otherwise storage write
                // permission is requested under code 100, with ApplicantDetailsPermissionListener
                // receiving the outcome.
                if (profile.getResume() == null || profile.getResume().isEmpty()) {
                    showSnackbar(binding.getRoot(), getString(R.string.resume_not_available), -1);
                } else {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100, new ApplicantDetailsPermissionListener(this));
                }
                break;
            case R.id.ivCall:
                // Spaces are stripped from the contact before building the tel: URI. ACTION_DIAL
                // only opens the dialer with the number filled in, so no call permission is
                // needed.
                startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + profile.getContact().replaceAll(" ", ""))));
                break;
            case R.id.ivChat:
                // The progress dialog is shown here and is not closed in this method while the
                // signed-in user's own Users node is read once.
                getProgressDialog().show();
                database.child("Users").child(String.valueOf(prefs.getUserInfo().getId())).addListenerForSingleValueEvent(new ApplicantUserSyncListener(this));
                break;
            case R.id.ivVideoCall:
                // Microphone, audio settings, storage and camera permissions are requested
                // together under code 9001, and ApplicantPermissionListener handles the result.
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 9001, new ApplicantPermissionListener(this));
                break;
        }
    }
}
