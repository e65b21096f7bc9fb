/*
 * Holds a TButton, a RecyclerView and two TTextViews of a list layout as public final fields, set
 * once by a subclass constructor.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TButton;

public abstract class ListBindingBase extends ViewDataBinding {
    public final TButton applyButton;
    public final android.support.v7.widget.RecyclerView cuisinesList;
    public final com.bradaria.widgets.TTextView orderIdText;
    public final com.bradaria.widgets.TTextView selectAllText;
  /**
   * Arguments arrive as button, list, order id text, select-all text; a subclass passing the slots
   * in another order would bind the wrong TTextView.
   */
  protected ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TButton applyButton
        , android.support.v7.widget.RecyclerView cuisinesList
        , com.bradaria.widgets.TTextView orderIdText
        , com.bradaria.widgets.TTextView selectAllText
        ) 
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.cuisinesList = cuisinesList;
        this.orderIdText = orderIdText;
        this.selectAllText = selectAllText;
    }
}
