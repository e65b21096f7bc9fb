/*
 * Holds references to two text views, which a subclass resolves and passes in after
 * ViewDataBinding has received the root and the local field count.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class DetailTextBinding extends ViewDataBinding {
    public final TTextView tvLabel;
    public final TTextView tvValue;

    protected DetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TTextView tvLabel
        , TTextView tvValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

}
