/*
 * Holds three text views as public final fields, set once by a subclass constructor in first,
 * second, third order. All three share a type, so passing them out of order compiles but swaps the
 * texts.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ThreeTextBinding extends ViewDataBinding {
    // views
    public final com.bradaria.widgets.TTextView firstText;
    public final com.bradaria.widgets.TTextView secondText;
    public final com.bradaria.widgets.TTextView thirdText;

protected ThreeTextBinding(Object bindingComponent, View root, int localFieldCount
        , com.bradaria.widgets.TTextView firstText
        , com.bradaria.widgets.TTextView secondText
        , com.bradaria.widgets.TTextView thirdText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
