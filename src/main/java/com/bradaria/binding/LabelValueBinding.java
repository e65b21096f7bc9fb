/*
 * Holds references to three text views, which a subclass supplies in the order tvName, tvValue,
 * tvExtra after ViewDataBinding has received the root and the local field count.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class LabelValueBinding extends ViewDataBinding {
    public final TTextView tvName;
    public final TTextView tvValue;
    public final TTextView tvExtra;

    protected LabelValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TTextView tvName
        , TTextView tvValue
        , TTextView tvExtra
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvValue = tvValue;
        this.tvExtra = tvExtra;
    }

}
