/*
 * A role-choice screen. onCreate inflates activity_walkthrough through data binding, colors the
 * two button labels with HTML font tags and registers this activity as their click listener.
 * onClick sends the job seeker to ChooseLanguageActivityJs, or to AppIntroductionActivityJs while
 * is_intro_js_first_done is unset. It sends the owner to WalkThroughActivityRo, or to
 * AppIntroductionActivityAdmin while is_intro_admin_first_done is unset. Every click logs a
 * selection event naming the button, and this screen is never finished, so back returns here.
 */
package com.bradaria.ui.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.AbstractRoleBinding;
import com.bradaria.ui.admin.BaseActivity;
import com.bradaria.ui.admin.activities.AppIntroductionActivityAdmin;
import com.bradaria.ui.admin.activities.WalkThroughActivityRo;
import com.bradaria.ui.jobseeker.activities.AppIntroductionActivityJs;
import com.bradaria.ui.jobseeker.activities.ChooseLanguageActivityJs;

/**
 * The type Walk through activity.
 */
public class WalkThroughActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate; only its ownerButton and jobSeekerButton fields are used.
     */
    AbstractRoleBinding binding;

    @Override
    public void onClick(final View view) {
        preventDoubleClick(view);

        Bundle bundle = new Bundle();

        Intent intent;

        switch (view.getId()) {
            case R.id.btnJobSeeker:
                bundle.putString("Button Pressed", "JobSeeker");
                // A missing preference counts as false, so on a first run the user reaches the
                // introduction screen.
                if (prefs.getBoolean("is_intro_js_first_done", false)) {
                    intent = new Intent(this, ChooseLanguageActivityJs.class);
                } else {
                    intent = new Intent(this, AppIntroductionActivityJs.class);
                } // if
                startActivity(intent);
                break;
            case R.id.btnOwner:
                bundle.putString("Button Pressed", "RestaurantOwner");
                if (prefs.getBoolean("is_intro_admin_first_done", false)) {
                    intent = new Intent(this, WalkThroughActivityRo.class);
                } else {
                    intent = new Intent(this, AppIntroductionActivityAdmin.class);
                } // if
                startActivity(intent);
                break;
        } // switch
        // Runs after the switch for any clicked id; an unmatched id logs a bundle with no entries.
        logEvent("selection", bundle);
    } // onClick


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_walkthrough);

        binding.ownerButton.setText(Html.fromHtml("<font color=#494949>Restaurant </font> " +
                "<font color=#e6292d>Owner</font>"));
        binding.jobSeekerButton.setText(Html.fromHtml("<font color=#494949>Job </font>" +
                " <font color=#e6292d>Seeker</font>"));
        binding.ownerButton.setOnClickListener(this);
        binding.jobSeekerButton.setOnClickListener(WalkThroughActivity.this);
    } // onCreate

} // class
