/*
 * Keeps the title text view and the Toolbar widget of a toolbar layout as public final references.
 * Other bindings hold an instance of this class as an included binding.
 */
package com.bradaria.binding;

import android.view.View;

public abstract class ToolbarBase extends android.databinding.ViewDataBinding {
    public final com.bradaria.widgets.TTextView tvTitle;
    public final android.support.v7.widget.Toolbar toolbar;
    protected ToolbarBase(Object bindingComponent, View root, int localFieldCount
        , com.bradaria.widgets.TTextView tvTitle
        , android.support.v7.widget.Toolbar toolbar
        ) {
            super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.toolbar = toolbar;
    }
}
