/*
 * Holds two TTextViews, a title and a subtitle, as public final fields that a subclass sets once
 * through the protected constructor, title first.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bradaria.widgets.TTextView;

public abstract class TitleBindingBase extends ViewDataBinding {
    public final TTextView titleText;
    public final TTextView subtitleText;
  protected TitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TTextView titleText
        , TTextView subtitleText
        ) 
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
