/*
 * Holds typed references to a list screen's recycler view, included toolbar, empty message, and
 * negative and positive button texts.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class AbstractListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final ToolbarBase toolbar;

    public final TTextView tvButtonNegative;

    public final TTextView tvButtonPositive;

    public final TTextView tvEmptyMessage;

    /**
     * The constructor takes the empty message before the two button texts, unlike the field order,
     * so a subclass must follow this parameter order.
     */
    protected AbstractListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , ToolbarBase toolbar
        , TTextView tvEmptyMessage
        , TTextView tvButtonNegative
        , TTextView tvButtonPositive
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // This call comes after the toolbar assignment because it reads that field.
        setContainedBinding(this.toolbar);
        this.tvEmptyMessage = tvEmptyMessage;
        this.tvButtonNegative = tvButtonNegative;
        this.tvButtonPositive = tvButtonPositive;
    }

}
