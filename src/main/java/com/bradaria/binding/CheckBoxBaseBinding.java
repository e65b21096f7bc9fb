/*
 * Holds a single check box as a public final field, set once through the constructor.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TCheckBox;

public abstract class CheckBoxBaseBinding extends ViewDataBinding {
  public final TCheckBox checkBox;

  protected CheckBoxBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

}
