/*
 * Holds the two text views of a layout, a label and a value, as public final fields that a
 * subclass sets once through the constructor.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class DualTextBinding extends ViewDataBinding {
  public final TTextView tvLabel;

  public final TTextView tvValue;

  protected DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView tvLabel, TTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }
}
