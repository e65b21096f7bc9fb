/*
 * Makes the included layout visible when a page starts loading in the web view and sets it to GONE
 * when the page finishes. GONE also frees its space, so the layout covers the page only while it
 * loads.
 */
package com.bradaria.ui.jobseeker.activities;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewLoadingClient extends WebViewClient {
    final WebViewActivity activity;

    WebViewLoadingClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.binding.includedBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.binding.includedBinding.getRoot().setVisibility(View.VISIBLE);
    }
}
