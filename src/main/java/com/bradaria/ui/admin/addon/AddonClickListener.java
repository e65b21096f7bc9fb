/*
 * Opens the add-on details screen for the item the user tapped, passing the tapped model and a
 * title string from the fragment's resources as intent extras.
 */
package com.bradaria.ui.admin.addon;

import android.content.Intent;

import com.bradaria.R;
import com.bradaria.ui.admin.activities.subscription.ActivityJobAddonDetails;
import com.bradaria.ui.admin.subscription.AddonAdapter;
import com.bradaria.ui.admin.models.subscription.AddonJobModel;

class AddonClickListener implements AddonAdapter.OnAddonItemClickListener
{
    final AddonJobFragment fragment;

    AddonClickListener(AddonJobFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AddonJobModel model, int adapterPosition)
    {
        // User clicked to open item details
        Intent intent = new Intent(fragment.context, ActivityJobAddonDetails.class);
        intent.putExtra("name", fragment.getString(R.string.ready_to_hire));
        // The model is passed as an extra, so AddonJobModel must be Parcelable or Serializable for
        // a putExtra overload to accept it.
        intent.putExtra("model", model);

        fragment.startActivity(intent);
    }
}
