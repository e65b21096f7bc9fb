/*
 * Base binding that exposes a layout's image view and name text view as public final fields, set
 * once by a subclass that has located both views.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.bradaria.widgets.TTextView;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    public final ImageView ivImage;
    public final TTextView tvName;

    protected ImageTextItemBinding(Object bindingComponent, View view, int localFieldCount
            , ImageView ivImage
            , TTextView tvName
    ) {
        super(bindingComponent, view, localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
    }
}
