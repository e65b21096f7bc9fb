/*
 * Abstract base that stores an item list, a toolbar binding and four text views given by a
 * subclass, each as a public final field set once. The toolbar is registered as a contained
 * binding inside the constructor, so its lifecycle follows this binding's. The four TTextView
 * parameters are positional, so swapping two of them compiles and silently mislabels the fields.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class OrderSummaryBindingBase extends ViewDataBinding {
    public final RecyclerView itemSummaryList;
    public final ToolbarBase toolbar;
    public final TTextView messageText;
    public final TTextView quantityText;
    public final TTextView restaurantText;
    public final TTextView totalText;

    protected OrderSummaryBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView itemSummaryList, ToolbarBase toolbar, TTextView messageText, TTextView quantityText, TTextView restaurantText, TTextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.itemSummaryList = itemSummaryList;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.messageText = messageText;
        this.quantityText = quantityText;
        this.restaurantText = restaurantText;
        this.totalText = totalText;
    }
}
