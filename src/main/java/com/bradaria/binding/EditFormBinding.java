/*
 * Holds the views of an edit form as public final fields, each assigned once by a subclass
 * constructor from its mapped view slots: a button, three text inputs and three input wrappers. It
 * keeps no included bindings or other state. The views come in a fixed order after the base
 * arguments. Several parameters share a type, so passing two of them in the wrong order compiles
 * but silently swaps the fields.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class EditFormBinding extends ViewDataBinding {
    // views
    public final com.bradaria.widgets.TButton button;
    public final com.bradaria.widgets.TEditText firstEditText;
    public final com.bradaria.widgets.TEditText secondEditText;
    public final com.bradaria.widgets.TEditText editText;
    public final android.support.design.widget.TextInputLayout inputLayout;
    public final android.support.design.widget.TextInputLayout secondInputLayout;
    public final android.support.design.widget.TextInputLayout thirdInputLayout;

protected EditFormBinding(Object bindingComponent, View root, int localFieldCount
        , com.bradaria.widgets.TButton button
        , com.bradaria.widgets.TEditText firstEditText
        , com.bradaria.widgets.TEditText secondEditText
        , com.bradaria.widgets.TEditText editText
        , android.support.design.widget.TextInputLayout inputLayout
        , android.support.design.widget.TextInputLayout secondInputLayout
        , android.support.design.widget.TextInputLayout thirdInputLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
    }

}
