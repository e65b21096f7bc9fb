/*
 * Holds the views of a list screen with an ad banner, a list, an included toolbar and a message
 * text. A subclass constructor fills them in. The toolbar's own binding is registered as contained
 * in this one.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class AdListBinding extends ViewDataBinding {
    // views
    public final com.google.android.gms.ads.AdView adView;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.bradaria.binding.ToolbarBase toolbarBinding;
    public final com.bradaria.widgets.TTextView message;

protected AdListBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.gms.ads.AdView adView
        , android.support.v7.widget.RecyclerView recyclerView
        , com.bradaria.binding.ToolbarBase toolbarBinding
        , com.bradaria.widgets.TTextView message
        ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        // Must come after the assignment above, because it registers the binding already stored in
        // toolbarBinding.
        setContainedBinding(this.toolbarBinding);
        this.message = message;
    }

}
