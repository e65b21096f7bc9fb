/*
 * Opens the phone dialer for a job's employer. If the job has no employer details, it shows a
 * short snackbar saying contact details are not available.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.bradaria.R;
import com.bradaria.ui.jobseeker.models.JobDetails;

class JobDetailsCallListener implements View.OnClickListener {
    final JobDetailsActivity activity;
    final JobDetails details;

    JobDetailsCallListener(JobDetailsActivity activity, JobDetails details) {
        this.activity = activity;
        this.details = details;
    }

    @Override
    public void onClick(View v) {
        if (details.getEmployerDetails() != null) {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Spaces are removed before the tel: URI is built; for example "98 765 43" becomes
            // "tel:9876543".
            intent.setData(Uri.parse("tel:" + details.getEmployerDetails().getContact().replaceAll(" ", "")));
            activity.startActivity(intent);
        }else{
            activity.showSnackbar(activity.binding.getRoot(),activity.getString(R.string.contact_detail_not_available), Snackbar.LENGTH_SHORT);
        }
    }
}
