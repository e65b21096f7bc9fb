/*
 * Abstract base that holds the check box, RecyclerView and text view found by a subclass's view
 * mapping, assigned once in the constructor and exposed as public final fields. The caller has to
 * pass arguments in parameter order: a swapped pair would cast or fail in the subclass, not here.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradaria.widgets.TCheckBox;
import com.bradaria.widgets.TTextView;

public abstract class AlertBindingBase extends ViewDataBinding {
    public final TCheckBox checkBox;
    public final RecyclerView recyclerView;
    public final TTextView message;

    protected AlertBindingBase(Object bindingComponent, View root, int localFieldCount, TCheckBox checkBox, RecyclerView recyclerView, TTextView message) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
        this.message = message;
    }
}
