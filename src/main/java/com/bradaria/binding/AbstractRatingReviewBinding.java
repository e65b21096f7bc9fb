/*
 * Exposes the views of a rating and review layout as public final fields of a ViewDataBinding: two
 * buttons, a comment text field, a TextInputLayout and a RatingBar. The protected constructor
 * forwards bindingComponent, root and localFieldCount to ViewDataBinding and stores each reference
 * unchanged. Finding the views and ordering the arguments are left to a subclass.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.RatingBar;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;

public abstract class AbstractRatingReviewBinding extends ViewDataBinding {
    // views
    public final TButton firstButton;
    public final TButton secondButton;
    public final TEditText commentField;
    public final RatingBar ratingBar;
    public final TextInputLayout commentLayout;
    protected AbstractRatingReviewBinding(Object bindingComponent, View root, int localFieldCount
        , com.bradaria.widgets.TButton firstButton
        , com.bradaria.widgets.TButton secondButton
        , com.bradaria.widgets.TEditText commentField
        , android.widget.RatingBar ratingBar
        , android.support.design.widget.TextInputLayout commentLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.commentField = commentField;
        this.ratingBar = ratingBar;
        this.commentLayout = commentLayout;
    }
}
