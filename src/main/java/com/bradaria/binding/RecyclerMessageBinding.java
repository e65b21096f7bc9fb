/*
 * Abstract base that keeps a RecyclerView and a message text view as public final fields, filled
 * by a subclass constructor, and otherwise only forwards its arguments to ViewDataBinding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class RecyclerMessageBinding extends ViewDataBinding {

    protected RecyclerMessageBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TTextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.messageText = messageText;
    }

    public final RecyclerView recyclerView;
    public final TTextView messageText;
}
