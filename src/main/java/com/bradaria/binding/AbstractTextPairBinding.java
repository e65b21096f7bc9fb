/*
 * Holds a LinearLayout container and two text views as public final fields, assigned once by a
 * subclass that has mapped the inflated layout.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.widgets.TTextView;

public abstract class AbstractTextPairBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;
    public final TTextView firstText;
    public final TTextView secondText;

    /**
     * firstText and secondText share a type, so only argument position keeps them apart.
     */
    protected AbstractTextPairBinding(Object _bindingComponent, View _root, int localFieldCount,
                                      LinearLayout container, TTextView firstText,
                                      TTextView secondText) {
        super(_bindingComponent, _root, localFieldCount);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
