/*
 * Shows the help screen, a list of links whose targets come partly from a CMS reply fetched when
 * the views are first set up. loadCms posts the request, and CmsCallback stores the parsed
 * CMSModel in cms. onClick turns a tapped link into a WebContentFragment with title and url
 * arguments, or opens the contact activity. If the request cannot be started, a dialog offers a
 * retry through HelpRetryListener or a cancel through HelpDismissListener.
 */
package com.bradaria.jobseeker.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.SettingsBinding;
import com.bradaria.retrofit.ApiRequest;
import com.bradaria.ui.dialog.MessageDialog;
import com.bradaria.fragments.BaseFragment;
import com.bradaria.ui.jobseeker.activities.ContactUsActivity;
import com.bradaria.ui.jobseeker.models.CMSModel;

import java.util.HashMap;

public class HelpFragment extends BaseFragment implements View.OnClickListener
{
    /**
     * Inflated once in onCreateView and kept, so CmsCallback can reach the root view for its
     * snackbar.
     */
    SettingsBinding binding;
    /**
     * Null until CmsCallback's onSuccess assigns it; onClick checks it before using the terms,
     * privacy and about links.
     */
    CMSModel cms;

    /**
     * Package-visible, and HelpRetryListener calls it again after a failure.
     */
    final void loadCms()
    {
        HashMap<String, String> params = new HashMap<>();
        params.put("application_id", "5");
        params.put("user_id", preferences.getUserId());
        try {
            ApiRequest request = ApiRequest.create(context);
            request.setParams(params);
            request.setUrl("user/getcms");
            request.execute(new CmsCallback(this, context, getDefaultProgressDialog()));
        } catch (Exception e) {
            // Reached when building the request or the callback throws; the exception message
            // becomes the dialog title, and the user chooses retry or cancel.
            dismissProgressDialog();
            MessageDialog dialog = new MessageDialog(context);
            dialog.setTitleText(e.getMessage());
            dialog.setPositiveAction(getString(R.string.retry), new HelpRetryListener(this));
            dialog.setNegativeAction(getString(R.string.cancel), new HelpDismissListener(this));
            dialog.show();
        }
    }

    private void setupViews()
    {
        View v = binding.getRoot();
        setupBackToolbar((Toolbar)v.findViewById(R.id.toolbar), getString(R.string.help));
        binding.tvTnC.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.tvFAQs.setOnClickListener(this);
        binding.tvAboutUs.setOnClickListener(this);
        binding.tvContactUs.setOnClickListener(this);
        loadCms();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // The binding survives view recreation, so the views are wired and loadCms runs only on
        // the first call; later calls return the same root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.js_fragment_help, container, false);
            setHasOptionsMenu(false);
            setupViews();
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View v)
    {
        throttleClick(v);
        Fragment fragment = new WebContentFragment();
        Bundle bundle = new Bundle();
        String url;

        switch (v.getId()) {
            case R.id.tvTnC:
                bundle.putString("title", context.getString(R.string.str_terms_and_conditions));
                // A tap before the CMS reply arrives does nothing; the title set above is dropped
                // along with the unused bundle.
                if (cms == null) return;
                url = cms.getTnc();
                break;
            case R.id.tvPrivacyPolicy:
                bundle.putString("title", context.getString(R.string.str_privacy_policy));
                if (cms == null) return;
                url = cms.getPrivacyPolicy();
                break;
            case R.id.tvFAQs:
                bundle.putString("title", context.getString(R.string.str_faqs));
                // The FAQ page needs no CMS data; its address is built here from the saved
                // language preference, so it opens even while cms is null.
                url = "http://jobportal.example/beta/web/site/faqs?appid=5&lang=" +
                        preferences.getString2("language");
                break;
            case R.id.tvAboutUs:
                bundle.putString("title", context.getString(R.string.str_about_us));
                if (cms == null) return;
                url = cms.getAboutUs();
                break;
            case R.id.tvContactUs:
                startActivity(new Intent(context, ContactUsActivity.class));
                return;
            default:
                return;
        }
        // Each page link ends here: WebContentFragment receives both the title and the url keys
        // before it is opened.
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        openFragment(fragment);
    }
}
