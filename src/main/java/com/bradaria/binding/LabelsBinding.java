/*
 * Keeps final references to three text views of a small layout, filled once by a subclass through
 * the protected constructor. localFieldCount goes unchanged to ViewDataBinding, and nothing else
 * is done with the views.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class LabelsBinding extends ViewDataBinding {

    public final com.bradaria.widgets.TTextView labelFirst;
    public final com.bradaria.widgets.TTextView labelSecond;
    public final com.bradaria.widgets.TTextView labelThird;

    protected LabelsBinding(Object bindingComponent, View root, int localFieldCount, com.bradaria.widgets.TTextView labelFirst, com.bradaria.widgets.TTextView labelSecond, com.bradaria.widgets.TTextView labelThird) {
        super(bindingComponent, root, localFieldCount);
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
    }

}
