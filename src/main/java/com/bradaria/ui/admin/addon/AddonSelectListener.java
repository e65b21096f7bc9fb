/*
 * Handles the action button on an add-on item. It sets the model's type to "R" on the same object
 * and passes that model to the fragment's listener, if one is set.
 */
package com.bradaria.ui.admin.addon;

import com.bradaria.ui.admin.subscription.AddonAdapter;
import com.bradaria.ui.admin.models.subscription.AddonJobModel;

class AddonSelectListener implements AddonAdapter.OnAddonActionListener
{
    final AddonJobFragment fragment;

    AddonSelectListener(AddonJobFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onAction(AddonJobModel model, int adapterPosition)
    {
        // setting type for which item is selected
        model.setType("R");

        if (fragment.listener != null) {
            fragment.listener.onResult(model);
        }
    }
}
