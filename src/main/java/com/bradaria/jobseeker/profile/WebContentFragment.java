/*
 * Fragment that loads one page into a WebView with JavaScript enabled and uses
 * WebContentLoadingClient to show a progress view while the page loads.
 */
package com.bradaria.jobseeker.profile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradaria.R;
import com.bradaria.binding.WebViewBindingBase;
import com.bradaria.fragments.BaseFragment;

/**
 * Shows one help page (terms, privacy, about us, FAQ). Arguments: "title" and "url".
 */
public class WebContentFragment extends BaseFragment {

    WebViewBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the page loads only on the first
        // onCreateView and is not loaded again when the view comes back.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.js_fragment_webview, container, false);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.setWebViewClient(new WebContentLoadingClient(this));
            // getArguments must be non-null here; a missing url leaves the WebView blank instead
            // of failing.
            String url = getArguments().getString("url");
            if (url != null)
                binding.webView.loadUrl(url);
        }
        // Runs every time, so the title from the arguments is applied again to a cached binding.
        setupBackToolbar((Toolbar) binding.getRoot().findViewById(R.id.toolbar), getArguments().getString("title"));
        return binding.getRoot();
    }
}
