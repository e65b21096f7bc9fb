/*
 * Holds the three text views of an order item row: price, quantity and text.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class OrderItemBinding extends ViewDataBinding {
    public final TTextView tvPrice;
    public final TTextView tvQty;
    public final TTextView tvText;
    protected OrderItemBinding(Object bindingComponent, View root, int localFieldCount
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
