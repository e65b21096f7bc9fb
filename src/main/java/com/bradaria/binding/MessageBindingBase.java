/*
 * Holds a single TTextView as messageText; WebViewBinding keeps an included layout of this type as
 * progressBinding and rebinds it within its own pass.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class MessageBindingBase extends ViewDataBinding {
    public final TTextView messageText;
  protected MessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TTextView messageText
        ) 
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
}
