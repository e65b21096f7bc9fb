/*
 * Exposes the views of a filter form: two buttons and four text inputs, each an edit field paired
 * with its wrapping TextInputLayout. A subclass finds these views in the inflated layout and
 * passes them in once. The fields never change afterwards, so callers read them directly, for
 * example to attach listeners or read the entered text.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import com.bradaria.widgets.TButton;
import com.bradaria.widgets.TEditText;

public abstract class AbstractFilterFormBinding extends ViewDataBinding {

    // views
    public final TButton applyButton;
    public final TButton clearButton;
    public final TEditText fromEdit;
    public final TEditText membershipEdit;
    public final TEditText restaurantEdit;
    public final TEditText toEdit;
    public final TextInputLayout fromLayout;
    public final TextInputLayout membershipLayout;
    public final TextInputLayout restaurantLayout;
    public final TextInputLayout toLayout;

    /**
     * Ten view arguments follow the three base ones, and the edits and layouts come in a fixed
     * order. Swapping two arguments of the same type would still compile but would bind the wrong
     * field.
     */
    protected AbstractFilterFormBinding(Object _bindingComponent, View _root, int localFieldCount,
                                        TButton applyButton, TButton clearButton, TEditText fromEdit,
                                        TEditText membershipEdit, TEditText restaurantEdit,
                                        TEditText toEdit, TextInputLayout fromLayout,
                                        TextInputLayout membershipLayout,
                                        TextInputLayout restaurantLayout,
                                        TextInputLayout toLayout) {
        super(_bindingComponent, _root, localFieldCount);
        this.applyButton = applyButton;
        this.clearButton = clearButton;
        this.fromEdit = fromEdit;
        this.membershipEdit = membershipEdit;
        this.restaurantEdit = restaurantEdit;
        this.toEdit = toEdit;
        this.fromLayout = fromLayout;
        this.membershipLayout = membershipLayout;
        this.restaurantLayout = restaurantLayout;
        this.toLayout = toLayout;
    }

}
