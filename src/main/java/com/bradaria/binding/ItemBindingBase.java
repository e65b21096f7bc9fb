/*
 * Holds an ImageView and two TTextViews of an item layout as public final fields, stored after
 * ViewDataBinding's constructor runs.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemBindingBase extends ViewDataBinding {
    public final android.widget.ImageView image;
    public final com.bradaria.widgets.TTextView nameText;
    public final com.bradaria.widgets.TTextView priceText;
  /**
   * Subclasses pass the image first, then the name text, then the price text.
   */
  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , com.bradaria.widgets.TTextView nameText
        , com.bradaria.widgets.TTextView priceText
        ) 
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nameText = nameText;
        this.priceText = priceText;
    }
}
