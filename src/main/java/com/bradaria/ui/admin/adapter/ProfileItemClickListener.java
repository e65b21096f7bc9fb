/*
 * Forwards a tap on a profile row to the adapter's OnProfileClickListener, passing the profile at
 * the row's current position.
 */
package com.bradaria.ui.admin.adapter;

import android.view.View;

import com.bradaria.ui.admin.models.ProfileModel;

class ProfileItemClickListener implements View.OnClickListener {

    final ProfilesAdapter.ProfileViewHolder holder;
    final ProfilesAdapter adapter;

    ProfileItemClickListener(ProfilesAdapter.ProfileViewHolder holder, ProfilesAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Does nothing when no listener is set or when the holder has no position (-1,
        // RecyclerView.NO_POSITION).
        if (adapter.profileClickListener != null && holder.getAdapterPosition() > -1)
            adapter.profileClickListener.onProfileSelected(adapter.profiles.get(holder.getAdapterPosition()));
    }
}
