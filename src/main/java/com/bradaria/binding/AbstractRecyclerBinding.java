/*
 * Holds typed references to a recycler view and an empty message text, set once by a subclass
 * constructor.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    public final TTextView emptyMessage;

    public final RecyclerView recyclerView;

    /**
     * The constructor takes the recycler view before the message, the reverse of the field order.
     */
    protected AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , TTextView emptyMessage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyMessage = emptyMessage;
    }

}
