/*
 * Dialog action that leaves job posting. It closes the dialog, opens MainActivityAdmin with
 * "myJobs" set and finishes the posting screen.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;
import android.content.Intent;

import com.bradaria.ui.admin.activities.MainActivityAdmin;

class PostJobExitListener implements DialogInterface.OnClickListener {

    final PostJobDetailsActivityAdmin activity;

    PostJobExitListener(PostJobDetailsActivityAdmin postJobDetailsActivity) {
        this.activity = postJobDetailsActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        Intent intent = new Intent(this.activity, (Class<?>) MainActivityAdmin.class);
        // 268468224 is FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_CLEAR_TASK, so no earlier screen
        // remains on the back stack.
        intent.setFlags(268468224);
        intent.putExtra("myJobs", true);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
