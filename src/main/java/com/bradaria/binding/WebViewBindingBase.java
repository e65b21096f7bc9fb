/*
 * Holds a WebView, a LinearLayout and a nested MessageBindingBase as public final fields. The
 * constructor stores them after ViewDataBinding is built, then registers the nested binding as
 * contained so that its rebind requests are routed to this binding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;

public abstract class WebViewBindingBase extends ViewDataBinding {
    public final WebView webView;
    public final android.widget.LinearLayout contentLayout;
    public final MessageBindingBase progressBinding;
  protected WebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
        , android.widget.LinearLayout contentLayout
        , MessageBindingBase progressBinding
        ) 
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.contentLayout = contentLayout;
        this.progressBinding = progressBinding;
        setContainedBinding(this.progressBinding);
    }
}
