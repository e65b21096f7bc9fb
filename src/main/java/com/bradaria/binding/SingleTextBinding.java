/*
 * Abstract base that keeps one text view as the public final titleText field, set by a subclass
 * such as CountBinding, and forwards the other arguments to ViewDataBinding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class SingleTextBinding extends ViewDataBinding {

    protected SingleTextBinding(Object bindingComponent, View root, int localFieldCount, TTextView titleText) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
    }

    public final TTextView titleText;
}
