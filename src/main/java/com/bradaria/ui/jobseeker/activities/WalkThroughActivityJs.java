/*
 * Welcome screen for job seekers. onCreate inflates the layout, clears the toolbar and routes
 * three views to one click handler, which opens login, registration or job search.
 */
package com.bradaria.ui.jobseeker.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.DialogButtonsBaseBinding;
import com.bradaria.fragments.BaseActivity;

/**
 * Job seeker welcome screen: log in, register, or search jobs as a guest.
 */
public class WalkThroughActivityJs extends BaseActivity implements View.OnClickListener {

    private DialogButtonsBaseBinding binding;

    @Override
    public void onClick(View v) {
        // Called first on each tap, before any event is logged or any screen is opened.
        preventDoubleClick(v);
        // Each tap gets a fresh bundle. Login and register put a "Button Pressed" entry and log it
        // under "UI Action", while search logs nothing.
        Bundle params = new Bundle();
        switch (v.getId()) {
            case R.id.btnLogin:
                params.putString("Button Pressed", "Login");
                logEvent("UI Action", params);
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.btnRegister:
                params.putString("Button Pressed", "Signup clicked from Welcome Page");
                logEvent("UI Action", params);
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tvSearch:
                startActivity(new Intent(this, SearchJobsActivity.class));
                // Any other view id falls through the switch and does nothing.
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.js_activity_walkthrough);
        setToolbarTitleWithBack("");
        // The toolbar is made transparent and given an empty title, so nothing but the back
        // control appears on it.
        binding.toolbarBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.firstButton.setOnClickListener(this);
        binding.secondButton.setOnClickListener(this);
        binding.messageText.setOnClickListener(this);
    }
}
