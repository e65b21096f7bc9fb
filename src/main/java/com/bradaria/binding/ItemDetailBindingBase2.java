/*
 * Exposes an action button, its containing LinearLayout, a label and three value TTextViews of a
 * bound layout as public final fields. A subclass supplies the views it found while mapping. The
 * constructor stores each one once and hands the component, root and local field count to
 * ViewDataBinding.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TTextView;

public abstract class ItemDetailBindingBase2 extends ViewDataBinding {
  public final TButton actionButton;

  public final LinearLayout buttonContainer;

  public final TTextView tvLabel;

  public final TTextView tvValue1;

  public final TTextView tvValue2;

  public final TTextView tvValue3;

  protected ItemDetailBindingBase2(Object _bindingComponent, View _root,
      int _localFieldCount, TButton actionButton,
      LinearLayout buttonContainer, TTextView tvLabel, TTextView tvValue1,
      TTextView tvValue2, TTextView tvValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.buttonContainer = buttonContainer;
    this.tvLabel = tvLabel;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }
}
