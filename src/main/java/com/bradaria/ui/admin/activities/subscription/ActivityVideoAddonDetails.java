/*
 * Fills a generic six-field form with one video-call add-on from the intent. The generic field
 * names are positional, so each trailing comment is the only record of which value a field holds.
 */
package com.bradaria.ui.admin.activities.subscription;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.bradaria.R;
import com.bradaria.binding.EditFormBase;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.models.subscription.AddonVideoModel;

/**
 * Read-only details of one video-call add-on (extra "model"): name, price, minutes and their use,
 * description and terms.
 */
public class ActivityVideoAddonDetails extends BaseActivity {
    EditFormBase binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.admin_activity_video_addon_details);
        setToolbarTitle(getString(R.string.adminA_video_addon_details_title));
        AddonVideoModel model = (AddonVideoModel) getIntent().getSerializableExtra("model");
        // Field names of the binding follow its base class; the comments give the view each one is.
        binding.etThird.setText(model.getAddonName());                        // etPacakge
        // Currency and price are joined with no separator, the same way as on the other details
        // screens.
        binding.etFirst.setText(model.getCurrency() + model.getAddonPrice()); // etAmount
        // The minute counts are shown as they come from the model, with no arithmetic.
        binding.etSixth.setText(model.getVideoCalls());                       // etVideoCall
        binding.etFifth.setText(model.getVideoCallUsed());                    // etUsedVCall
        binding.etSecond.setText(model.getAddonDescription());                // etDescription
        binding.etFourth.setText(model.getTermsAndConditions());              // etTandC
    }
}
