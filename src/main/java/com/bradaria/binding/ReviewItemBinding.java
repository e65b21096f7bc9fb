/*
 * Holds a review row's views as public final fields set once by a subclass constructor: a user
 * image, a rating bar, and five texts for branch, message, name, replies and unread count. No
 * included bindings or other state are kept. Five parameters share the TTextView type, so a
 * subclass that passes them in the wrong order compiles but fills the wrong fields.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ReviewItemBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView ivUserImage;
    public final android.widget.RatingBar ratingBar;
    public final com.bradaria.widgets.TTextView tvBranch;
    public final com.bradaria.widgets.TTextView message;
    public final com.bradaria.widgets.TTextView name;
    public final com.bradaria.widgets.TTextView replies;
    public final com.bradaria.widgets.TTextView unreadCount;

protected ReviewItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivUserImage
        , android.widget.RatingBar ratingBar
        , com.bradaria.widgets.TTextView tvBranch
        , com.bradaria.widgets.TTextView message
        , com.bradaria.widgets.TTextView name
        , com.bradaria.widgets.TTextView replies
        , com.bradaria.widgets.TTextView unreadCount
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivUserImage = ivUserImage;
        this.ratingBar = ratingBar;
        this.tvBranch = tvBranch;
        this.message = message;
        this.name = name;
        this.replies = replies;
        this.unreadCount = unreadCount;
    }

}
