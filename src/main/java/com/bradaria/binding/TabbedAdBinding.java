/*
 * Holds the views of a tabbed screen for a subclass to fill in through the constructor: an ad
 * banner, a tab strip, an included toolbar, a restaurant text and a pager.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class TabbedAdBinding extends ViewDataBinding {
    // views
    public final com.google.android.gms.ads.AdView adView;
    public final android.support.design.widget.TabLayout tab;
    public final com.bradaria.binding.ToolbarBase toolbarBinding;
    public final com.bradaria.widgets.TTextView restaurant;
    public final android.support.v4.view.ViewPager pager;

protected TabbedAdBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.gms.ads.AdView adView
        , android.support.design.widget.TabLayout tab
        , com.bradaria.binding.ToolbarBase toolbarBinding
        , com.bradaria.widgets.TTextView restaurant
        , android.support.v4.view.ViewPager pager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.tab = tab;
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar binding as contained in this one. It must follow the field
        // assignment above, which supplies the binding it registers.
        setContainedBinding(this.toolbarBinding);
        this.restaurant = restaurant;
        this.pager = pager;
    }

}
