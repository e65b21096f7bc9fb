/*
 * WebViewClient that shows the fragment's progress layout when a page starts loading and hides it
 * when the page finishes.
 */
package com.bradaria.jobseeker.profile;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the progress view while a page loads.
 */
class WebContentLoadingClient extends WebViewClient {
    final WebContentFragment fragment;

    WebContentLoadingClient(WebContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // This fires for each new page loaded in the WebView, including links followed inside it,
        // so the progress view comes back for every navigation.
        fragment.binding.progressBinding.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        fragment.binding.progressBinding.getRoot().setVisibility(View.GONE);
    }
}
