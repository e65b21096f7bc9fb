/*
 * Abstract data-binding base holding a RecyclerView, an included toolbar binding and four text
 * views of one layout, set once by the subclass constructor, which also links the toolbar binding
 * to this one.
 */
package com.bradaria.binding;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class OrderSummaryBinding extends android.databinding.ViewDataBinding {
    public final RecyclerView itemSummaryList;
    public final ToolbarBase toolbarBinding;
    public final TTextView messageText;
    public final TTextView quantityText;
    public final TTextView restaurantText;
    public final TTextView totalText;

    protected OrderSummaryBinding(Object _bindingComponent,
                                  View _root, int _localFieldCount,
        RecyclerView itemSummaryList, ToolbarBase toolbarBinding, TTextView messageText,
        TTextView quantityText, TTextView restaurantText, TTextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSummaryList = itemSummaryList;
        this.toolbarBinding = toolbarBinding;
        // Done right after the assignment, so the toolbar is registered as contained in this
        // binding before any subclass pass flushes it.
        setContainedBinding(this.toolbarBinding);
        this.messageText = messageText;
        this.quantityText = quantityText;
        this.restaurantText = restaurantText;
        this.totalText = totalText;
    }

}
