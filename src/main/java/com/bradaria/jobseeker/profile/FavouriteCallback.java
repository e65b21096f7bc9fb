/*
 * Handles the server reply to a favourite toggle for one row of a JobListFragment. On success it
 * stores the new value in that row. On the S tab it then removes the row; on other tabs it redraws
 * it. Finally it asks the load-more listener for another page. On error it shows the message in a
 * snackbar.
 */
package com.bradaria.jobseeker.profile;

import android.content.Context;
import android.os.Bundle;

import com.bradaria.R;
import com.bradaria.retrofit.BaseApiCallback;
import com.bradaria.ui.dialog.ProgressDialog;

import org.json.JSONObject;

class FavouriteCallback extends BaseApiCallback {
    final JobListFragment fragment;
    final int position;
    final String favourite;

    FavouriteCallback(JobListFragment fragment ,Context context, ProgressDialog dialog, int position1, String favourite1) throws Exception {
        super(context,dialog);
        this.fragment = fragment;
        position = position1;
        favourite = favourite1;
    }

    @Override
    protected void onError(int code, String message) {
        fragment.showSnackbar(fragment.binding.getRoot(),message, -1);
        fragment.dismissProgressDialog();
    }

    @Override
    protected void onSuccess(int code, JSONObject data) {
        fragment.dismissProgressDialog();
        // The value is written before any removal, so position still points at the toggled job.
        fragment.jobs.get(position).setFavourite(favourite);
        Bundle bundle = fragment.getArguments();
        // Only the tab type chosen in HomeFragment decides the update. On S the row is removed and
        // the placeholder text is passed to showMessage; any other type just redraws the row.
        if( bundle.containsKey("type")) {
            if(bundle.getString("type").equalsIgnoreCase("S")) {
                fragment.jobs.remove(position);
                fragment.jobAdapter.notifyItemRemoved(position);
                JobListFragment.showMessage(fragment, fragment.binding.getRoot().getContext().getString(R.string.no_similar_jobs_placeholder));
            } else {
                fragment.jobAdapter.notifyItemChanged(position);
            }
        }
        if (fragment.loadMoreListener != null) {
                fragment.loadMoreListener.onLoadMore();
        }
    }
}
