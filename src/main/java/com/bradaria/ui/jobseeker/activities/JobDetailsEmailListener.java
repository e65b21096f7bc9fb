/*
 * Opens an email composer addressed to the job's employer through a chooser. If the job has no
 * employer details, it shows a short snackbar instead.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.bradaria.R;
import com.bradaria.ui.jobseeker.models.JobDetails;

class JobDetailsEmailListener implements View.OnClickListener {
    final JobDetailsActivity activity;
    final JobDetails details;

    JobDetailsEmailListener(JobDetailsActivity activity, JobDetails details) {
        this.activity = activity;
        this.details = details;
    }

    @Override
    public void onClick(View v) {
        if (details.getEmployerDetails() != null) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + details.getEmployerDetails().getEmail())); // only email apps should handle this
            // If starting the chooser throws, the exception's message is shown in a short snackbar
            // instead of crashing the screen.
            try {
                activity.startActivity(Intent.createChooser(intent, "Email via..."));
            } catch (Exception e) {
                activity.showSnackbar(activity.binding.getRoot(), e.getMessage(), Snackbar.LENGTH_SHORT);
            }
        }else{
            activity.showSnackbar(activity.binding.getRoot(),activity.getString(R.string.contact_detail_not_available), Snackbar.LENGTH_SHORT);
        }
    }
}
