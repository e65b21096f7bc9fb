/*
 * Shows a page in a WebView. The "title" extra goes to the toolbar, JavaScript is turned on and
 * WebViewLoadingClient handles page events before the "url" extra is loaded.
 */
package com.bradaria.ui.jobseeker.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.bradaria.R;
import com.bradaria.binding.AbstractWebViewBinding;
import com.bradaria.fragments.BaseActivity;

/**
 * Shows one web page (about us, FAQ, terms). Extras: "title" and "url".
 */
public class WebViewActivity extends BaseActivity {

    AbstractWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        setToolbarTitleWithBack(getIntent().getStringExtra("title"));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewLoadingClient(this));
        String url = getIntent().getStringExtra("url");
        // Without a url extra nothing is loaded and the view stays blank.
        if (url != null)
            binding.webView.loadUrl(url);
    }
}
