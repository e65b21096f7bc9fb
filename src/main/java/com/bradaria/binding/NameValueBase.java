/*
 * Keeps the name and value text views of a small layout as public final references, filled in once
 * by a subclass constructor that has already found them.
 */
package com.bradaria.binding;

import android.view.View;

public abstract class NameValueBase extends android.databinding.ViewDataBinding {
    public final com.bradaria.widgets.TTextView tvName;
    public final com.bradaria.widgets.TTextView tvValue;
    protected NameValueBase(Object bindingComponent, View root, int localFieldCount
        , com.bradaria.widgets.TTextView tvName
        , com.bradaria.widgets.TTextView tvValue
        ) {
            super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvValue = tvValue;
    }
}
