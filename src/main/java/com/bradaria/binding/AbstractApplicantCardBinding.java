/*
 * Holds the four views of an applicant card, an image and three text views, as public final fields
 * that a subclass sets once through the constructor after mapping the inflated layout.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.bradaria.widgets.TTextView;

public abstract class AbstractApplicantCardBinding extends ViewDataBinding {

    // views
    public final ImageView image;
    public final TTextView name;
    public final TTextView post;
    public final TTextView status;

    /**
     * Arguments are positional, so a subclass must pass each view in exactly this order.
     */
    protected AbstractApplicantCardBinding(Object _bindingComponent, View _root, int localFieldCount,
                                           ImageView image, TTextView name, TTextView post,
                                           TTextView status) {
        super(_bindingComponent, _root, localFieldCount);
        this.image = image;
        this.name = name;
        this.post = post;
        this.status = status;
    }

}
