/*
 * Holds a WebView, a LinearLayout container and the binding of an included layout, and registers
 * that included binding as a child of this one.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

public abstract class AbstractWebViewBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;
    public final MessageBindingBase includedBinding;
    public final WebView webView;

    /**
     * The parameter order (webView, container, includedBinding) differs from the field order
     * above. The last argument is registered as a contained binding only after it has been stored.
     */
    protected AbstractWebViewBinding(Object _bindingComponent, View _root, int localFieldCount,
                                     WebView webView, LinearLayout container,
                                     MessageBindingBase includedBinding) {
        super(_bindingComponent, _root, localFieldCount);
        this.webView = webView;
        this.container = container;
        this.includedBinding = includedBinding;
        setContainedBinding(this.includedBinding);
    }

}
