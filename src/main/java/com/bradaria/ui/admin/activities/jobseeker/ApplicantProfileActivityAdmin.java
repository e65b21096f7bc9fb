/*
 * Shows one job applicant's profile to an admin, with buttons for resume download, phone dial,
 * Firebase chat and video call. onCreate asks job/getprofile for the applicant, and
 * ApplicantProfileCallback handles the reply. bindProfile fills the views and stores the profile
 * in the profile field, which all later actions read. Chat goes through single-value Firebase
 * reads: openChatWithUser reads the admin's own Users record, and ensureUserRecord's listener
 * creates the applicant's record if needed, then calls openChatThread for the shared Threads
 * entry. Video calls first check the call package; a purchase made from that check reloads it
 * through user/getprofile.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import com.bradaria.R;
import com.bradaria.binding.UserProfileHolder;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.sinch.CallScreenActivity;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.activities.subscription.SubscriptionActivity;
import com.bradaria.ui.admin.adapter.EducationAdapter;
import com.bradaria.ui.admin.adapter.ExperienceAdapter;
import com.bradaria.ui.admin.models.ApplicantProfile;
import com.bradaria.ui.admin.models.PersonalDetailsModel;
import com.bradaria.ui.admin.models.subscription.AllPackage;
import com.bradaria.utility.CropCircleTransformation;
import com.bradaria.widgets.TagView;

import java.util.ArrayList;
import java.util.HashMap;

public class ApplicantProfileActivityAdmin extends BaseActivity implements View.OnClickListener {

    /**
     * Data binding for the profile layout, set once in onCreate; every view this screen touches is
     * reached through it.
     */
    UserProfileHolder binding;
    /**
     * Null until bindProfile runs; the click, chat and video call paths all read it.
     */
    ApplicantProfile profile;
    /**
     * Root of the Firebase Realtime Database, set in onCreate and also read by
     * ApplicantProfileValueListener.
     */
    protected DatabaseReference database;
    DatabaseReference threadsRef;

    /**
     * Copies a profile into the views and keeps it as the current one. Checkboxes are only ever
     * set, never cleared, and textView2 is only written when an education entry exists.
     */
    final void bindProfile(ApplicantProfile applicantProfile) {
        this.profile = applicantProfile;
        // Glide crops the image to a circle and shows the same placeholder while loading and when
        // loading fails.
        com.bumptech.glide.DrawableTypeRequest load = Glide.with(this).load(applicantProfile.getImage());
        load.bitmapTransform(new Transformation[]{new CropCircleTransformation(this)});
        load.placeholder(R.drawable.ic_user_image_placeholder);
        load.error(R.drawable.ic_user_image_placeholder);
        load.into(this.binding.imageView3);
        this.titleView.setText(applicantProfile.getName());
        this.binding.textView1.setText(applicantProfile.getName().isEmpty() ? "N/A" : applicantProfile.getName());
        if (applicantProfile.getEducationsDetails() != null && applicantProfile.getEducationsDetails().size() > 0) {
            // Only the first education entry's degree is shown; with no entries textView2 keeps
            // its current text.
            this.binding.textView2.setText(applicantProfile.getEducationsDetails().get(0).getDegree().isEmpty() ? "N/A" : applicantProfile.getEducationsDetails().get(0).getDegree());
        }
        this.binding.editText7.setText(applicantProfile.getExperience().isEmpty() ? "N/A" : applicantProfile.getExperience());
        this.binding.editText9.setText(applicantProfile.getLocation().isEmpty() ? "N/A" : applicantProfile.getLocation());
        this.binding.editText6.setText(applicantProfile.getExpectedSalary().isEmpty() ? "N/A" : applicantProfile.getExpectedSalary());
        this.binding.editText2.setText(applicantProfile.getContact().isEmpty() ? "N/A" : applicantProfile.getContact());
        this.binding.editText5.setText(applicantProfile.getEmail().isEmpty() ? "N/A" : applicantProfile.getEmail());
        // Job type is matched by letter after uppercasing: "full time" becomes "FULL TIME", which
        // contains F but not P, so only the first box is checked.
        if (applicantProfile.getJobType().toUpperCase().contains("F")) {
            this.binding.firstCheckBox.setChecked(true);
        }
        if (applicantProfile.getJobType().toUpperCase().contains("P")) {
            this.binding.secondCheckBox.setChecked(true);
        }
        // setTags runs even for an empty list, but textView6 is hidden and tagView2 shown only
        // when there is at least one skill; languages below follow the same pattern with textView3
        // and tagView1.
        ArrayList arrayList = new ArrayList();
        for (int i10 = 0; i10 < applicantProfile.getSkills().size(); i10++) {
            arrayList.add(new TagView.Tag(applicantProfile.getSkills().get(i10).getName(), ContextCompat.getColor(this, R.color.gray)));
        }
        if (arrayList.size() > 0) {
            this.binding.textView6.setVisibility(View.GONE);
            this.binding.tagView2.setVisibility(View.VISIBLE);
        }
        this.binding.tagView2.setTags(arrayList, " ");
        ArrayList arrayList2 = new ArrayList();
        for (int i11 = 0; i11 < applicantProfile.getLanguages().size(); i11++) {
            arrayList2.add(new TagView.Tag(applicantProfile.getLanguages().get(i11).getName(), ContextCompat.getColor(this, R.color.gray)));
        }
        if (arrayList2.size() > 0) {
            this.binding.textView3.setVisibility(View.GONE);
            this.binding.tagView1.setVisibility(View.VISIBLE);
        }
        this.binding.tagView1.setTags(arrayList2, " ");
        // These fields fall back to "N/A" only on null, so an empty string shows as blank, unlike
        // the fields above, which test for empty.
        if (applicantProfile.getPersonalDetails() != null) {
            PersonalDetailsModel personalDetails = applicantProfile.getPersonalDetails();
            this.binding.editText8.setText(personalDetails.getGender() != null ? personalDetails.getGender() : "N/A");
            this.binding.editText4.setText(personalDetails.getDob() != null ? personalDetails.getDob() : "N/A");
            this.binding.editText10.setText(personalDetails.getMaritalStatus() != null ? personalDetails.getMaritalStatus() : "N/A");
            this.binding.editText1.setText(personalDetails.getAddress() != null ? personalDetails.getAddress() : "N/A");
            this.binding.editText11.setText(personalDetails.getNationality() != null ? personalDetails.getNationality() : "N/A");
            this.binding.editText13.setText(personalDetails.getState() != null ? personalDetails.getState() : "N/A");
            this.binding.editText3.setText(personalDetails.getCountry() != null ? personalDetails.getCountry() : "N/A");
            this.binding.editText12.setText(personalDetails.getPassport() != null ? personalDetails.getPassport() : "N/A");
        }
        // The adapter is set even for a null or empty list; the visibility switch then shows
        // textView4 in place of the list, and the experience list uses textView5 the same way.
        this.binding.recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView1.setAdapter(new EducationAdapter(this, applicantProfile.getEducationsDetails()));
        if (applicantProfile.getEducationsDetails() == null || applicantProfile.getEducationsDetails().size() <= 0) {
            this.binding.textView4.setVisibility(View.VISIBLE);
            this.binding.recyclerView1.setVisibility(View.GONE);
        } else {
            this.binding.textView4.setVisibility(View.GONE);
            this.binding.recyclerView1.setVisibility(View.VISIBLE);
        }
        this.binding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView2.setAdapter(new ExperienceAdapter(this, applicantProfile.getExperiencesDetails()));
        if (applicantProfile.getExperiencesDetails() == null || applicantProfile.getExperiencesDetails().size() <= 0) {
            this.binding.textView5.setVisibility(View.VISIBLE);
            this.binding.recyclerView2.setVisibility(View.GONE);
        } else {
            this.binding.textView5.setVisibility(View.GONE);
            this.binding.recyclerView2.setVisibility(View.VISIBLE);
        }
        // Click handlers are attached only after a profile is bound, so the resume, call, chat and
        // video call buttons always have a profile to act on.
        this.binding.saveButton.setOnClickListener(this);
        this.binding.imageView1.setOnClickListener(this);
        this.binding.imageView2.setOnClickListener(this);
        this.binding.imageView4.setOnClickListener(this);
    }

    /**
     * When both free and purchased video calls are at zero, this opens the subscription screen
     * with request code 111 instead of calling. With no purchased-call record, no free calls left
     * stops the call as well.
     */
    final void startVideoCall(AllPackage allPackage) {
        if (allPackage.getMySubscription().getFreeVCalls().longValue() == 0 && (allPackage.getMyVideoCalls() == null || allPackage.getMyVideoCalls().getVideoCalls().longValue() == 0)) {
            Intent intent = new Intent(this, SubscriptionActivity.class);
            // Request code 111 is matched in onActivityResult so that a completed purchase reloads
            // the package.
            intent.putExtra("position", 2);
            intent.putExtra("disableAll", true);
            startActivityForResult(intent, 111);
            return;
        }
        // The applicant's email is the callee given to the Sinch call; an empty email stops with a
        // long toast, since duration 1 is Toast.LENGTH_LONG.
        String email = this.profile.getEmail();
        if (email.isEmpty()) {
            Toast.makeText(this, "Please enter a user to call", 1).show();
            return;
        }
        // CallScreenActivity receives the new call's id and the job_id extra this screen was
        // started with.
        String callId = getSinchBinder().callUser(email).getCallId();
        Intent intent2 = new Intent(this, CallScreenActivity.class);
        intent2.putExtra("CALL_ID", callId);
        intent2.putExtra("job_id", getIntent().getStringExtra("job_id"));
        startActivity(intent2);
    }

    /**
     * Asks for storage write permission under request code 100; ResumePermissionCallback carries
     * the profile to act on once the result arrives.
     */
    private void downloadResume(ApplicantProfile applicantProfile) {
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100, new ResumePermissionCallback(this, applicantProfile));
    }

    /**
     * Requests one applicant's profile by user id with the authorization header. An exception
     * thrown while building or starting the request closes the progress dialog and shows its
     * message, with retry and cancel actions.
     */
    final void loadProfile(String str) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", str);
        try {
            ApiRequest apiRequestCreate = ApiRequest.create(this);
            apiRequestCreate.addAuthorizationHeader();
            apiRequestCreate.setParams(hashMap);
            apiRequestCreate.setUrl("job/getprofile");
            apiRequestCreate.execute(new ApplicantProfileCallback(this, this, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog message = new MessageDialog(this);
            message.setTitleText(e.getMessage());
            message.setPositiveAction(getString(R.string.retry), new ApplicantStatusDialogListener(this, str));
            message.setNegativeAction(getString(R.string.cancel), new ApplicantProfileDismissListener(this));
            message.show();
        }
    }

    /**
     * Fetches the signed-in admin's own profile, which ApplicantPackageCallback handles;
     * onActivityResult calls this after a successful subscription purchase.
     */
    final void loadOwnProfile() {
        try {
            ApiRequest apiRequestCreate = ApiRequest.create(this);
            apiRequestCreate.addAuthorizationHeader();
            apiRequestCreate.setUrl("user/getprofile");
            apiRequestCreate.execute(new ApplicantPackageCallback(this, this, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog message = new MessageDialog(this);
            message.setTitleText(e.getMessage());
            message.setPositiveAction(getString(R.string.retry), new ApplicantDismissRefreshListener(this));
            message.setNegativeAction(getString(R.string.cancel), new ApplicantDismissListener(this));
            message.show();
        }
    }

    final void openChatThread() {
        String str;
        this.threadsRef = this.database.child("Threads");
        // Thread key is both user ids, smaller id first
        if (prefs.getUserInfo().getId() > this.profile.getId()) {
            str = this.profile.getId() + "_" + prefs.getUserInfo().getId();
        } else {
            str = prefs.getUserInfo().getId() + "_" + this.profile.getId();
        }
        this.threadsRef.child(str).addListenerForSingleValueEvent(new ThreadCreateListener(this, str));
    }

    /**
     * Needs profile bound; the listener writes the record when it is absent and then calls
     * openChatThread.
     */
    final void ensureUserRecord() {
        this.database.child("Users").child(String.valueOf(this.profile.getId())).addListenerForSingleValueEvent(new ApplicantProfileValueListener(this));
    }

    /**
     * The progress dialog shown here stays open across the chained reads;
     * ApplicantProfileValueListener closes it if its read is cancelled.
     */
    private void openChatWithUser() {
        getProgressDialog().show();
        this.database.child("Users").child(String.valueOf(prefs.getUserInfo().getId())).addListenerForSingleValueEvent(new ApplicantUserCallback(this));
    }

    @Override
    protected void onActivityResult(int i10, int i11, Intent intent) {
        super.onActivityResult(i10, i11, intent);
        // 111 is the subscription request code and -1 is RESULT_OK, so backing out of the
        // subscription screen leaves the package data as it was.
        if (i10 == 111 && i11 == -1) {
            loadOwnProfile();
        }
    }

    @Override
    public void onClick(View view) {
        preventDoubleClick(view);
        switch (view.getId()) {
            case R.id.btnResume:
                // A null or empty resume shows a message instead of asking for permission.
                if (this.profile.getResume() == null || this.profile.getResume().isEmpty()) {
                    showSnackbar(this.binding.getRoot(), getString(R.string.resume_not_available), -1);
                    return;
                } else {
                    downloadResume(this.profile);
                    return;
                }
            case R.id.ivCall:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Spaces are stripped, so "98 76 543" becomes "tel:9876543"; ACTION_DIAL only
                // opens the dialer with the number filled in and places no call.
                intent.setData(Uri.parse("tel:" + this.profile.getContact().replaceAll(" ", "")));
                startActivity(intent);
                return;
            case R.id.ivChat:
                openChatWithUser();
                return;
            case R.id.ivVideoCall:
                // Microphone, audio settings, storage and camera permissions are requested
                // together under code 9001.
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO, "android.permission.MODIFY_AUDIO_SETTINGS", Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 9001, new ApplicantProfilePermissionCallback(this));
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (UserProfileHolder) DataBindingUtil.setContentView(this, R.layout.admin_activity_js_applicant_profile);
        this.database = FirebaseDatabase.getInstance().getReference();
        setToolbarTitle(getString(R.string.profile));
        // A missing id extra defaults to 0, so the request is sent with userid "0".
        loadProfile(String.valueOf(getIntent().getLongExtra("id", 0L)));
    }
}
