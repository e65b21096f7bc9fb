/*
 * Shows one job posting to a job seeker and lets them apply. onCreate sets the layout and calls
 * loadJobDetails with the intent's "id" extra; that method logs a View event and posts to
 * jobseeker/jobdetail with JobDetailsCallback. showDetails fills the views from a JobDetails and
 * wires the call, email and apply listeners. applyToJob posts the user and job ids to
 * jobseeker/applytojob with JobApplyCallback. If building or sending either request throws, the
 * method hides the progress dialog and shows a message dialog whose retry and cancel buttons are
 * handled by separate listener classes.
 */
package com.bradaria.ui.jobseeker.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bradaria.R;
import com.bradaria.fragments.BaseActivity;
import com.bradaria.adapters.LocationAdapter;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.binding.AbstractJobDetailBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.jobseeker.models.JobDetails;
import com.bradaria.utility.DateUtils;
import com.bradaria.utility.StatusUtils;
import com.bradaria.widgets.TagView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JobDetailsActivity extends BaseActivity {
    AbstractJobDetailBinding binding;
    LocationAdapter locationAdapter;
    JobDetails jobDetails;

    void showDetails(JobDetails jobDetails) {
        binding.tvJobType.setText(jobDetails.getJobTitle());
        // postedOn is multiplied by 1000 before formatting, so it is read as seconds: a value of
        // 100 becomes 100000 ms and is printed as dd-MMM-yyyy.
        binding.tvApplicants.setText(getString(R.string.posted_on_s, DateUtils.formatTimestamp(jobDetails.getPostedOn().longValue() * 1000L, "dd-MMM-yyyy")));
        String workExperience;
        // An empty work-experience string is shown as the n_a resource text instead of a blank
        // field. The salary below falls back to n_a in the same way.
        if (jobDetails.getWorkExperience().isEmpty()) {
            workExperience = getString(R.string.n_a);
        } else {
            workExperience = jobDetails.getWorkExperience();
        }
        binding.tvSalary.setText(workExperience);
        if (jobDetails.getSalary().equals("")) {
            binding.tvDeadline.setText(getString(R.string.n_a));
        } else {
            binding.tvDeadline.setText(jobDetails.getSalary());
        }
        binding.tvCompany.setText(jobDetails.getCurrency());
        binding.tvVacancies.setText(jobDetails.getRestaurantName());
        binding.tvLocation.setText(jobDetails.getRole());
        binding.tvJobStatus.setText(jobDetails.getJobType());
        binding.tvEducation.setText(getString(R.string.vacancy, jobDetails.getRequirement()));
        // The status badge is shown only for a non-empty application status. Its colour and
        // background come from StatusUtils. Any exception from those lookups is printed, and the
        // rest of the screen is still filled.
        if (!jobDetails.getApplicationStatus().isEmpty()) {
            try {
                binding.tvContact.setVisibility(View.VISIBLE);
                binding.tvContact.setText(jobDetails.getApplicationStatus());
                binding.tvContact.setTextColor(StatusUtils.getStatusColor(this, jobDetails.getApplicationStatus()));
                binding.tvContact.setBackgroundResource(StatusUtils.getStatusDrawable(jobDetails.getApplicationStatus()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only part-time jobs show the details and footer sections, with the preferred dates and
        // one gray tag per comma-separated preferred day; for example, "Mon,Tue" gives two tags.
        if (jobDetails.getJobType().equalsIgnoreCase("part time")) {
            binding.llDetails.setVisibility(View.VISIBLE);
            binding.llFooter.setVisibility(View.VISIBLE);
            binding.tvRequirement.setText(jobDetails.getPreferedDates());

            if (!jobDetails.getPreferedDays().isEmpty()) {
                List<TagView.Tag> tags = new ArrayList<>();
                String[] skill = jobDetails.getPreferedDays().split(",");
                for (int i = 0; i < skill.length; i++) {
                    tags.add(new TagView.Tag(skill[i], android.support.v4.content.ContextCompat.getColor(this, R.color.gray)));
                }
                binding.tagViewSkills.setTags(tags, " ");
            }
        }

        // With several locations, the first address is shown with a count of the others, so three
        // locations give "<first address> + 2", and the full list goes into the recycler view. A
        // single location shows just its address. A null or empty list leaves the field untouched.
        if (jobDetails.getLocation() != null && jobDetails.getLocation().size() > 0) {
            if (jobDetails.getLocation().size() > 1) {
                setupLocationList();
                binding.llActions.setVisibility(View.VISIBLE);
                binding.tvDescription.setText(jobDetails.getLocation().get(0).getAddress() + " + " + (jobDetails.getLocation().size() - 1));
            } else {
                binding.tvDescription.setText(jobDetails.getLocation().get(0).getAddress());
            }


        }

        // Skills are split on commas with no trimming, so "a, b" gives the tags "a" and " b".
        if (!jobDetails.getSkills().isEmpty()) {
            List<TagView.Tag> tags = new ArrayList<>();
            String[] skill = jobDetails.getSkills().split(",");
            for (int i = 0; i < skill.length; i++) {
                tags.add(new TagView.Tag(skill[i], android.support.v4.content.ContextCompat.getColor(this, R.color.gray)));
            }
            binding.tagViewBenefits.setTags(tags, " ");
        }

        binding.tvExperience.setText(jobDetails.getJobDescription());
        if (jobDetails.getEmployerDetails() != null) {
            // These fields default to the literal "N/A" rather than the n_a resource. Spaces are
            // stripped from the phone, so "12 34" shows as "1234".
            String phone = "N/A";
            if (!jobDetails.getEmployerDetails().getContact().isEmpty()) {
                phone = jobDetails.getEmployerDetails().getContact();
            }
            binding.tvJobTitle.setText(phone.replaceAll(" " , ""));

            String email = "N/A";
            if (!jobDetails.getEmployerDetails().getEmail().isEmpty()) {
                email = jobDetails.getEmployerDetails().getEmail();
            }
            binding.tvPostedDate.setText(email);
        }

        // Both listeners are attached even when employer details are null. They receive the job
        // details rather than the displayed text.
        binding.tvJobTitle.setOnClickListener(new JobDetailsCallListener(this ,jobDetails));

        binding.tvPostedDate.setOnClickListener(new JobDetailsEmailListener(this,jobDetails));

        // The archived extra hides the apply button. Otherwise, an isApplied of "Y" in any case
        // disables it with the applied label. The click listener is set in every case.
        if (getIntent().getBooleanExtra("archived", false)) {
            binding.btnApply.setVisibility(View.GONE);
        } else if (jobDetails.getIsApplied().equalsIgnoreCase("Y")) {
            binding.btnApply.setText(getString(R.string.applied));
            binding.btnApply.setEnabled(false);
        }

        binding.btnApply.setOnClickListener(new JobApplyClickListener(this,jobDetails));
    }

    /**
     * Sends an authorized apply request for the given job id, handled by JobApplyCallback. If the
     * request cannot be created or sent, the retry button's listener is given the same id.
     */
    final void applyToJob(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", preferences.getUserId());
        params.put("job_id", id);

        try {
            ApiRequest apiRequest = ApiRequest.create(this);
            apiRequest.addAuthorizationHeader();
            apiRequest.setParams(params);
            apiRequest.setUrl("jobseeker/applytojob");
            apiRequest.execute(new JobApplyCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry),new JobDetailsActionListener(this,id));

            messageDialog.setNegativeAction(getString(R.string.cancel),new JobDetailsDismissListener(this));
            messageDialog.show();
        }
    }

    /**
     * Logs a View analytics event with the job id and user id before requesting the details.
     * Unlike applyToJob, this request adds no authorization header.
     */
    final void loadJobDetails(String id) {

        Bundle bundle = new Bundle();
        bundle.putString("Job description", "JobId=" + id);
        bundle.putString("user_id", "" + preferences.getUserId());

        logEvent("View", bundle);

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", preferences.getUserId());
        params.put("job_id", id);
        try {

            ApiRequest apiRequest = ApiRequest.create(this);
            apiRequest.setParams(params);
            apiRequest.setUrl("jobseeker/jobdetail");
            apiRequest.execute(new JobDetailsCallback(this, this, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgress();
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(getString(R.string.retry),new JobDetailsRetryListener(this,id));

            messageDialog.setNegativeAction(getString(R.string.cancel), new JobDetailsErrorListener(this));
            messageDialog.show();
        }
    }

    /**
     * Reads the jobDetails field, not the showDetails parameter, so the field must already hold
     * the job being shown. Nested scrolling is disabled on the list.
     */
    private void setupLocationList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        locationAdapter = new LocationAdapter(this, jobDetails.getLocation());
        binding.recyclerView.setAdapter(locationAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set first because showDetails writes every view through it. A missing id
        // extra is passed on as null.
        binding = android.databinding.DataBindingUtil.setContentView(this, R.layout.js_activity_job_details);
        setToolbarTitleWithBack(getString(R.string.job_details));
        loadJobDetails(getIntent().getStringExtra("id"));
    }
}
