/*
 * Routes row actions from the job list adapter back to its JobListFragment. A row tap registers
 * the fragment's refresh receiver for the "applied" broadcast, then opens job details with the job
 * id and row position. A favourite tap sends the flipped Y/N value to addToFavorites. An apply tap
 * logs an analytics event with user and location data, then calls applyToJob.
 */
package com.bradaria.jobseeker.profile;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.bradaria.adapters.JobListAdapter;
import com.bradaria.ui.jobseeker.activities.JobDetailsActivity;
import com.bradaria.ui.jobseeker.models.JobModel;

class JobActionListener implements JobListAdapter.JobActionListener {

    final JobListFragment fragment;
    JobActionListener(JobListFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onJobClick(JobModel job, int position) {
        // Registered before the details screen starts, so an "applied" broadcast sent from there
        // can reach this list.
        LocalBroadcastManager.getInstance(fragment.context).registerReceiver(fragment.refreshReceiver,new IntentFilter("applied"));
        fragment.startActivity(new Intent(fragment.context, JobDetailsActivity.class).putExtra("id",job.getJobId()).putExtra("position",position));
    }

    @Override
    public void onFavouriteClick(JobModel job, int position) {
        // Any value other than Y (ignoring case) counts as not favourite. So Y becomes N, and N or
        // an empty value becomes Y.
        String favourite = job.getFavourite().equalsIgnoreCase("Y") ? "N" : "Y";
            JobListFragment.addToFavorites(fragment, job.getJobId(), favourite, position);

    }

    @Override
    public void onApplyClick(JobModel job, int position) {

        Bundle bundle = new Bundle();
        bundle.putString("Applied Job","JobId ="+job.getJobId());
        bundle.putString("user_id",""+fragment.preferences.getUserId());
        // City, state and country are added only when personal details exist. The user id is made
        // a string by concatenation.
        if(fragment.preferences.getUserInfoJs().getPersonalDetails()!=null) {
            bundle.putString("city", fragment.preferences.getUserInfoJs().getPersonalDetails().getCity());
            bundle.putString("state", fragment.preferences.getUserInfoJs().getPersonalDetails().getState());
            bundle.putString("country", fragment.preferences.getUserInfoJs().getPersonalDetails().getCountry());
        }
        fragment.logEvent("Apply",bundle);
        JobListFragment.applyToJob(fragment,job.getJobId(),position);
    }
}
