/*
 * Holds typed references to a pair of texts from one layout, assigned once by a subclass
 * constructor and read directly through public final fields.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class AbstractTwoTextBinding extends ViewDataBinding {

    public final TTextView firstText;

    public final TTextView secondText;

    protected AbstractTwoTextBinding(Object bindingComponent, View root, int localFieldCount
        , TTextView firstText
        , TTextView secondText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
