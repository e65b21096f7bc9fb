/*
 * Holds typed references to the text, quantity and price views of one item row, set once by a
 * subclass constructor.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class AbstractItemRowBinding extends ViewDataBinding {

    public final TTextView tvPrice;

    public final TTextView tvQty;

    public final TTextView tvText;

    /**
     * Parameters run price, quantity, text, which is the reverse of the slots ItemRowBindingImpl
     * assigns them.
     */
    protected AbstractItemRowBinding(Object bindingComponent, View root, int localFieldCount
        , TTextView tvPrice
        , TTextView tvQty
        , TTextView tvText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvPrice = tvPrice;
        this.tvQty = tvQty;
        this.tvText = tvText;
    }
}
