/*
 * Click handler that opens the app_website string resource through a view intent. If startActivity
 * throws, for example when no installed app handles the link, a short snackbar says so instead of
 * crashing.
 */
package com.bradaria.ui.admin.activities;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.bradaria.R;

class OpenWebsiteClickListener implements View.OnClickListener {

    final MessageActivityAdmin activity;

    OpenWebsiteClickListener(MessageActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.app_website)));
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.showSnackbar(activity.binding.getRoot(), "No Application found to open link", Snackbar.LENGTH_SHORT);
        }
    }
}
