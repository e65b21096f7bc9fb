/*
 * Opens ActivityJobAddonDetails for a tapped job add-on row. It passes the direct-jobs title
 * string as "name" and the tapped model as "model"; the row position is ignored.
 */
package com.bradaria.ui.admin.addon;

import android.content.Intent;

import com.bradaria.R;
import com.bradaria.ui.admin.activities.subscription.ActivityJobAddonDetails;
import com.bradaria.ui.admin.subscription.AddonAdapter;
import com.bradaria.ui.admin.models.subscription.AddonJobModel;

class JobAddonDetailsListener implements AddonAdapter.OnAddonItemClickListener {

    final AddonJobsFragment fragment;

    JobAddonDetailsListener(AddonJobsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AddonJobModel model, int position) {
        Intent intent = new Intent(fragment.context, ActivityJobAddonDetails.class);
        intent.putExtra("name", fragment.getString(R.string.direct_jobs));
        intent.putExtra("model", model);
        fragment.startActivity(intent);
    }
}
