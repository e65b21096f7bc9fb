/*
 * Holds the views of a detail item layout (two ImageViews, a LinearLayout and four TTextViews) as
 * public final fields that a subclass sets once through the protected constructor.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemDetailBindingBase extends ViewDataBinding {
    public final android.widget.ImageView iconLeft;
    public final android.widget.ImageView iconRight;
    public final android.widget.LinearLayout container;
    public final com.bradaria.widgets.TTextView titleText;
    public final com.bradaria.widgets.TTextView subtitleText;
    public final com.bradaria.widgets.TTextView detailText;
    public final com.bradaria.widgets.TTextView footerText;
  /**
   * The ViewDataBinding superclass is built first. Each argument is then stored as given, in the
   * order left icon, right icon, container, title, subtitle, detail, footer, which a subclass must
   * follow.
   */
  protected ItemDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconLeft
        , android.widget.ImageView iconRight
        , android.widget.LinearLayout container
        , com.bradaria.widgets.TTextView titleText
        , com.bradaria.widgets.TTextView subtitleText
        , com.bradaria.widgets.TTextView detailText
        , com.bradaria.widgets.TTextView footerText
        ) 
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }
}
