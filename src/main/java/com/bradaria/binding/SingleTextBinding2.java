/*
 * Holds a single text view as a public final field that a subclass supplies once through the
 * constructor.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class SingleTextBinding2 extends ViewDataBinding {
  public final TTextView tvText;

  protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }
}
