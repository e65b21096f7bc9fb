/*
 * Settings screen that opens the password and notification screens, shows a language picker and
 * clears the job alert. Each of the four rows sends its click to onClick, which throttles the
 * click and dispatches by view id. A language change goes through changeLanguage, which records
 * the requested code in pendingLanguage before posting it. onLanguageUpdated later stores that
 * same value and recreates the activity, so it must come after changeLanguage. Clearing the alert
 * posts to the server and shows a retry or cancel dialog only when the request cannot be built.
 */
package com.bradaria.jobseeker.profile;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.RadioGroupBinding;
import com.bradaria.binding.SummaryDetailBinding;
import com.bradaria.fragments.BaseFragment;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.dialog.MessageDialog;

import java.util.HashMap;

/**
 * Job seeker settings: change password, change language, notification settings and clearing the
 * job alert.
 */
public class SettingsFragment extends BaseFragment implements View.OnClickListener {

    SummaryDetailBinding binding;
    /**
     * The language sent by the last changeLanguage call; stored once the server accepts it.
     */
    private String pendingLanguage;

    /**
     * Saves the chosen language ("en", "hi" or "ta") on the server. The dialog stays open until
     * the server accepts it.
     */
    static void changeLanguage(SettingsFragment fragment, Dialog dialog, String language) {
        // Recorded before the request so that onLanguageUpdated stores exactly the value that was
        // sent; a second change made before the answer arrives overwrites it.
        fragment.pendingLanguage = language;
        HashMap<String, String> params = new HashMap<>();
        params.put("app_language", language);
        try {
            ApiRequest request = ApiRequest.create(fragment.context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("jobseeker/editprofile");
            // The picker dialog and the progress dialog both go to the callback, so the server's
            // answer, not this method, decides what happens to them.
            request.execute(new ActionDialogCallback(fragment, fragment.context, fragment.getDefaultProgressDialog(), dialog));
        } catch (Exception e) {
            fragment.dismissProgressDialog();
            MessageDialog messageDialog = new MessageDialog(fragment.context);
            messageDialog.setTitleText(e.getMessage());
            messageDialog.setPositiveAction(fragment.getString(R.string.ok), new OkDismissListener(fragment));
            messageDialog.show();
        }
    }

    /**
     * The server accepted the language: it is stored and the screen is drawn again in it.
     */
    void onLanguageUpdated() {
        dismissProgressDialog();
        // The language is stored only here, after the server accepts it, so a failed request
        // leaves the saved language as it was; recreate then rebuilds the activity so it reads the
        // new value.
        preferences.putString("language", pendingLanguage);
        activity.recreate();
    }

    /**
     * Clears the saved job alert (jobseeker/setalert with set_alert "N").
     */
    void reloadJobs() {
        HashMap<String, String> params = new HashMap<>();
        params.put("set_alert", "N");
        try {
            ApiRequest request = ApiRequest.create(context);
            request.addAuthorizationHeader();
            request.setParams(params);
            request.setUrl("jobseeker/setalert");
            request.execute(new JobAlertClearCallback(this, context, getDefaultProgressDialog()));
        } catch (Exception e) {
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new DismissAndReloadListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new DismissDialogListener2(this));
            dialog.show();
        }
    }

    private void showLanguageDialog() {
        Dialog dialog = new Dialog(context, R.style.DialogWithAnimation);
        RadioGroupBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.js_dialog_change_language, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        // The stored language, "en" when none is saved, checks at most one radio; any value other
        // than "en", "hi" or "ta" leaves all three unchecked.
        String language = preferences.getStringOrDefault("language", "en");
        dialogBinding.firstRadio.setChecked(language.equals("en"));
        dialogBinding.secondRadio.setChecked(language.equals("hi"));
        dialogBinding.thirdRadio.setChecked(language.equals("ta"));
        // A tap on an option is handled by that option's own listener, which gets the binding and
        // the dialog; the two labels below only close the dialog.
        dialogBinding.firstRadio.setOnClickListener(new EnglishOptionClickListener(this, dialogBinding, dialog));
        dialogBinding.secondRadio.setOnClickListener(new HindiOptionClickListener(this, dialogBinding, dialog));
        dialogBinding.thirdRadio.setOnClickListener(new TamilOptionClickListener(this, dialogBinding, dialog));
        dialogBinding.firstLabel.setOnClickListener(new LanguageDialogCloseListener(dialog));
        dialogBinding.secondLabel.setOnClickListener(new LanguageDialogCloseListener(dialog));
        dialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives view recreation, for example on return from a fragment opened here,
        // so inflation and the four click listeners happen once per fragment instance.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.js_fragment_settings, container, false);
            binding.tvSecondary.setOnClickListener(this);
            binding.tvPrimary.setOnClickListener(this);
            binding.tvQuaternary.setOnClickListener(this);
            binding.tvTertiary.setOnClickListener(this);
        }
        // Runs on every call, including when the cached binding is returned, so the toolbar is set
        // up again each time.
        setupMenuToolbar((Toolbar) binding.getRoot().findViewById(R.id.toolbar), getString(R.string.settings));
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        throttleClick(view);
        // An id not listed here falls through and does nothing beyond the throttle.
        switch (view.getId()) {
            case R.id.tvChangePassword:
                openFragment(new ChangePasswordFragment());
                break;
            case R.id.tvChangeLanguage:
                showLanguageDialog();
                break;
            case R.id.tvNotificationSettings:
                openFragment(new NotificationSettingsFragment());
                break;
            case R.id.tvClearAlert:
                reloadJobs();
                break;
        }
    }
}
