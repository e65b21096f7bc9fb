/*
 * Keeps the image and four text views of a job card as public final fields, which a subclass sets
 * once from the mapped layout so callers can fill them in directly.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.bradaria.widgets.TTextView;

public abstract class AbstractJobCardBinding2 extends ViewDataBinding {

    // views
    public final ImageView image;
    public final TTextView date;
    public final TTextView jobTitle;
    public final TTextView restaurant;
    public final TTextView status;

    /**
     * Four TTextView arguments sit side by side, so only their position tells date, title,
     * restaurant and status apart.
     */
    protected AbstractJobCardBinding2(Object _bindingComponent, View _root,
                                      int localFieldCount, ImageView image,
                                      TTextView date, TTextView jobTitle, TTextView restaurant,
                                      TTextView status) {
        super(_bindingComponent, _root, localFieldCount);
        this.image = image;
        this.date = date;
        this.jobTitle = jobTitle;
        this.restaurant = restaurant;
        this.status = status;
    }

}
