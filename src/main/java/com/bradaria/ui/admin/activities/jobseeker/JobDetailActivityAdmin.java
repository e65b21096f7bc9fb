/*
 * Shows one job's details to the admin and lets them change the job's status. Every onResume reads
 * the job id from the "id" extra and posts it to job/jobdetail, with JobDetailLoadCallback
 * handling the reply. bindDetails fills the views from a JobDetailsModel and keeps that model in
 * jobDetails. handleOptionSelected asks for confirmation, and its yes button calls changeStatus,
 * which posts to job/changejobstatus. Both of these read jobDetails, so bindDetails must have run
 * first. If setting up either request fails, a MessageDialog with retry and cancel appears.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;

import com.bradaria.R;
import com.bradaria.binding.JobFormBaseBinding;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.adapter.ProfilesAdapter;
import com.bradaria.ui.admin.models.JobDetailsModel;
import com.bradaria.widgets.TEditText;
import com.bradaria.widgets.TagView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class JobDetailActivityAdmin extends BaseActivity {
    JobFormBaseBinding binding;
    /**
     * Null until bindDetails runs; changeStatus and handleOptionSelected dereference it, so they
     * must not be reached before the details have loaded.
     */
    private JobDetailsModel jobDetails;

    /**
     * Initializes views with the object received from fetching job details from api.
     *
     * @param data JobDetailsModel instance for initializing views
     */
    final void bindDetails(JobDetailsModel data) {
        jobDetails = data;
        titleView.setText("Job Id #" + data.getJobid());

        binding.tvJobTitle.setText(data.getJobTitle());
        binding.tvJobDescription.setText(data.getJobDescription());

        // Job type "P" in any case means part time; any other value, including an empty one, is
        // shown as full time.
        String jobType = data.getJobType().equalsIgnoreCase("P") ? getString(R.string.part_time) : getString(R.string.fulltime);
        binding.etJobType.setText(jobType);

        binding.etLocation.setText(data.getLocation());
        // Type "R" in any case shows yes for ready to hire; any other value shows no.
        binding.etReadyToHire.setText(getString(data.getType().equalsIgnoreCase("R") ? R.string.yes : R.string.no));
        // The requirement count is zero-padded to two digits, so 3 shows as "03" and 12 stays
        // "12".
        binding.etRequirement.setText(String.format(Locale.ENGLISH, "%02d", data.getNoOfRequirement()));
        // An empty minimum experience shows "N/A"; otherwise a value such as "2" becomes "2
        // Years".
        binding.etMinExp.setText(!data.getMinExp().isEmpty() ? String.format(Locale.ENGLISH, "%s Years", data.getMinExp()) : "N/A");
        // Part-time jobs get the salary_pd hint and all others get salary_pa, using the same "p"
        // test as the job type above.
        binding.tilSalary.setHint(getString(data.getJobType().equalsIgnoreCase("p") ? R.string.salary_pd : R.string.salary_pa));
        // The range shows only when the minimum salary is non-empty, with the user's currency
        // prefixed to both ends: currency "$", minimum 10 and maximum 20 give "$10 to $20".
        binding.etSalary.setText(!data.getMinSalary().isEmpty() ? String.format(
                Locale.ENGLISH,
                "%s to %s",
                prefs.getUserInfo().getCurrency() + data.getMinSalary(),
                prefs.getUserInfo().getCurrency() + data.getMaxSalary()
        ) : "N/A");

        binding.etJobStatus.setText(data.getJobStatus());

        // Only the status "open", in any case, is shown in blue; every other status is light red.
        int color = data.getJobStatus().equalsIgnoreCase("open") ? R.color.blue : R.color.redLight;
        binding.etJobStatus.setTextColor(ContextCompat.getColor(this, color));

        binding.tvApplicants.setText(String.format(Locale.ENGLISH, "%s", data.getApplicants()));
        binding.tvSelected.setText(String.format(Locale.ENGLISH, "%s", data.getSelected()));
        binding.tvOnHold.setText(String.format(Locale.ENGLISH, "%s", data.getOnhold()));
        binding.tvRejected.setText(String.format(Locale.ENGLISH, "%s", data.getRejected()));

        // The matching section shows with at least one match, and the more link with more than
        // three; neither is hidden again here, so a later bind with fewer matches leaves them
        // visible.
        if (data.getMatchings().size() > 0) binding.llMatchingProfiles.setVisibility(View.VISIBLE);
        if (data.getMatchings().size() > 3) binding.tvMore.setVisibility(View.VISIBLE);

        // Skills arrive as one comma-separated string and each piece becomes a gray tag; an empty
        // string still yields one empty tag, because split returns a single empty element.
        String[] skills = data.getSkills().split(",");
        ArrayList<TagView.Tag> skillList = new ArrayList<>();
        for (String s : skills)
            skillList.add(new TagView.Tag(s, ContextCompat.getColor(this, R.color.gray)));
        binding.tagViewSkills.setTags(skillList, " ");

        // Preferred dates and days are shown only for part-time jobs, and days are tagged only
        // when that string is non-empty.
        if (data.getJobType().equalsIgnoreCase("p")) {
            binding.layoutPreferDates.setVisibility(View.VISIBLE);
            binding.layoutPreferDays.setVisibility(View.VISIBLE);
            binding.tvPreferredDates.setText(data.getPreferedDates());
            if (!data.getPreferedDays().isEmpty()) {
                ArrayList<TagView.Tag> daysList = new ArrayList<>();
                String[] days = data.getPreferedDays().split(",");
                for (int i = 0; i < days.length; i++) {
                    daysList.add(new TagView.Tag(days[i], ContextCompat.getColor(this, R.color.gray)));
                }
                binding.tagViewPrefDays.setTags(daysList, " ");
            }
        }

        // Listeners are attached again on every bind and each captures this data object, so after
        // a reload they act on the latest details.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ProfilesAdapter adapter = new ProfilesAdapter(this, data.getMatchings());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnProfileClickListener(new JobApplicantSelectedListener(this));
        binding.tvMore.setOnClickListener(new MatchingProfilesClickListener(this, data));
        // onCreate made this field non-focusable but clickable, so taps reach this listener
        // instead of opening a keyboard.
        binding.etJobStatus.setOnClickListener(new JobDetailRetryClickListener(this));
        binding.llApplicant.setOnClickListener(new JobDetailUpdateClickListener(this, data));
        binding.llSelected.setOnClickListener(new JobDetailPromoteClickListener(this, data));
        binding.llOnHold.setOnClickListener(new JobDetailStatusTwoClickListener(this, data));
        binding.llRejected.setOnClickListener(new JobDetailStatusThreeClickListener(this, data));
    }

    /**
     * Method for opening applicant list with the specific status as selected status.
     *
     * @param jobId  id of the job
     * @param status selected status
     */
    final void openApplicants(String jobId, String status) {
        // The status and job id travel as the "jobStatus" and "jobId" extras.
        Intent intent = new Intent(this, ApplicantListByStatusActivityAdmin.class);
        intent.putExtra("jobStatus", status);
        intent.putExtra("jobId", jobId);
        startActivity(intent);
    }

    /**
     * Stops all types of editing operation in all given fields
     *
     * @param editTexts fields to be disabled
     */
    private void disableEditing(TEditText... editTexts) {
        // Non-focusable so no keyboard opens, still clickable so click listeners fire, and no long
        // press so no text selection menu appears.
        for (EditText editText : editTexts) {
            editText.setFocusable(false);
            editText.setClickable(true);
            editText.setLongClickable(false);
        }
    }

    /**
     * Updates job status
     *
     * @param newStatus updated status
     */
    final void changeStatus(final String newStatus) {
        HashMap<String, String> params = new HashMap<>();
        // Sends jobDetails.getId(), not the jobid shown in the title.
        params.put("job_id", jobDetails.getId());
        // Only the first character of the status is sent, so "Closed" becomes "C"; an empty status
        // throws StringIndexOutOfBoundsException here, before the try block.
        params.put("status", String.valueOf(newStatus.charAt(0)));
        params.put("application_id", "1");
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("job/changejobstatus");
            request.execute(new JobStatusCallback(this, this, getProgressDialog(), newStatus));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new JobDetailStatusDismissListener(this, newStatus));
            dialog.setNegativeAction(getString(R.string.cancel), new JobDetailCloseListener(this));
            dialog.show();
        }
    }

    /**
     * Method for fetching job detail from server and load in UI
     *
     * @param jobId Id of the job
     */
    final void fetchJobDetails(final String jobId) {
        // Runs from onResume, so the details are fetched again every time the screen returns to
        // the foreground.
        HashMap<String, String> params = new HashMap<>();
        params.put("job_id", jobId);
        try {
            ApiRequest request = ApiRequest.create(this);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("job/jobdetail");
            request.execute(new JobDetailLoadCallback(this, this, getProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(this);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new JobDetailValueDismissListener(this, jobId));
            dialog.setNegativeAction(getString(R.string.cancel), new JobDetailDismissListener(this));
            dialog.show();
        }
    }

    /**
     * Asks before changing the job to the picked status; yes goes on to changeStatus.
     */
    final void handleOptionSelected(String status) {
        MessageDialog dialog = new MessageDialog(this);
        // The chosen status is passed as the format argument of the adminB_change_job_status
        // string.
        dialog.setTitleText(getString(R.string.adminB_change_job_status, status));
        // The job id given to the listener is read from jobDetails, so the details must already be
        // loaded.
        dialog.setPositiveAction(getString(R.string.yes), new ChangeJobStatusDialogListener(this, jobDetails.getId(), status));
        dialog.setNegativeAction(getString(R.string.no), new JobDetailCloseListener(this));
        dialog.show();
    }

    /**
     * The item listener is given the same array that the dialog lists, so the tapped index matches
     * an entry in it.
     */
    final void showStatusPicker() {
        final String[] stringArray = getResources().getStringArray(R.array.job_status);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getString(R.string.hint_status));
        alertDialogBuilder.setItems(stringArray, new JobDetailSelectItemListener(this, stringArray));

        alertDialogBuilder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.admin_activity_js_job_details);
        setToolbarTitle(getString(R.string.job_details));
        disableEditing(binding.etJobStatus);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A missing "id" extra yields null here, and that null is passed on as job_id.
        String jobId = getIntent().getStringExtra("id");
        this.fetchJobDetails(jobId);
    }
}
