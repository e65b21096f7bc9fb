/*
 * Welcome screen that offers login or registration. onCreate binds ro_activity_walkthrough, makes
 * the toolbar transparent and registers this activity as the click listener of both buttons.
 * onClick logs a "UI Action" analytics event naming the pressed button, then opens
 * LoginActivityAdmin or RoRegisterActivity.
 */
package com.bradaria.ui.admin.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.bradaria.R;
import com.bradaria.binding.ChoiceBindingBase;
import com.bradaria.fragments.BaseActivity;

public class WalkThroughActivityRo extends BaseActivity implements View.OnClickListener {

    private ChoiceBindingBase binding;

    @Override
    public void onClick(View v) {
        preventDoubleClick(v);
        Bundle params = new Bundle();

        // The case ids must match the ids of loginButton and registerButton in the layout;
        // otherwise a tap falls through the switch and nothing happens.
        switch (v.getId()) {
            case R.id.btnLogin:
                params.putString("Button Pressed", "Login");
                logEvent("UI Action", params);
                // This screen is not finished, so back from login or registration returns here.
                startActivity(new Intent(WalkThroughActivityRo.this, LoginActivityAdmin.class));
                break;
            case R.id.btnRegister:
                params.putString("Button Pressed", "Signup clicked from Welcome Page");
                startActivity(new Intent(this, RoRegisterActivity.class));
                logEvent("UI Action", params);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ro_activity_walkthrough);
        setToolbarTitleWithBack("");
        binding.toolbar.toolbar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));

        binding.loginButton.setOnClickListener(this);
        binding.registerButton.setOnClickListener(this);

    }

}
