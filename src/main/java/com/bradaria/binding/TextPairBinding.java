/*
 * Abstract base that keeps two text views as public final fields, firstText and second_text, in
 * the order a subclass such as LocationBinding passes them.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class TextPairBinding extends ViewDataBinding {

    protected TextPairBinding(Object bindingComponent, View root, int localFieldCount, TTextView firstText, TTextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.second_text = secondText;
    }

    public final TTextView firstText;
    public final TTextView second_text;
}
