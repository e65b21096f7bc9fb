/*
 * Save handler for the job description editor that validates both fields and, when both have text,
 * returns them to the caller as an OK result and closes. The title is checked before the
 * description, so each tap shows at most one prompt and moves focus to the first empty field.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.bradaria.R;

class JobDescriptionSaveClickListener implements View.OnClickListener {

    final EditJobDescriptionActivity activity;

    JobDescriptionSaveClickListener(EditJobDescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Whitespace-only input counts as empty because of trim(), e.g. "   " fails the check.
        if(activity.binding.jobTitleEdit.getText().toString().trim().isEmpty()) {
            activity.showSnackbar(activity.binding.getRoot(), activity.getString(R.string.prompt_input_enter_job_title), Snackbar.LENGTH_SHORT);
            activity.binding.jobTitleEdit.requestFocus();
            return;
        }
        else if (activity.binding.jobDescriptionEdit.getText().toString().trim().isEmpty()) {
            activity.showSnackbar(activity.binding.getRoot(), activity.getString(R.string.prompt_input_enter_job_description), Snackbar.LENGTH_SHORT);
            activity.binding.jobDescriptionEdit.requestFocus();
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("jobTitle", activity.binding.jobTitleEdit.getText().toString().trim());
        intent.putExtra("jobDescription", activity.binding.jobDescriptionEdit.getText().toString().trim());
        // The launch intent's "language" extra is passed back unchanged, and it is null if the
        // launch intent did not carry it.
        intent.putExtra("language", activity.getIntent().getStringExtra("language"));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
