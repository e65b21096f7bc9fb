/*
 * Holds the views of a form as public final fields set once by a subclass constructor: a button, a
 * check box, two text inputs, two input wrappers and a label. No included binding or other state
 * is kept. The two TEditText parameters share a type, as do the two TextInputLayout parameters, so
 * swapping either pair in a subclass call compiles but binds the wrong views.
 */
package com.bradaria.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FormBinding extends ViewDataBinding {
    // views
    public final com.bradaria.widgets.TButton button;
    public final com.bradaria.widgets.TCheckBox checkBox;
    public final com.bradaria.widgets.TEditText firstEditText;
    public final com.bradaria.widgets.TEditText editText;
    public final android.support.design.widget.TextInputLayout inputLayout;
    public final android.support.design.widget.TextInputLayout secondInputLayout;
    public final com.bradaria.widgets.TTextView label;

protected FormBinding(Object bindingComponent, View root, int localFieldCount
        , com.bradaria.widgets.TButton button
        , com.bradaria.widgets.TCheckBox checkBox
        , com.bradaria.widgets.TEditText firstEditText
        , com.bradaria.widgets.TEditText editText
        , android.support.design.widget.TextInputLayout inputLayout
        , android.support.design.widget.TextInputLayout secondInputLayout
        , com.bradaria.widgets.TTextView label
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.checkBox = checkBox;
        this.firstEditText = firstEditText;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.secondInputLayout = secondInputLayout;
        this.label = label;
    }

}
