/*
 * Holds a quantity text and a total text as public final fields set once by a subclass
 * constructor, with no included bindings or other state.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class QtyTotalBinding extends ViewDataBinding {
    // views
    public final com.bradaria.widgets.TTextView tvQty;
    public final com.bradaria.widgets.TTextView tvTotal;

protected QtyTotalBinding(Object bindingComponent, View root, int localFieldCount
        , com.bradaria.widgets.TTextView tvQty
        , com.bradaria.widgets.TTextView tvTotal
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvQty = tvQty;
        this.tvTotal = tvTotal;
    }

}
