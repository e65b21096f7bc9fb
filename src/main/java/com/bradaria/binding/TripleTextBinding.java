/*
 * Abstract base that stores three text views in the public final fields firstText, secondText and
 * thirdText, matched by constructor position, and passes bindingComponent, root and
 * localFieldCount on to ViewDataBinding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class TripleTextBinding extends ViewDataBinding {

    protected TripleTextBinding(Object bindingComponent, View root, int localFieldCount, TTextView firstText,
                                TTextView secondText, TTextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public final TTextView firstText;
    public final TTextView secondText;
    public final TTextView thirdText;
}
