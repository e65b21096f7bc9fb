/*
 * Broadcast receiver that rewrites the feedback item label in the admin side menu from the "count"
 * string kept in prefs. The intent is not read; the stored value alone decides the text.
 */
package com.bradaria.ui.admin.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bradaria.R;

class FeedbackCountReceiver extends BroadcastReceiver {

    final MainActivityAdmin activity;

    FeedbackCountReceiver(MainActivityAdmin activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing, empty or "0" count gives the plain label; a count of "5" gives the feedbacks
        // string followed by " (5)".
        if (activity.prefs.getStringOrDefault("count", "").isEmpty() || activity.prefs.getStringOrDefault("count", "").equals("0")) {
            activity.binding.sideMenu.itemReportText.setText(activity.getString(R.string.feedbacks));
        } else {
            activity.binding.sideMenu.itemReportText.setText(String.format("%s (%s)", activity.getString(R.string.feedbacks), activity.prefs.getStringOrDefault("count", "")));
        }
    }
}
