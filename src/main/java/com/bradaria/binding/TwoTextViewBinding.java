/*
 * Holds two text views for subclasses that locate them in an inflated layout. The constructor
 * stores them unchanged in public final fields and does nothing else.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class TwoTextViewBinding extends ViewDataBinding {

    public final TTextView firstText;

    public final TTextView secondText;

    protected TwoTextViewBinding(Object bindingComponent, View root, int localFieldCount, TTextView firstText, TTextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
