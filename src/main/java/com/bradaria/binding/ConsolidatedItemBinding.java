/*
 * Abstract data-binding base that keeps final public references to one layout's checkbox, image
 * view and two text views. A subclass maps the views and passes them in once through the
 * constructor, which also hands the binding component, root and local field count up to
 * ViewDataBinding.
 */
package com.bradaria.binding;

import android.view.View;
import android.widget.ImageView;

import com.bradaria.widgets.TCheckBox;
import com.bradaria.widgets.TTextView;

public abstract class ConsolidatedItemBinding extends android.databinding.ViewDataBinding {
    public final TCheckBox checkBox;
    public final ImageView imageView;
    public final TTextView titleText;
    public final TTextView subtitleText;

    protected ConsolidatedItemBinding(Object _bindingComponent,
                                      View _root, int _localFieldCount,
        TCheckBox checkBox, ImageView imageView, TTextView title, TTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.titleText = title;
        this.subtitleText = subtitle;
    }

}
