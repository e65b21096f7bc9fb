/*
 * Holds the single TCheckBox of a bound layout; a subclass passes the widget it found while
 * mapping views, and the constructor stores it once.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TCheckBox;

public abstract class CheckBoxBindingBase extends ViewDataBinding {
  public final TCheckBox checkBox;

  protected CheckBoxBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }
}
