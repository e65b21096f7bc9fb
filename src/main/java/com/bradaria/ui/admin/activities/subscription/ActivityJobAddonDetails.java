/*
 * Fills a read-only job add-on form from the model passed in the intent. All values are written
 * once in onCreate and nothing edits them later. The toolbar title comes from the separate "name"
 * extra rather than from the model.
 */
package com.bradaria.ui.admin.activities.subscription;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.bradaria.R;
import com.bradaria.binding.PlanFormBinding;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.models.subscription.AddonJobModel;

/**
 * Read-only details of one job add-on (extra "model") under the title in extra "name": package,
 * description, price, full and part time jobs with their use, and terms.
 */
public class ActivityJobAddonDetails extends BaseActivity {
    PlanFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.admin_activity_job_addon_details);
        setToolbarTitle(getIntent().getStringExtra("name"));
        // The "model" extra must be an AddonJobModel; every field below is read from it.
        AddonJobModel model = (AddonJobModel) getIntent().getSerializableExtra("model");
        binding.packageEdit.setText(model.getAddonName());
        binding.descriptionEdit.setText(model.getAddonDescription());
        // Currency and price are joined with no space, so currency "$" and price 10 show as "$10"
        // followed by however the price type prints.
        binding.amountEdit.setText(model.getCurrency() + model.getAddonPrice());
        binding.fullTimeEdit.setText(model.getFullTimeJobs());
        binding.partTimeEdit.setText(model.getPartTimeJobs());
        // The used counts are numbers and are turned into text with String.valueOf.
        binding.fullTimeUsedEdit.setText(String.valueOf(model.getFullTimeUsed()));
        binding.partTimeUsedEdit.setText(String.valueOf(model.getPartTimeUsed()));
        binding.tandCEdit.setText(model.getTermsAndConditions());
    }
}
