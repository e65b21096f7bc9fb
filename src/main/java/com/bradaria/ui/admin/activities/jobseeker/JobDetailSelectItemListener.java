/*
 * Turns the index picked in a list dialog into its option text for the job detail screen.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.content.DialogInterface;

class JobDetailSelectItemListener implements DialogInterface.OnClickListener {
    final JobDetailActivityAdmin activity;
    /**
     * Must be the same array the dialog shows, so each index maps to the label the user saw.
     */
    final String[] options;

    JobDetailSelectItemListener(JobDetailActivityAdmin jobDetailActivityAdmin, String[] strArr) {
        activity = jobDetailActivityAdmin;
        options = strArr;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        // handleOptionSelected gets the text, not the index; an index past the end of options
        // would throw.
        this.activity.handleOptionSelected(options[i]);
    }
}
