/*
 * Shows one subscription package from the intent's model in a reused form layout whose field names
 * do not match what they display. Everything is set once in onCreate; only the remaining video
 * calls and the description are computed rather than copied.
 */
package com.bradaria.ui.admin.activities.subscription;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;

import com.bradaria.R;
import com.bradaria.binding.PackageFormBinding;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.models.subscription.SubscriptionModel;

/**
 * Read-only details of one subscription package (extra "model"): name, price, validity, access,
 * video calls and job counts with their use, description and terms.
 */
public class ActivitySubscriptionDetails extends BaseActivity {
    PackageFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.admin_activity_subscription_details);
        // The title is a fixed string here, unlike the add-on screen, which reads it from the
        // intent.
        setToolbarTitle(getString(R.string.adminA_subscription_details_title));
        SubscriptionModel model = (SubscriptionModel) getIntent().getSerializableExtra("model");
        // Field names of the binding follow its base class; the comments give the view each one is.
        binding.etFather.setText(model.getPackageName());                                   // etPacakge
        binding.etAge.setText(model.getCurrency() + model.getPackagePrice());              // etAmount
        // Type and expiry are joined with one space to form the tenure text.
        binding.etObjective.setText(model.getPackageType() + " " + model.getPackageExpire()); // etTenure
        binding.etAddress.setText(model.getAppAccess());                                    // etAccess
        binding.etSubject.setText(String.valueOf(model.getFreeVCalls()));                  // etVideoCall
        // The used video calls come as a string and are shown unchanged.
        binding.etSkill.setText(model.getVideoCallsUsed());                                // etUsedVCall
        // Remaining calls are free calls minus the used string parsed as an int: 10 free and "3"
        // used shows 7.
        binding.etMother.setText(String.valueOf(model.getFreeVCalls() - Integer.parseInt(model.getVideoCallsUsed()))); // etRemainVCall
        binding.etEmail.setText(String.valueOf(model.getFull_time_ready_jobs()));          // etFullReady
        binding.etPincode.setText(String.valueOf(model.getFull_time_ready_used()));        // etUsedFullReady
        binding.etLanguage.setText(String.valueOf(model.getPart_time_ready_jobs()));       // etPartReady
        binding.etReference.setText(String.valueOf(model.getPart_time_ready_used()));      // etUsedPartReady
        binding.etDob.setText(String.valueOf(model.getFull_time_direct_jobs()));           // etFullDirect
        binding.etPhone.setText(String.valueOf(model.getFull_time_direct_used()));         // etUsedFullDirect
        binding.etHobby.setText(String.valueOf(model.getPart_time_direct_jobs()));         // etPartDirect
        binding.etQualification.setText(String.valueOf(model.getPart_time_direct_used())); // etUsedPartDirect
        binding.etMarks.setText(String.valueOf(model.getReferralJob()));                   // etRefferalJobs
        binding.etRemarks.setText(String.valueOf(model.getUsedReferralJob()));             // etUsedRefferalJobs
        // The description is rendered as HTML, and a null description becomes empty text instead
        // of being passed to fromHtml.
        binding.etCity.setText(Html.fromHtml(model.getPackageDescription() != null ? model.getPackageDescription() : "")); // etDescription
        binding.etName.setText(model.getTermsAndConditions());                             // etTandC
    }
}
