/*
 * Holds the four text views of a dialog layout as public final fields, each set once by a subclass
 * constructor after ViewDataBinding's own constructor has run.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class DialogBindingBase extends ViewDataBinding {
    public final TTextView negativeText;
    public final TTextView positiveText;
    public final TTextView messageText;
    public final TTextView titleText;
  /**
   * Takes the views in negative, positive, message, title order; subclasses must pass them in that
   * order.
   */
  protected DialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TTextView negativeText
        , TTextView positiveText
        , TTextView messageText
        , TTextView titleText
        ) 
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeText = negativeText;
        this.positiveText = positiveText;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
