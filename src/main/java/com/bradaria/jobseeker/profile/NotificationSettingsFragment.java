/*
 * Shows four notification switches for the user and keeps them in step with the server. On first
 * view creation it wires every switch and its surrounding row to one click handler, then loads the
 * profile to set the switches. Any click saves all four switch states at once. If building either
 * request throws, a message dialog offers retry, which reruns the same method, or cancel.
 */
package com.bradaria.jobseeker.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.NotificationSettingsBase;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.fragments.BaseFragment;

import java.util.HashMap;

public class NotificationSettingsFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Created once in onCreateView and reused. The callbacks read it to set switches and to anchor
     * snackbars.
     */
    NotificationSettingsBase binding;

    /**
     * Sends an empty parameter map, so only the authorization header and URL shape the request.
     * ProfileLoadCallback sets the switches from the reply.
     */
    final void loadProfile() {
        HashMap<String,String> params = new HashMap<String,String>();
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("jobseeker/getprofile");
            request.execute(new ProfileLoadCallback(this,context,getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetryProfileClickListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new ProfileCancelClickListener(this));
            dialog.show();
        }
    }

    final void saveSettings() {
        HashMap<String,String> params = new HashMap<String,String>();
        // Each switch maps to Y or N. All four keys go out on every save, so the server always
        // receives the full current state.
        params.put("status_changed",binding.switchAppStatusNotification.isChecked() ? "Y" : "N");
        params.put("admin",binding.switchAdminNotification.isChecked() ? "Y" : "N");
        params.put("when_referred",binding.switchReferralNotification.isChecked() ? "Y" : "N");
        params.put("macthing_job_notification",binding.switchMatchingNotification.isChecked() ? "Y" : "N");
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("user/notificationsettings");
            request.execute(new SaveSettingsCallback(this,context,getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new RetrySaveClickListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new SettingsCancelClickListener(this));
            dialog.show();
        }
    }

    private void setupViews() {
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setupBackToolbar(toolbar,getString(R.string.str_notification_settings));
        binding.switchReferralNotification.setOnClickListener(this);
        binding.switchAdminNotification.setOnClickListener(this);
        binding.switchAppStatusNotification.setOnClickListener(this);
        binding.switchMatchingNotification.setOnClickListener(this);
        // The row containers share the handler, so a tap anywhere on a row also saves.
        binding.llAppStatusNotification.setOnClickListener(this);
        binding.llAdminNotification.setOnClickListener(this);
        binding.llReferralNotification.setOnClickListener(this);
        binding.llMatchingNotification.setOnClickListener(this);
        loadProfile();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Views, listeners and the profile load run once. Later calls return the kept root.
        if(binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.js_fragment_notification_settings,
                    container,false);
            setHasOptionsMenu(false);
            setupViews();
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        throttleClick(view);
        switch (view.getId()) {
            case R.id.switchAdminNotification:
            case R.id.switchAppStatusNotification:
            case R.id.switchMatchingNotification:
            case R.id.switchReferralNotification:
            case R.id.llAdminNotification:
            case R.id.llAppStatusNotification:
            case R.id.llReferralNotification:
            case R.id.llMatchingNotification:
                // Every listed id leads to the same full save, and any other id does nothing.
                saveSettings();
                break;
        }
    }
}
