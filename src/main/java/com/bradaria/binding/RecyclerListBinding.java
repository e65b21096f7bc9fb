/*
 * Base binding that holds a recycler view, an included toolbar and a subtitle text view as public
 * final fields. The constructor stores the views a subclass has located and, once the toolbar is
 * assigned, registers it as a contained child binding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ToolbarBase toolbar;
    public final TTextView tvSubtitle;

    protected RecyclerListBinding(Object bindingComponent, View view, int localFieldCount
            , RecyclerView recyclerView
            , ToolbarBase toolbar
            , TTextView tvSubtitle
    ) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.tvSubtitle = tvSubtitle;
    }
}
