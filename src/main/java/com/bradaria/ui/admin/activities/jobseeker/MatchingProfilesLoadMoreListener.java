/*
 * Loads the next page of matching profiles when the list asks for more, showing a placeholder row
 * while it loads.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import com.bradaria.ui.admin.adapter.ProfilesAdapter;

class MatchingProfilesLoadMoreListener implements ProfilesAdapter.ProfileLoadMoreListener {
    final MatchingProfilesActivityAdmin activity;
    final String jobId;

    MatchingProfilesLoadMoreListener(MatchingProfilesActivityAdmin matchingProfilesActivityAdmin, String str) {
        activity = matchingProfilesActivityAdmin;
        jobId = str;
    }

    @Override
    public void onLoadMore() {
        // While loading is true (set on the last page by MatchingProfilesLoadCallback), no request
        // is made.
        if (!this.activity.loading) {
            if (this.activity.profiles.size() != 0) {
                // a null entry is appended while the next page loads
                this.activity.profiles.add(null);
                // With 10 profiles the null entry makes the size 11 and index 10 is reported
                // inserted; MatchingProfilesLoadCallback removes it when the page returns.
                this.activity.adapter.notifyItemInserted(this.activity.profiles.size() - 1);
            }
            this.activity.fetchProfiles(this.jobId);
        }
    }
}
