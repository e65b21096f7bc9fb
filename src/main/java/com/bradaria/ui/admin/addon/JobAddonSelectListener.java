/*
 * Action-button handler for a job add-on row. It sets the model's type to "D" in place and then
 * forwards it to the fragment's listener.
 */
package com.bradaria.ui.admin.addon;

import com.bradaria.ui.admin.subscription.AddonAdapter;
import com.bradaria.ui.admin.models.subscription.AddonJobModel;

class JobAddonSelectListener implements AddonAdapter.OnAddonActionListener {

    final AddonJobsFragment fragment;

    JobAddonSelectListener(AddonJobsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(AddonJobModel model, int position) {
        // The type changes even when no listener is set, and any holder of the same model object
        // sees the change.
        model.setType("D");
        if (fragment.listener != null) {
            fragment.listener.onResult(model);
        }
    }
}
