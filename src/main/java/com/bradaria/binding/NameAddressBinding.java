/*
 * Base binding that holds a layout's name and address text views; the constructor takes the
 * address view before the name view, so subclasses must pass them in that order.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class NameAddressBinding extends ViewDataBinding {

    public final TTextView tvName;
    public final TTextView tvAddress;

    protected NameAddressBinding(Object bindingComponent, View view, int localFieldCount
            , TTextView tvAddress
            , TTextView tvName
    ) {
        super(bindingComponent, view, localFieldCount);
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }
}
