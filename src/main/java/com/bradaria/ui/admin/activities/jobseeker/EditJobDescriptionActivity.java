/*
 * Form for editing a job's title or description, both taken from intent extras. Each field has its
 * own editable flag, and both flags default to false. The title flag decides the toolbar word and
 * which field gets focus. JobDescriptionSaveClickListener handles the Done button.
 */
package com.bradaria.ui.admin.activities.jobseeker;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.bradaria.R;
import com.bradaria.binding.EditFormBaseBinding;
import com.bradaria.ui.admin.BaseActivity;

public class EditJobDescriptionActivity extends BaseActivity {

    EditFormBaseBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.admin_activity_js_edit_job_description);
        String stringExtra = getIntent().getStringExtra("jobTitle");
        boolean booleanExtra = getIntent().getBooleanExtra("jobTitleEditable", false);
        String stringExtra2 = getIntent().getStringExtra("jobDescription");
        boolean booleanExtra2 = getIntent().getBooleanExtra("jobDescEditable", false);
        // With jobTitleEditable true the toolbar reads "Title" and the title field is focused.
        // With false it reads "Description" and the description field gets focus, even when that
        // field is disabled.
        String str = booleanExtra ? "Title" : "Description";
        setToolbarTitle(getString(R.string.edit_job_s, str));
        this.binding.jobTitleEdit.setEnabled(booleanExtra);
        this.binding.jobTitleEdit.setText(stringExtra);
        this.binding.jobDescriptionEdit.setEnabled(booleanExtra2);
        this.binding.jobDescriptionEdit.setText(stringExtra2);
        if (booleanExtra) {
            this.binding.jobTitleEdit.requestFocus();
        } else {
            this.binding.jobDescriptionEdit.requestFocus();
        }
        this.binding.doneButton.setOnClickListener(new JobDescriptionSaveClickListener(this));
    }
}
