/*
 * Base binding that holds a recycler view, an included toolbar and a message text view as public
 * final fields. The constructor stores views a subclass has located and registers the toolbar as a
 * contained child binding only after its field is assigned.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ToolbarBase toolbar;
    public final TTextView tvMessage;

    protected RecyclerToolbarBinding(Object bindingComponent, View view, int localFieldCount
            , RecyclerView recyclerView
            , ToolbarBase toolbar
            , TTextView tvMessage
    ) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.tvMessage = tvMessage;
    }
}
