/*
 * Exposes the one text view of an item-name row; a subclass finds the view and hands it in, and
 * the constructor stores it after the ViewDataBinding setup.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class BaseItemNameBinding extends ViewDataBinding {
  public final TTextView tvItemName;

  protected BaseItemNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
  }
}
