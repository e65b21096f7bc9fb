/*
 * Exposes the single text view of an item layout as a public final field of a ViewDataBinding, set
 * once by the protected constructor after the base is initialized.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class AbstractTextItemBinding extends ViewDataBinding {
    // views
    public final TTextView tvText;
    protected AbstractTextItemBinding(Object bindingComponent, View root, int localFieldCount
        , com.bradaria.widgets.TTextView tvText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvText = tvText;
    }
}
