/*
 * Holds references to three text views. A subclass supplies them already cast, in the parameter
 * order tvItemName, tvItemQty, tvPrice, after ViewDataBinding has received the root and local
 * field count.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class ItemRowBinding extends ViewDataBinding {
    public final TTextView tvItemName;
    public final TTextView tvItemQty;
    public final TTextView tvPrice;

    protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TTextView tvItemName
        , TTextView tvItemQty
        , TTextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemName = tvItemName;
        this.tvItemQty = tvItemQty;
        this.tvPrice = tvPrice;
    }

}
